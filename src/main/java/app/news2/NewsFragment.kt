package app.news2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import ads.component.impl.if2
import noticias.argentina.R
import noticias.argentina.data.model.Articles
import app.databinding.BaseNewsBinding

/**
 * This is the main screen that displays a list of articles.
 */
class NewsFragment : Fragment() {

    private lateinit var binding: BaseNewsBinding
    private lateinit var adapter : NewsAdapter
    private var isSplitLayout = false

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

        binding.fragment = this
        binding.viewModel = viewModel

        // mobile ads
        if2.b().a(activity, null, null)
        val d = AdRequest.Builder().build()
        binding.adView.loadAd(d)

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
        viewModel.pagedList.observe(viewLifecycleOwner, Observer<PagedList<Articles>> {
            adapter.submitList(it)
        })

        viewModel.loadingState.observe(viewLifecycleOwner, Observer { })

        viewModel.refreshState.observe(viewLifecycleOwner, Observer{
            // The refresh spinner stays visible only while a refresh fetch is loading.
            binding.swipeRefresh.isRefreshing = it == WebService.FETCH_LOADING
        })

        binding.swipeRefresh.setOnRefreshListener {
            // A swipe requests a refresh only after the previous fetch has finished, so swipes
            // during loading never start a second fetch.
            if (viewModel.refreshState.value == WebService.FETCH_LOADED)
                viewModel.refresh()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }
}
