package unnamed;

/**
 * Declares nothing, so it can be implemented freely and used only as a type.
 */
public interface ICheckVersionPresenter{
}
