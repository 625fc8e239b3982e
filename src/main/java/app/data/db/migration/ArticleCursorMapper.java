/*
 * Turns each row of a paged Room query over the articles table into an Article, for use by a
 * limit-offset paged data source. Room hands the cursor for each page to convertRows. It looks up
 * every column index once, then walks the rows. For each row it parses the source column from JSON
 * with Gson and copies the other text columns as they are. Any throwable raised while mapping is
 * passed up unchanged through the generic rethrow helper.
 */
package app.data.db.migration;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;

import app.data.model.Article;
import app.data.model.Source;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class ArticleCursorMapper extends LimitOffsetDataSource<Article> {
    public final ArticlesDataSourceFactory outer;

    /**
     * The tables name what the data source watches for changes that make it invalid, and
     * inTransaction decides whether its count and page queries share one transaction.
     */
    public ArticleCursorMapper(ArticlesDataSourceFactory outer, RoomDatabase database, RoomSQLiteQuery statement, boolean inTransaction, String... tables) {
        super(database, statement, inTransaction, tables);
        this.outer = outer;
    }

    @Override
    public List<Article> convertRows(Cursor cursor) {
        try {
            // Column indices are looked up by name once per page, and a missing column throws
            // IllegalArgumentException.
            int _cursorIndexOfIndexInResponse = CursorUtil.getColumnIndexOrThrow(cursor, "indexInResponse");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
            int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(cursor, "author");
            int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int _cursorIndexOfUrlToImage = CursorUtil.getColumnIndexOrThrow(cursor, "urlToImage");
            int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(cursor, "publishedAt");
            // Sized to the cursor's row count so the list does not grow while it is being filled.
            ArrayList<Article> _result = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and
            // returns false after the last.
            while (cursor.moveToNext()) {
                String _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                String _tmpSourceJson = cursor.getString(_cursorIndexOfSource);
                if (ArticleConverters.Companion == null) {
                    throw null;
                }
                // The source column holds JSON; a null column reads as null
                Type type = new SourceReadToken().getType();
                Gson gson = new Gson();
                Object source;
                if (_tmpSourceJson != null) {
                    StringReader reader = new StringReader(_tmpSourceJson);
                    JsonReader jsonReader = gson.newJsonReader(reader);
                    boolean lenient = jsonReader.isLenient();
                    // isEmpty stays true until peek finds a first token, so an EOF on blank input,
                    // such as an empty string, yields null rather than a syntax error.
                    boolean isEmpty = true;
                    // Parsing always runs lenient. The finally block restores the setting that
                    // newJsonReader took from the Gson instance.
                    jsonReader.setLenient(true);
                    try {
                        try {
                            jsonReader.peek();
                            isEmpty = false;
                            // TypeToken.get(type) resolves Gson's adapter for Source from the type
                            // captured by the token subclass.
                            source = gson.getAdapter(TypeToken.get(type)).read(jsonReader);
                        } catch (EOFException e) {
                            // An EOF after the first token means the JSON was cut short, for
                            // example a lone opening brace, so it counts as a syntax error.
                            if (!isEmpty) {
                                throw new JsonSyntaxException(e);
                            }
                            source = null;
                        } catch (IllegalStateException e) {
                            throw new JsonSyntaxException(e);
                        } catch (IOException e) {
                            throw new JsonSyntaxException(e);
                        } catch (AssertionError e) {
                            // Assertion errors raised inside Gson are rethrown with a prefixed
                            // message and the original error as cause.
                            AssertionError error = new AssertionError("AssertionError (GSON 2.8.5): " + e.getMessage());
                            error.initCause(e);
                            throw error;
                        }
                    } finally {
                        jsonReader.setLenient(lenient);
                    }
                    // After a value was read, anything left other than the end of input, such as a
                    // second JSON value, fails the whole page with a Gson exception.
                    if (source != null) {
                        try {
                            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                                throw new JsonIOException("JSON document was not fully consumed.");
                            }
                        } catch (MalformedJsonException e) {
                            throw new JsonSyntaxException(e);
                        } catch (IOException e) {
                            throw new JsonIOException(e);
                        }
                    }
                } else {
                    source = null;
                }
                // A null or blank source column, or the JSON literal null, leaves source null and
                // this check throws, so every stored row needs a parseable source.
                Intrinsics.checkExpressionValueIsNotNull(source, "Gson().fromJson<Source>(data, type)");
                Source _tmpSource = (Source) source;
                String _tmpAuthor = cursor.getString(_cursorIndexOfAuthor);
                String _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                String _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                String _tmpUrlToImage = cursor.getString(_cursorIndexOfUrlToImage);
                String _tmpPublishedAt = cursor.getString(_cursorIndexOfPublishedAt);
                Article _item = new Article(_tmpTitle, _tmpSource, _tmpAuthor, _tmpDescription, _tmpUrl, _tmpUrlToImage, _tmpPublishedAt);
                // indexInResponse is not a constructor argument, so it is assigned to the field
                // after construction.
                _item.indexInResponse = cursor.getInt(_cursorIndexOfIndexInResponse);
                _result.add(_item);
            }
            return _result;
        } catch (Throwable th) {
            // Passes any failure up as it is, so a checked exception escapes even though
            // convertRows declares none.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown without wrapping; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
