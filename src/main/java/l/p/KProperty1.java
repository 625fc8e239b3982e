package l.p;

import kotlin.jvm.functions.Function1;

/**
 * Represents a property with one receiver.
 *
 * @param T the type of receiver.
 * @param R the type of property value.
 */
public interface KProperty1<T, R> extends KProperty<R>, Function1<T, R> {
    /**
     * Represents a getter of a property.
     *
     * @param T the type of receiver.
     * @param R the type of property value.
     */
    public interface Getter<T, R> extends KProperty.Getter<R>, Function1<T, R> {
    }

    /**
     * The getter has the same receiver and value types as this property.
     */
    Getter<T, R> getGetter();

    /**
     * Returns the value of the property for the given receiver.
     */
    public R get(T receiver);
}
