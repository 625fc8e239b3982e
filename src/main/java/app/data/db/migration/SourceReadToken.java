package app.data.db.migration;

import app.data.model.Source;

/**
 * Type token used when reading a Source from JSON.
 */
public final class SourceReadToken extends com.google.gson.reflect.TypeToken<Source> {
}
