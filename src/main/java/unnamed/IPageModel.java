package unnamed;

/**
 * An empty interface, so implementing it requires no methods at all.
 */
public interface IPageModel{
}
