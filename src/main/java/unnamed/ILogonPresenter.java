package unnamed;

/**
 * An empty interface: it serves only as a type and requires no methods.
 */
public interface ILogonPresenter{
}
