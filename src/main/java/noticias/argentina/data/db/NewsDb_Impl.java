/*
 * Connects the articles schema to Room. createOpenHelper gives an ArticlesOpenDelegate to a
 * RoomOpenHelper, which checks the schema hash when the file opens. createInvalidationTracker
 * watches the Articles table so that paged sources reload after writes. articleDao lazily makes
 * one shared ArticleDaoImpl. Once the database is open, the delegate calls onOpen, which keeps the
 * database and starts the tracker.
 */
package noticias.argentina.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.data.db.migration.ArticleDao;
import app.data.db.migration.ArticleDaoImpl;
import app.data.db.migration.ArticlesOpenDelegate;

/**
 * The implementation that Room.databaseBuilder finds beside NewsDb.
 */
public final class NewsDb_Impl extends NewsDb {
    private static final String IDENTITY_HASH = "1f0e692018e8a4b6270c5584c5aa2ef7";

    private volatile ArticleDao articleDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // One hash is passed as both the identity and the legacy hash that RoomOpenHelper compares
        // with the one stored in the file.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new ArticlesOpenDelegate(this, 1), IDENTITY_HASH, IDENTITY_HASH);
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "Articles");
    }

    @Override
    public void clearAllTables() {
        // The delete commits in its own transaction; afterwards the log is checkpointed, and
        // VACUUM runs only outside any open transaction, since SQLite refuses it inside one.
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            database.execSQL("DELETE FROM `Articles`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ArticleDao articleDao() {
        // Double-checked locking on the volatile field, so concurrent callers still get one
        // ArticleDaoImpl per database.
        if (articleDao == null) {
            synchronized (this) {
                if (articleDao == null) {
                    articleDao = new ArticleDaoImpl(this);
                }
            }
        }
        return articleDao;
    }

    /**
     * Called by the open helper's delegate once the database is open: keeps it and starts the
     * invalidation tracker on it.
     */
    public void onOpen(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }
}
