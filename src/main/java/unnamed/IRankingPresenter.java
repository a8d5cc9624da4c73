package unnamed;

/**
 * An empty interface that implementing classes use only as a type.
 */
public interface IRankingPresenter{
}
