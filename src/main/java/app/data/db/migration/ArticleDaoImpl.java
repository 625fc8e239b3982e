/*
 * Room data access for the Articles table: batch insert with replace, delete of every row, and a
 * paged query ordered by indexInResponse. Inserts bind each Article field to one of eight
 * statement parameters and store the source as Gson JSON, which the paged cursor mapper parses
 * back. Insert and delete run off the main thread inside a database transaction. The delete reuses
 * one shared prepared statement that has to be released after each use. Paging goes through
 * ArticlesDataSourceFactory, which receives this DAO and the acquired query.
 */
package app.data.db.migration;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.model.Article;
import app.data.model.Source;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleDaoImpl implements ArticleDao {
    public final EntityDeletionOrUpdateAdapter<Article> __deletionAdapterOfArticles;
    public final EntityInsertionAdapter<Article> __insertionAdapterOfArticles;
    /**
     * The database that every adapter and statement here is bound to; it also supplies the thread
     * check and the transactions.
     */
    public final RoomDatabase database;
    public final SharedSQLiteStatement preparedStmtOfRemoveAll;

    public ArticleDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // Binds one Article per execution; with INSERT OR REPLACE, a row that conflicts with an
        // existing one replaces it instead of aborting the batch.
        this.__insertionAdapterOfArticles = new EntityInsertionAdapter(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                Article article = (Article) value;
                long indexInResponse = article.indexInResponse;
                // Parameter positions follow the column order in createQuery, from 1 for
                // indexInResponse through 8 for publishedAt.
                statement.bindLong(1, indexInResponse);
                String title = article.title;
                // Nullable text fields bind SQL NULL instead, since bindString does not accept a
                // null value.
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                // The source is stored as JSON
                Source source = article.source;
                if (ArticleConverters.Companion == null) {
                    throw null;
                }
                // A null source throws here, so every inserted Article must carry a source.
                Intrinsics.checkParameterIsNotNull(source, "source");
                Type type = new SourceWriteToken().getType();
                Gson gson = new Gson();
                StringWriter writer = new StringWriter();
                try {
                    // I/O errors while writing the JSON are rethrown wrapped in JsonIOException.
                    gson.toJson(source, type, gson.newJsonWriter(writer));
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
                String sourceJson = writer.toString();
                Intrinsics.checkExpressionValueIsNotNull(sourceJson, "Gson().toJson(source, type)");
                // Bound without a null branch because the JSON text was just checked to be
                // non-null.
                statement.bindString(3, sourceJson);
                String author = article.author;
                if (author == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, author);
                }
                String description = article.description;
                if (description == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, description);
                }
                String url = article.url;
                if (url == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, url);
                }
                String urlToImage = article.urlToImage;
                if (urlToImage == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, urlToImage);
                }
                String publishedAt = article.publishedAt;
                if (publishedAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, publishedAt);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Articles` (`indexInResponse`,`title`,`source`,`author`,`description`,`url`,`urlToImage`,`publishedAt`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        // Deletes one article matched by title, and bind expects that title to be non-null.
        this.__deletionAdapterOfArticles = new EntityDeletionOrUpdateAdapter<Article>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, Article value) {
                statement.bindString(1, value.title);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `Articles` WHERE `title` = ?";
            }
        };
        // acquire hands out a cached compiled statement, and each use must be followed by release
        // so it can be reused.
        this.preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM articles";
            }
        };
    }

    @Override
    public void insertAll(List<Article> articles) {
        // Room throws when this runs on the main thread unless the database allows main-thread
        // queries, so callers must use a background thread.
        this.database.assertNotMainThread();
        // setTransactionSuccessful() is reached only when every insert succeeded; endTransaction()
        // always runs, so a failure midway rolls the whole batch back.
        this.database.beginTransaction();
        try {
            this.__insertionAdapterOfArticles.insert(articles);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotMainThread();
        // Acquired before the transaction begins, and released on both the success and failure
        // paths only after the transaction ends.
        SupportSQLiteStatement _stmt = this.preparedStmtOfRemoveAll.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable t) {
            this.database.endTransaction();
            this.preparedStmtOfRemoveAll.release(_stmt);
            throw t;
        }
        this.database.endTransaction();
        // Release the shared statement
        this.preparedStmtOfRemoveAll.release(_stmt);
    }

    @Override
    public DataSource.Factory<Integer, Article> pagedArticles() {
        // The 0 is the number of bind arguments, matching a query with no placeholders.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM articles ORDER BY indexInResponse ASC", 0);
        return new ArticlesDataSourceFactory(this, _statement);
    }
}
