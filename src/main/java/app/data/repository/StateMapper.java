package app.data.repository;

public final class StateMapper<I, O> implements h.c.a.c.a {
   public final ArticleRepository repository;

   public StateMapper(ArticleRepository repository) {
      this.repository = repository;
   }

   // Starts a new fetch for every trigger value.
   @Override
   public Object a(Object input) {
      // Each call returns a new result from a fresh fetch.
      return this.repository.fetchArticles();
   }
}
