/*
 * Builds the news screen's ViewModel along with its whole data stack. Each keyed create call first
 * makes a saved-state handle controller and checks the network once. It then wires an OkHttp
 * client, a Retrofit NewsApi client and a Room NewsDb into an ArticleRepository, and tags the
 * resulting NewsViewModel with the controller and the database. The keyless create turns the class
 * into a key and delegates to the keyed one. onRequery reattaches the saved-state handle when the
 * provider hands out a ViewModel it already holds. The registry and lifecycle are taken from the
 * owner once and shared by all three paths.
 */
package androidx.lifecycle

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.room.Room
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import app.data.network.ConnectivityInterceptor
import app.data.repository.ArticleRepository
import app.news2.NewsViewModel
import app.news2.NewsViewModelFactory
import noticias.argentina.data.api.NewsApi
import noticias.argentina.data.db.NewsDb
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("EXPOSED_SUPER_CLASS")
abstract class AbstractNewsViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val defaultArgs: Bundle?
) : ViewModelProvider.KeyedFactory() {
    /**
     * Assigned in init from the owner. Every controller the keyed create makes is registered here,
     * and onRequery reuses it.
     */
    private val savedStateRegistry: SavedStateRegistry
    private val lifecycle: Lifecycle

    /**
     * modelClass is not consulted: every key yields a NewsViewModel, which the unchecked cast at
     * the end returns as T.
     */
    final override fun <T : ViewModel?> create(
        key: String,
        modelClass: Class<T>
    ): T {
        // Restores any state saved under key and registers the new handle with the registry, tied
        // to the owner's lifecycle.
        val controller = SavedStateHandleController.create(savedStateRegistry, lifecycle, key, defaultArgs)
        // Only works when this factory is a NewsViewModelFactory. Any other subclass throws
        // ClassCastException here.
        val factory = this as NewsViewModelFactory
        // Throws NullPointerException if the fragment is not attached to an activity when the
        // ViewModel is created.
        val context = factory.owner.activity!!.applicationContext
        var connected = false

        // API 24 and up reads the active network's capabilities. Older levels use
        // activeNetworkInfo. Either path leaves connected false when there is no active network.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.activeNetwork?.also {
                // Only the internet capability counts, so a network whose capabilities come back
                // null is treated as offline.
                connected = connectivityManager.getNetworkCapabilities(it)
                    ?.run { hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
                    ?: false
            }

        } else {
            connected = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting
                ?: false
        }

        // The interceptor is told whether a network was available when the factory ran
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(ConnectivityInterceptor(connected))
            .build()

        // Gson turns the JSON bodies into NewsApi.NewsResponse objects.
        val apiService = Retrofit.Builder()
            // The system property news.api.url points the app at another server.
            .baseUrl(System.getProperty("news.api.url", "https://newsapi.org/v2/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NewsApi::class.java)

        // A new database builder and API client are set up on every create call.
        val newsDb = Room.databaseBuilder(
            factory.owner.activity!!,
            NewsDb::class.java,
            "news.db"
        )
            .build()
        val repository = ArticleRepository(
            apiService, newsDb)
        val viewModel: ViewModel = NewsViewModel(repository)

        // Stores the controller on the ViewModel under the saved-state tag. If a value is already
        // stored under that tag, it is kept.
        viewModel.setTagIfAbsent(AbstractSavedStateViewModelFactory.TAG_SAVED_STATE_HANDLE_CONTROLLER, controller)
        // The database is closed when the ViewModel is cleared.
        viewModel.setTagIfAbsent("news.db", java.io.Closeable { newsDb.close() })

        return viewModel as T
    }

    final override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The canonical class name is the key, so each class gets one ViewModel per store.
        val canonicalName =
            modelClass.canonicalName ?: throw IllegalArgumentException(
                "Local and anonymous classes can not be ViewModels"
            )
        return create(canonicalName, modelClass)
    }

    /**
     * Runs when an existing ViewModel is returned again, so a recreated owner's registry gets the
     * handle back before it next saves state.
     */
    override fun onRequery(viewModel: ViewModel) {
        SavedStateHandleController.attachHandleIfNeeded(
            viewModel,
            savedStateRegistry,
            lifecycle
        )
    }

    /**
     * The two properties have no initializer, so this block assigns them once, before any create
     * or onRequery call can read them.
     */
    init {
        savedStateRegistry = owner.savedStateRegistry
        lifecycle = owner.lifecycle
    }
}
