package unnamed;

/**
 * Has no members; it exists here only as a type to implement.
 */
public interface IPagePresenter{
}
