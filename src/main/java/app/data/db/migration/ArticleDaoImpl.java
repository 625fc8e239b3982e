package app.data.db.migration;

import h.t.h_2;
import h.t.l_2;

import app.data.model.Article;
import app.data.model.Source;

import i.c.d.j_2;
import i.c.d.p_2;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

public final class ArticleDaoImpl implements ArticleDao {
    public final h.t.b<Article> __deletionAdapterOfArticles;
    public final h.t.c<Article> __insertionAdapterOfArticles;
    public final h_2 database;
    public final l_2 preparedStmtOfRemoveAll;

    public ArticleDaoImpl(h_2 __db) {
        this.database = __db;
        this.__insertionAdapterOfArticles = new h.t.c(__db) {
            @Override
            public void a(h.v.a.f statement, Object value) {
                Article article = (Article) value;
                long indexInResponse = article.indexInResponse;
                h.v.a.g.d sqliteStatement = (h.v.a.g.d) statement;
                // Parameter positions 1 to 8 follow the column order in the INSERT text, so
                // changing either order breaks the mapping.
                sqliteStatement.e.bindLong(1, indexInResponse);
                String title = article.title;
                if (title == null) {
                    // Nullable text columns bind NULL explicitly.
                    sqliteStatement.e.bindNull(2);
                } else {
                    sqliteStatement.e.bindString(2, title);
                }
                // The source is stored as JSON
                Source source = article.source;
                if (ArticleConverters.Companion == null) {
                    throw null;
                }
                // source is required. A null source throws after columns 1 and 2 are bound, so no
                // row is inserted.
                if (source == null) {
                    l.n.c.f.a("source");
                    throw null;
                }
                Type type = new SourceWriteToken().type;
                j_2 gson = new j_2();
                StringWriter writer = new StringWriter();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // I/O errors while writing the JSON are rethrown wrapped in p_2.
                    gson.a(source, type, gson.a(writer));
                } catch (IOException e) {
                    throw new p_2(e);
                }
                String sourceJson = writer.toString();
                l.n.c.f.a(sourceJson, "Gson().toJson(source, type)");
                sqliteStatement.e.bindString(3, sourceJson);
                String author = article.author;
                if (author == null) {
                    sqliteStatement.e.bindNull(4);
                } else {
                    sqliteStatement.e.bindString(4, author);
                }
                String description = article.description;
                if (description == null) {
                    sqliteStatement.e.bindNull(5);
                } else {
                    sqliteStatement.e.bindString(5, description);
                }
                String url = article.url;
                if (url == null) {
                    sqliteStatement.e.bindNull(6);
                } else {
                    sqliteStatement.e.bindString(6, url);
                }
                String urlToImage = article.urlToImage;
                if (urlToImage == null) {
                    sqliteStatement.e.bindNull(7);
                } else {
                    sqliteStatement.e.bindString(7, urlToImage);
                }
                String publishedAt = article.publishedAt;
                if (publishedAt == null) {
                    sqliteStatement.e.bindNull(8);
                } else {
                    sqliteStatement.e.bindString(8, publishedAt);
                }
            }

            @Override
            public String c() {
                // OR REPLACE makes a row with an existing key overwrite the stored row instead of
                // failing.
                return "INSERT OR REPLACE INTO `Articles` (`indexInResponse`,`title`,`source`,`author`,`description`,`url`,`urlToImage`,`publishedAt`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfArticles = new h.t.b<Article>(__db) {
            @Override
            public String c() {
                return "DELETE FROM `Articles` WHERE `title` = ?";
            }
        };
        this.preparedStmtOfRemoveAll = new l_2(__db) {
            @Override
            public String c() {
                return "DELETE FROM articles";
            }
        };
    }

    @Override
    public void insertAll(List<Article> articles) {
        this.database.b();
        // g() is reached only when every insert succeeded; d() always runs, so a failure midway
        // skips g().
        this.database.c();
        try {
            h.t.c adapter = this.__insertionAdapterOfArticles;
            h.v.a.f statement = adapter.a();
            try {
                Iterator<Article> iterator = articles.iterator();
                while (iterator.hasNext()) {
                    adapter.a(statement, iterator.next());
                    ((h.v.a.g.e) statement).f.executeInsert();
                }
            } finally {
                // The statement is handed back even when an insert throws.
                adapter.a(statement);
            }
            this.database.g();
        } finally {
            this.database.d();
        }
    }

    @Override
    public void deleteAll() {
        this.database.b();
        h.v.a.f _stmt = this.preparedStmtOfRemoveAll.a();
        this.database.c();
        try {
            ((h.v.a.g.e) _stmt).f.executeUpdateDelete();
            this.database.g();
        } catch (Throwable t) {
            // On failure the transaction ends and the statement is returned before the throwable
            // is rethrown.
            this.database.d();
            this.preparedStmtOfRemoveAll.a(_stmt);
            throw t;
        }
        this.database.d();
        // Release the shared statement
        l_2 statementHolder = this.preparedStmtOfRemoveAll;
        // mLock is cleared only when _stmt is the holder's own cached statement.
        if (_stmt == statementHolder.mStmt) {
            statementHolder.mLock.set(false);
        }
    }

    @Override
    public h.r.e.a<Integer, Article> pagedArticles() {
        // Rows come back ordered by indexInResponse, the value bound to column 1 on insert.
        h.t.j_2 _statement = h.t.j_2.a("SELECT * FROM articles ORDER BY indexInResponse ASC", 0);
        return new h.r.e.a<Integer, Article>() {
        };
    }
}
