package unnamed;

/**
 * Declares no methods, so implementing it requires nothing and it acts only as a type.
 */
public interface IChangePwdPresenter{
}
