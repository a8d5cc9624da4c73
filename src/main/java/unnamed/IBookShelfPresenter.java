package unnamed;

/**
 * Has no members, so implementing it adds no obligations; it serves only as a type.
 */
public interface IBookShelfPresenter{
}
