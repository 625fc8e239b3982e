package app.news2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import ads.component.impl.if2
import noticias.argentina.R
import app.data.model.Article
import app.data.repository.LoadingState
import app.databinding.BaseNewsBinding

/**
 * This is the main screen that displays a list of articles.
 */
class NewsFragment : Fragment() {

    lateinit var binding: BaseNewsBinding
    lateinit var adapter : NewsAdapter
    @JvmField var isSplitLayout = false

    private val viewModel by viewModels<NewsViewModel> {
        NewsViewModelFactory(this, this, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate<BaseNewsBinding>(
                LayoutInflater.from(activity), R.layout.list_news, null, false).apply {
            // Lets the binding observe LiveData from the view model so bound views update while
            // the fragment is active.
            lifecycleOwner = this@NewsFragment
        }

        binding.setFragment(this)
        binding.setViewModel(viewModel)

        // mobile ads
        if2.b().a(activity, null, null)
        val adRequest = AdRequest.Builder().build()
        binding.adView.loadAd(adRequest)

        // The detail container only exists in the two-pane layout
        if (binding.postDetailContainer != null) isSplitLayout = true

        // LinearLayoutManager positions the article items vertically
        binding.recycler.layoutManager = LinearLayoutManager(activity)
        // Adapter updates do not change the RecyclerView's own size, so it can skip a full
        // relayout on each change.
        binding.recycler.setHasFixedSize(true)

        // glide load for our adapter
        val glide = Glide.with(this)
        // The host activity must be a NewsActivity or this cast throws. isSplitLayout is passed by
        // value, so it has to be set before this line.
        adapter = NewsAdapter(activity as NewsActivity, isSplitLayout, glide)
        // Bind adapter to the RecyclerView.
        binding.recycler.adapter = adapter

        // Subscribe to the [LiveData] observables in ViewModel.
        viewModel.pagedList.observe(viewLifecycleOwner, PagedListObserver<Article>(this))

        viewModel.loadingState.observe(viewLifecycleOwner, NoOpObserver.INSTANCE)

        // The refresh spinner stays visible only while a refresh fetch is loading.
        viewModel.refreshState.observe(viewLifecycleOwner, LoadingObserver<LoadingState>(this))

        // A swipe runs the listing's refresh, which starts a new fetch.
        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))

        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

    companion object {
        @JvmStatic
        fun viewModelOf(fragment: NewsFragment) = fragment.viewModel
    }
}
