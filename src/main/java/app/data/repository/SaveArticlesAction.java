/*
 * Background task that replaces every stored article with a new list. It runs on IoExecutor's
 * thread.
 */
package app.data.repository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.model.Article;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveArticlesAction extends Lambda<Unit> implements Function0<Unit> {
   public final ArticleRepository repository;
   public final List articles;

   public SaveArticlesAction(ArticleRepository repository, List articles) {
      super(0);
      this.repository = repository;
      this.articles = articles;
   }

   // Replaces the stored articles, numbering them in response order.
   @Override
   public Unit invoke() {
      // The delete comes first, so the old rows are gone even if a later step throws.
      this.repository.db.articleDao().deleteAll();
      List articles = this.articles;
      if(articles == null) {
         Intrinsics.throwNpe();
         throw null;
      }
      ArrayList<Article> indexed = new ArrayList<>(articles.size());
      Iterator iterator = articles.iterator();
      int index = 0;
      // Numbers the items in list order. For example, three articles receive indexInResponse 0, 1
      // and 2.
      while(iterator.hasNext()) {
         Object item = iterator.next();
         int next = index + 1;
         // index turns negative only after Integer.MAX_VALUE increments wrap it around, and that
         // case is stopped here.
         if(index < 0) {
            throw new ArithmeticException("Index overflow has happened.");
         }
         // The cast throws ClassCastException if the raw list holds anything other than Article.
         Article article = (Article)item;
         article.indexInResponse = index;
         indexed.add(article);
         index = next;
      }
      // The list now holds the same Article objects, each numbered in place.
      this.repository.db.articleDao().insertAll(indexed);
      return Unit.INSTANCE;
   }
}
