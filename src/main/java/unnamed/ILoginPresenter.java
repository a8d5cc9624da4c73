package unnamed;

/**
 * Declares no methods; implementing it only makes a class usable as this type.
 */
public interface ILoginPresenter{
}
