package unnamed;

/**
 * Declares no methods, so implementing classes gain only this type.
 */
public interface IFeedbackPresenter{
}
