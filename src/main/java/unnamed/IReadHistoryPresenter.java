package unnamed;

/**
 * Has no members, so implementing it adds nothing beyond the type.
 */
public interface IReadHistoryPresenter{
}
