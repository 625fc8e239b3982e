package l.p;

/**
 * A function.
 */
public interface d {
}
