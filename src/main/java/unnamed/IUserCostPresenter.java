package unnamed;

/**
 * Declares nothing, so it acts only as a type for implementers.
 */
public interface IUserCostPresenter{
}
