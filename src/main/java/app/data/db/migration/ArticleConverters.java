package app.data.db.migration;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArticleConverters {
    /**
     * This is the single shared instance; the DAO and mapper only check that it is non-null.
     */
    public static final Factory Companion = new Factory(null);

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }
    }
}
