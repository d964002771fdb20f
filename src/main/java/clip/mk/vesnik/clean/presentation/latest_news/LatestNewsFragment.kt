/*
 * Screen showing latest news as a paged list with a load-state footer, a category spinner and
 * swipe refresh. onViewCreated first passes the localized all-categories label to the view model,
 * then configures the list and starts observing. A categories update rebuilds the spinner adapter,
 * and a Reload action refreshes the paging adapter. Each emitted PagingData is submitted to the
 * adapter, after which any running refresh indicator is stopped. Row clicks open the single news
 * screen, and option clicks show a bottom sheet.
 */
package clip.mk.vesnik.clean.presentation.latest_news

import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.base.page.PageLoadingAdapter
import clip.mk.vesnik.clean.presentation.latest_news.list.LatestNewsAdapter
import clip.mk.vesnik.clean.presentation.latest_news.list.LatestNewsCategoryAdapter
import clip.mk.vesnik.clean.presentation.news.options.NewsOptionsBottomSheetDialog
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity
import clip.mk.vesnik.databinding.FragmentLatestNewsBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LatestNewsFragment : Hilt_LatestNewsFragment<FragmentLatestNewsBinding, LatestNewsViewModel>() {

    @Inject
    lateinit var newsAdapter: LatestNewsAdapter

    companion object {

        fun newInstance() = LatestNewsFragment()
    }

    override fun provideViewModelClass() = LatestNewsViewModel::class.java

    override fun provideLayoutId(): Int = R.layout.fragment_latest_news

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val allCategoriesTitle = getString(R.string.latest_news_picker_all_categories)
        viewModel.initData(allCategoriesTitle)
        setupSwipeRefresh()
        setupNewsList()
        observeData()
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    private fun setupNewsList() {
        // If the adapter was not injected, the list gets no adapter, divider or click handlers.
        if (!::newsAdapter.isInitialized) return

        binding.recyclerNews.apply {
            // The cast requires the layout to have set a LinearLayoutManager and throws otherwise.
            // The divider follows that manager's orientation.
            val decoration = DividerItemDecoration(context, (layoutManager as LinearLayoutManager).orientation)
            // When the drawable resolves to null, the decoration's default divider is kept.
            ResourcesCompat.getDrawable(resources, R.drawable.latest_news_list_divider, context.theme)?.let {
                decoration.setDrawable(it)
            }
            addItemDecoration(decoration)
            newsAdapter.onClick = { openNews(it) }
            newsAdapter.onOptionsClick = { openNewsOptions(it) }
            // The footer's retry button calls retry on the news adapter, which re-issues the
            // failed load.
            adapter = newsAdapter.withLoadStateFooter(PageLoadingAdapter { newsAdapter.retry() })
        }
    }

    private fun observeData() {
        viewModel.categoriesLive.observe(viewLifecycleOwner) { setupSpinner(it) }
        viewModel.actionLive.observe(viewLifecycleOwner) {
            when (it) {
                LatestNewsViewModel.LatestNewsAction.Reload -> newsAdapter.refresh()
                else -> {
                    // no-op
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an in-flight submitData when newer PagingData arrives.
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
            viewModel.latestNewsFlow.collectLatest {
                newsAdapter.submitData(it)
                if (binding.swipeRefreshLayout?.isRefreshing == true) {
                    binding.swipeRefreshLayout?.isRefreshing = false
                }
            }
        }
    }

    private fun setupSpinner(items: List<LatestNewsCategoryView>) {
        // If the fragment is detached with no context, the spinner is left unchanged.
        context?.let {
            binding.spinnerCategories.setAdapter(LatestNewsCategoryAdapter(it, items))
        }
    }

    private fun openNews(latestNews: LatestNewsView) {
        context?.let {
            val intent = SingleNewsActivity.createIntent(it, latestNews.toNewsView())
            startActivity(intent)
        }
    }

    private fun openNewsOptions(latestNews: LatestNewsView) {
        NewsOptionsBottomSheetDialog.newInstance(latestNews.toNewsView(), false)
            .show(parentFragmentManager, "NewsOptionsBottomSheetDialog")
    }
}
