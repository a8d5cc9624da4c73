package unnamed;

/**
 * An empty interface: implementers owe no methods, and it works only as a type.
 */
public interface IChargePresenter{
}
