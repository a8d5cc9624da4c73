package unnamed;

/**
 * Declares no methods, so it serves only as a type for implementers.
 */
public interface IProductPresenter{
}
