package app.data.db.migration;

import android.database.Cursor;

import h.b.k.r;
import h.t.h_2;

import app.data.model.Article;
import app.data.model.Source;

import i.c.d.j_2;
import i.c.d.p_2;
import i.c.d.w;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ArticleCursorMapper extends h.t.o.a<Article> {
    public final ArticlesDataSourceFactory outer;

    public ArticleCursorMapper(ArticlesDataSourceFactory outer, h_2 database, h.t.j_2 statement, boolean inTransaction, String... tables) {
        super(database, statement, inTransaction, tables);
        this.outer = outer;
    }

    @Override
    public List<Article> a(Cursor cursor) {
        try {
            // Column indexes are looked up by name once, before the row loop.
            int _cursorIndexOfIndexInResponse = r.a(cursor, "indexInResponse");
            int _cursorIndexOfTitle = r.a(cursor, "title");
            int _cursorIndexOfSource = r.a(cursor, "source");
            int _cursorIndexOfAuthor = r.a(cursor, "author");
            int _cursorIndexOfDescription = r.a(cursor, "description");
            int _cursorIndexOfUrl = r.a(cursor, "url");
            int _cursorIndexOfUrlToImage = r.a(cursor, "urlToImage");
            int _cursorIndexOfPublishedAt = r.a(cursor, "publishedAt");
            ArrayList<Article> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                String _tmpSourceJson = cursor.getString(_cursorIndexOfSource);
                if (ArticleConverters.Companion == null) {
                    throw null;
                }
                // The source column holds JSON; a null column reads as null
                Type type = new SourceReadToken().type;
                j_2 gson = new j_2();
                Object source;
                if (_tmpSourceJson != null) {
                    StringReader reader = new StringReader(_tmpSourceJson);
                    i.c.d.e0.a jsonReader = new i.c.d.e0.a(reader);
                    boolean lenient = gson.j;
                    jsonReader.f = lenient;
                    boolean isEmpty = true;
                    // Parsing always runs with f set to true. The finally block restores the value
                    // taken from gson.j.
                    jsonReader.f = true;
                    try {
                        try {
                            if (false) {
                                throw (EOFException) null;
                            }
                            // isEmpty stays true only if the first peek hits end of input. That
                            // case yields a null source, while an EOF after that is an error.
                            jsonReader.C();
                            isEmpty = false;
                            source = gson.a(new i.c.d.d0.a(type)).a(jsonReader);
                        } catch (EOFException e) {
                            if (!isEmpty) {
                                throw new w(e);
                            }
                            source = null;
                        } catch (IllegalStateException e) {
                            throw new w(e);
                        } catch (IOException e) {
                            throw new w(e);
                        } catch (AssertionError e) {
                            // The original error is kept as the cause of the new AssertionError.
                            AssertionError error = new AssertionError("AssertionError (GSON 2.8.5): " + e.getMessage());
                            error.initCause(e);
                            throw error;
                        }
                    } finally {
                        jsonReader.f = lenient;
                    }
                    if (source != null) {
                        try {
                            if (false) {
                                throw (i.c.d.e0.d) null;
                            }
                            // Once a value is read, anything but end of document is rejected, so
                            // trailing content fails the whole read.
                            if (jsonReader.C() != i.c.d.e0.b.END_DOCUMENT) {
                                throw new p_2("JSON document was not fully consumed.");
                            }
                        } catch (i.c.d.e0.d e) {
                            throw new w(e);
                        } catch (IOException e) {
                            throw new p_2(e);
                        }
                    }
                } else {
                    source = null;
                }
                l.n.c.f.a(source, "Gson().fromJson<Source>(data, type)");
                Source _tmpSource = (Source) source;
                String _tmpAuthor = cursor.getString(_cursorIndexOfAuthor);
                String _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                String _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                String _tmpUrlToImage = cursor.getString(_cursorIndexOfUrlToImage);
                String _tmpPublishedAt = cursor.getString(_cursorIndexOfPublishedAt);
                Article _item = new Article(_tmpTitle, _tmpSource, _tmpAuthor, _tmpDescription, _tmpUrl, _tmpUrlToImage, _tmpPublishedAt);
                // indexInResponse is not a constructor argument, so it is set after construction.
                _item.indexInResponse = cursor.getInt(_cursorIndexOfIndexInResponse);
                _result.add(_item);
            }
            return _result;
        } catch (Throwable th) {
            // Checked exceptions pass through unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
