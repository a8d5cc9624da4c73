package unnamed;

/**
 * An empty interface, so implementers owe no methods beyond taking the type.
 */
public interface ISystemPresenter{
}
