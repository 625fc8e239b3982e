/*
 * Builds the news screen's data: a paged list of articles read from the local database, a loading
 * state from the repository, and a refresh state driven by a refresh trigger. All of them are
 * packed into one Listing. Its parts are copied into fields so layouts and observers can bind to
 * them directly.
 */
package app.news2;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.data.model.Article;
import app.data.repository.ArticleRepository;
import app.data.repository.Listing;
import app.data.repository.LoadingState;
import app.data.repository.RefreshAction;
import app.data.repository.ArticleBoundaryCallback;
import app.data.repository.StateMapper;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewModel extends ViewModel {

  public final Listing<Article> listing;

  public final LiveData<PagedList<Article>> pagedList;

  public final LiveData<LoadingState> loadingState;

  public final LiveData<LoadingState> refreshState;

  public NewsViewModel(final ArticleRepository repository) {
    super();

    Intrinsics.checkParameterIsNotNull(repository, "repository");

    // refresh state follows the refresh trigger through a switch map
    final MutableLiveData refreshTrigger = new MutableLiveData<>();
    final StateMapper stateMapper = new StateMapper<>(repository);
    // switchMap emits nothing until the trigger has a value. Of the shown code only RefreshAction
    // receives the trigger, so refresh state stays empty until something sets it.
    final LiveData refreshStateLiveData = Transformations.switchMap(refreshTrigger, stateMapper);
    Intrinsics.checkExpressionValueIsNotNull(refreshStateLiveData, "Transformations.switchMap(this) { transform(it) }");

    final DataSource.Factory<Integer, Article> factory = repository.db.articleDao().pagedArticles();
    final ArticleBoundaryCallback boundaryCallback = new ArticleBoundaryCallback(repository);
    final Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
    Intrinsics.checkExpressionValueIsNotNull(ioExecutor, "ArchTaskExecutor.getIOThreadExecutor()");

    Intrinsics.checkParameterIsNotNull(factory, "$receiver");

    // Worked numbers: the first load asks for 150 rows and later pages for 50 each. A new page is
    // requested once the user is within 50 rows of a loaded edge. With placeholders the list
    // reports its full size, and unloaded rows read as null.
    final PagedList.Config config = new PagedList.Config.Builder().setPageSize(50).setPrefetchDistance(50)
        .setEnablePlaceholders(true).setInitialLoadSizeHint(150).setMaxSize(PagedList.Config.MAX_SIZE_UNBOUNDED).build();

    Intrinsics.checkExpressionValueIsNotNull(config, "PagedList.Config.Builder\u2026ize)\n            .build()");
    // The builder notifies on the main thread and loads pages on the fetch executor.
    final LiveData pagedListLiveData = new LivePagedListBuilder<>(factory, config).setBoundaryCallback(boundaryCallback)
        .setFetchExecutor(ioExecutor).build();
    Intrinsics.checkExpressionValueIsNotNull(pagedListLiveData, "LivePagedListBuilder(thi\u2026tor)\n            .build()");
    // Called once per view model instance. The LiveData it returns goes into the Listing.
    final LiveData networkState = repository.fetchArticles();
    this.listing = new Listing<>(pagedListLiveData, networkState, refreshStateLiveData, new RefreshAction(refreshTrigger));

    this.pagedList = listing.pagedList;
    this.loadingState = listing.loadingState;
    this.refreshState = listing.refreshState;
  }
}
