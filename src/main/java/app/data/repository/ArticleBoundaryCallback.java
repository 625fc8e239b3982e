/*
 * A paged-list boundary callback that carries an ArticleRepository; it inherits the base type's
 * empty boundary handlers unchanged.
 */
package app.data.repository;

import app.data.model.Article;

/**
 * Holds the repository and adds nothing else to the base type.
 */
public final class ArticleBoundaryCallback extends androidx.paging.PagedList.BoundaryCallback<Article> {
   public final ArticleRepository repository;

   public ArticleBoundaryCallback(ArticleRepository repository) {
      super();
      this.repository = repository;
   }
}
