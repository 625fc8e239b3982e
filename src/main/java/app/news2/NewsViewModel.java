package app.news2;

import androidx.lifecycle.LiveData;

import app.data.model.Article;
import app.news.data.repository.ArticleBoundaryCallback;
import app.data.repository.ArticleRepository;
import app.data.repository.Listing;
import app.data.repository.LoadingState;
import app.data.repository.RefreshAction;
import app.data.repository.StateMapper;

import noticias.argentina.viewmodel.o_2;
import noticias.argentina.viewmodel.q;
import noticias.argentina.viewmodel.v;
import noticias.argentina.viewmodel.w;

import java.util.concurrent.Executor;

/**
 * Exposes the listing's paged articles, loading state and refresh state for the news bindings and
 * observers.
 */
public final class NewsViewModel extends w {

  public final Listing<Article> listing;

  public final LiveData<h.r.h_2<Article>> pagedList;

  public final LiveData<LoadingState> loadingState;

  public final LiveData<LoadingState> refreshState;

  public NewsViewModel(final ArticleRepository repository) {
    super();

    if (repository == null) {
      l.n.c.f.a("repository");
      throw null;
    }

    // refresh state follows the refresh trigger through a switch map
    final q refreshTrigger = new q<>();
    final StateMapper stateMapper = new StateMapper<>(repository);
    final o_2 refreshStateLiveData = new o_2<>();
    refreshStateLiveData.a(refreshTrigger, new v(stateMapper, refreshStateLiveData));
    l.n.c.f.a(refreshStateLiveData, "Transformations.switchMap(this) { transform(it) }");

    final h.r.e.a<Integer, Article> factory = repository.db.articleDao().pagedArticles();
    final ArticleBoundaryCallback boundaryCallback = new ArticleBoundaryCallback(repository);
    final Executor value = h.c.a.a.a.e;
    l.n.c.f.a(value, "ArchTaskExecutor.getIOThreadExecutor()");

    if (factory == null) {
      l.n.c.f.a("$receiver");
      throw null;
    }

    // Page size 50, prefetch distance 50, placeholders on, initial load 150 items (three pages),
    // and no size cap.
    final h.r.h_2.e config = new h.r.h_2.e(50, 50, true, 150, Integer.MAX_VALUE);

    l.n.c.f.a(config, "PagedList.Config.Builder\u2026ize)\n            .build()");
    final Executor notifyExecutor = h.c.a.a.a.e;
    final Executor fetchExecutor = h.c.a.a.a.d;
    final LiveData pagedListLiveData = new h.r.f(value, null, factory, config, fetchExecutor, notifyExecutor, boundaryCallback).b;
    l.n.c.f.a(pagedListLiveData, "LivePagedListBuilder(thi\u2026tor)\n            .build()");
    // Called once, when the view model is built, rather than on each refresh.
    final LiveData networkState = repository.fetchArticles();
    this.listing = new Listing<>(pagedListLiveData, networkState, refreshStateLiveData, new RefreshAction(refreshTrigger));

    // These fields alias the listing's, so bindings and observers watch the same LiveData
    // instances.
    this.pagedList = listing.pagedList;
    this.loadingState = listing.loadingState;
    this.refreshState = listing.refreshState;
  }
}
