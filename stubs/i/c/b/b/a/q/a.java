package i.c.b.b.a.q;

/**
 * Stand-in for a listener type of the ads SDK (not served by any registry) that tu.java names.
 */
public interface a {
}
