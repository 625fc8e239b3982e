package app.data.db.migration;

import app.data.model.Source;

/**
 * Type token used when writing a Source as JSON.
 */
public final class SourceWriteToken extends com.google.gson.reflect.TypeToken<Source> {
}
