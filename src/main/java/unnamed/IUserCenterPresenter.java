package unnamed;

/**
 * Has no members, so implementing it requires no methods.
 */
public interface IUserCenterPresenter{
}
