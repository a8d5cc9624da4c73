package unnamed;

/**
 * Declares no members and works only as a type for implementing classes.
 */
public interface IOngoingPresenter{
}
