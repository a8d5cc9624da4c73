package unnamed;

/**
 * Has no members; implementing it requires no methods and it serves only as a type.
 */
public interface IDetailModel{
}
