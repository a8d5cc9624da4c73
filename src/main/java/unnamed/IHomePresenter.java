package unnamed;

/**
 * Has no members, so it acts purely as a type with nothing to implement.
 */
public interface IHomePresenter{
}
