/*
 * Exposes one companion instance, which the source JSON conversion code checks for before each
 * conversion.
 */
package app.data.db.migration;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArticleConverters {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
