package app.data.repository;

public final class StateMapper<I, O> implements androidx.arch.core.util.Function {
   public final ArticleRepository repository;

   public StateMapper(ArticleRepository repository) {
      this.repository = repository;
   }

   // Starts a new fetch for every trigger value.
   @Override
   public Object apply(Object input) {
      // Each call returns a new result from a fresh fetch.
      return this.repository.fetchArticles();
   }
}
