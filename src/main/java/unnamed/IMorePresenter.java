package unnamed;

/**
 * Has no methods, so implementers take on nothing beyond the type.
 */
public interface IMorePresenter{
}
