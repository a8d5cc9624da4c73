package unnamed;

/**
 * Declares no methods, so any class can implement it and use it purely as a type.
 */
public interface IAssociatedPhonePresenter{
}
