/*
 * An abstract Room database whose concrete form is NewsDb_Impl; all table access goes through the
 * DAO from articleDao().
 */
package noticias.argentina.data.db;

import androidx.room.RoomDatabase;

import app.data.db.migration.ArticleDao;

/**
 * The app's database: one table of articles, kept in the order of the latest response.
 */
public abstract class NewsDb extends RoomDatabase {
    public abstract ArticleDao articleDao();
}
