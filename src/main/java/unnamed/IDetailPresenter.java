package unnamed;

/**
 * An empty interface, usable only as a type since it declares no methods.
 */
public interface IDetailPresenter{
}
