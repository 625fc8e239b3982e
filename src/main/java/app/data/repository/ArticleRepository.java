/*
 * Fetches the top headlines over the network and reports progress through a LiveData of
 * LoadingState. On an "ok" response, the articles are handed to the single IO thread, which
 * replaces the stored rows. The returned LiveData moves from LOADING to either LOADED or FAILED.
 */
package app.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import noticias.argentina.data.api.NewsApi;
import noticias.argentina.data.db.NewsDb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ArticleRepository {
   public final NewsApi newsApi;
   public final NewsDb db;

   public ArticleRepository(NewsApi newsApi, NewsDb db) {
      Intrinsics.checkParameterIsNotNull(newsApi, "newsApi");
      Intrinsics.checkParameterIsNotNull(db, "db");
      this.newsApi = newsApi;
      this.db = db;
   }

   // Requests the top headlines, stores them in the background and reports the state.
   public final LiveData<LoadingState> fetchArticles() {
      final MutableLiveData<LoadingState> networkState = new MutableLiveData<>();
      // Set before the request is queued, so an observer sees LOADING first. setValue must run on
      // the main thread.
      networkState.setValue(LoadingState.LOADING);

      this.newsApi.getTopHeadlines().enqueue(new Callback<NewsApi.NewsResponse>() {
         @Override
         public void onFailure(Call<NewsApi.NewsResponse> call, Throwable t) {
            Intrinsics.checkParameterIsNotNull(call, "call");
            Intrinsics.checkParameterIsNotNull(t, "t");
            String message = t.getMessage();
            // The throwable's message may be null, in which case the FAILED state carries no text.
            networkState.setValue(new LoadingState(Status.FAILED, message, null));
         }

         @Override
         public void onResponse(Call<NewsApi.NewsResponse> call, Response<NewsApi.NewsResponse> response) {
            Intrinsics.checkParameterIsNotNull(call, "call");
            Intrinsics.checkParameterIsNotNull(response, "response");
            NewsApi.NewsResponse body = response.body();
            // Only a body whose status equals "ok" counts; a missing body compares as null and
            // does not match, and the state becomes FAILED with the HTTP message.
            if(Intrinsics.areEqual(body != null ? body.status : null, "ok")) {
               // The articles may be null here, for example when the body has no list.
               // SaveArticlesAction then throws on the IO thread after it has already deleted the
               // old rows.
               NewsApi.NewsResponse result = response.body();
               List articles = result != null ? result.articles : null;
               IoExecutor.execute(new SaveArticlesAction(ArticleRepository.this, articles));
               // Posted as soon as the save has been queued, not once it finishes, so LOADED can
               // arrive before the new rows are written.
               networkState.postValue(LoadingState.LOADED);
            } else {
               networkState.setValue(new LoadingState(Status.FAILED, response.message(), null));
            }

         }
      });
      // Returned at once; the state changes later as the callback runs.
      return networkState;
   }
}
