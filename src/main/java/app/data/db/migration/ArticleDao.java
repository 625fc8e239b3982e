package app.data.db.migration;

import app.data.model.Article;

import java.util.List;

public interface ArticleDao {
    void deleteAll();

    /**
     * Conflicting rows are replaced rather than rejected.
     */
    void insertAll(List<Article> list);

    // Pages through all articles in their response order
    androidx.paging.DataSource.Factory<Integer, Article> pagedArticles();
}
