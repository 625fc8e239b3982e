package l.p;

/**
 * Represents a property.
 *
 * @param R the type of property value.
 */
public interface KProperty<R> extends a<R> {
    /**
     * Represents a getter of a property.
     */
    public interface Getter<R> extends d {
    }
}
