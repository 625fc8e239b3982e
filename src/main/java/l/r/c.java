package l.r;

/**
 * Base of the char sequence helpers.
 */
public class c {
}
