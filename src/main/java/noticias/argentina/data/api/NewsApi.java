/*
 * Declares the single Retrofit call for top headlines, pinned to country ar by its query string,
 * and the body Gson fills from the reply.
 */
package noticias.argentina.data.api;

import java.util.List;

import app.data.model.Article;
import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The news web service: the top headlines for Argentina.
 */
public interface NewsApi {
    @GET("top-headlines?country=ar")
    Call<NewsResponse> getTopHeadlines();

    /**
     * The service's answer: its status ("ok" on success) and the articles in response order.
     */
    final class NewsResponse {
        public String status;
        public List<Article> articles;
    }
}
