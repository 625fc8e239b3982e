/*
 * Supplies the paging library with data sources for one article query. Each create call returns a
 * new source, so a source invalidated by a table change can be replaced by another over the same
 * query and database.
 */
package app.data.db.migration;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;

import app.data.model.Article;

/**
 * The paged query's data-source factory: each source maps the query's rows over the DAO's database
 * and is invalidated when the articles table changes.
 */
public final class ArticlesDataSourceFactory extends DataSource.Factory<Integer, Article> {
    public final ArticleDaoImpl dao;
    /**
     * Every source this factory creates shares this one query.
     */
    public final RoomSQLiteQuery statement;

    public ArticlesDataSourceFactory(ArticleDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public DataSource<Integer, Article> create() {
        return new ArticleCursorMapper(this, dao.database, statement, false, "articles");
    }
}
