package l.p;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;

/**
 * Represents a property.
 *
 * @param R the type of property value.
 */
public interface KProperty<R> extends KCallable<R> {
    /**
     * Represents a getter of a property.
     */
    public interface Getter<R> extends KFunction<R> {
    }
}
