package unnamed;

/**
 * Declares no methods and serves only as a type for implementers.
 */
public interface ISearchPresenter{
}
