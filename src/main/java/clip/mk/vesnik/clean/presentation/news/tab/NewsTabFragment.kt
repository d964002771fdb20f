/*
 * Shows one news category as a paged, two-column grid that can be refreshed by swiping. The
 * category id passes from the fragment arguments to the view model before anything observes it.
 * Paging data flows from the view model into the adapter, and the adapter's refresh state flows
 * back to the view model. Adapter callbacks open the options sheet or the single-news screen, and
 * scroll events are forwarded to the hosting activity.
 */
package clip.mk.vesnik.clean.presentation.news.tab

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager

import clip.mk.vesnik.MainScrollListener
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.base.page.PageLoadingAdapter
import clip.mk.vesnik.clean.presentation.news.options.NewsOptionsBottomSheetDialog
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity
import clip.mk.vesnik.clean.presentation.news.tab.list.NewsAdapter
import clip.mk.vesnik.databinding.FragmentNewsTabBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewsTabFragment :
    Hilt_NewsTabFragment<FragmentNewsTabBinding, NewsTabViewModel>() {

    companion object {
        private const val ARG_ID = "id"

        /**
         * Stores the category id in the arguments bundle so that onViewCreated can read it back
         * when the fragment is recreated.
         */
        fun newInstance(categoryId: Long) = NewsTabFragment().apply {
            arguments = bundleOf(
                ARG_ID to categoryId
            )
        }
    }

    @Inject
    lateinit var adapter: NewsAdapter

    override fun provideViewModelClass(): Class<NewsTabViewModel> = NewsTabViewModel::class.java
    override fun provideLayoutId(): Int = R.layout.fragment_news_tab

    /**
     * Created lazily, once per fragment instance, so it is reused across view recreations and
     * scrollToStart or resetScrollListener calls.
     */
    private val mainScrollListener: MainScrollListener by lazy {
        MainScrollListener(activity as MainScrollListener.OnScroll)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no bundle is set, and getLong gives 0 when the id key is
        // absent.
        viewModel.setCategoryId(requireArguments().getLong(ARG_ID))
        setupSwipeRefreshView()
        setupNewsList()
        setupObservers()
    }

    fun scrollToStart() {
        binding.recyclerNews.smoothScrollToPosition(0)
    }

    fun resetScrollListener() {
        mainScrollListener.reset()
    }

    private fun setupObservers() {
        // Collection is tied to the view lifecycle, and collectLatest cancels a pending submitData
        // when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.newsFlow.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
                viewModel.changeLoadingState(loadStates.refresh is LoadState.Loading)
            }
        }

        viewModel.actionLive.observe(viewLifecycleOwner) { action ->
            when (action) {
                is NewsTabViewModel.NewsTabAction.FbItemsLoaded -> {
                    adapter.updateFacebookItem(action.list)
                }
            }
        }
    }

    private fun setupNewsList() {
        val glm = binding.recyclerNews.layoutManager as GridLayoutManager
        glm.spanCount = 2
        // With two spans, a span size of 2 fills a whole row and 1 fills half of it.
        glm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = adapter.getItemSpanSize(position)
        }

        with(binding.recyclerNews) {

            this@NewsTabFragment.adapter.newsOptionsListener = { news ->
                NewsOptionsBottomSheetDialog.newInstance(news, false)
                    .show(parentFragmentManager, NewsOptionsBottomSheetDialog::class.java.simpleName)
            }

            this@NewsTabFragment.adapter.openNewsListener = { news ->
                this@NewsTabFragment.context?.run {
                    this@NewsTabFragment.startActivity(
                        SingleNewsActivity.createIntent(this, news)
                    )
                }
            }

            // The recycler gets the concatenated adapter, and the footer's retry button calls the
            // news adapter's retry.
            this.adapter = this@NewsTabFragment.adapter.withLoadStateFooter(
                footer = PageLoadingAdapter { this@NewsTabFragment.adapter.retry() }
            )

            // Clearing first keeps the shared listener from being attached twice to the same
            // recycler.
            clearOnScrollListeners()
            addOnScrollListener(mainScrollListener)
        }
    }

    private fun setupSwipeRefreshView() {
        binding.swipeContainer.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )

    }
}
