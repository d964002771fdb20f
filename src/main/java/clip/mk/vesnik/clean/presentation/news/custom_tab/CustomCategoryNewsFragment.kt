/*
 * Shows a paged, two-column news list filtered by keywords passed in through the fragment
 * arguments. newInstance stores the keywords in a Bundle, and onViewCreated hands them to the view
 * model before wiring the list and observers. The view model's newsFlow feeds PagingData into the
 * injected NewsAdapter, and the adapter's refresh state is reported back to the view model. Item
 * taps open a single-news screen or an options sheet, and scroll events go to the host activity.
 */
package clip.mk.vesnik.clean.presentation.news.custom_tab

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
import clip.mk.vesnik.databinding.FragmentCustomCategoryNewsTabBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CustomCategoryNewsFragment :
    Hilt_CustomCategoryNewsFragment<FragmentCustomCategoryNewsTabBinding, CustomCategoryNewsViewModel>() {

    @Inject
    lateinit var adapter: NewsAdapter

    /**
     * Built lazily so the activity is attached on first use; the cast throws if the host activity
     * does not implement MainScrollListener.OnScroll.
     */
    private val mainScrollListener: MainScrollListener by lazy {
        MainScrollListener(activity as MainScrollListener.OnScroll)
    }

    override fun provideLayoutId() = R.layout.fragment_custom_category_news_tab

    companion object {
        private const val ARG_CUSTOM_KEYWORDS = "ARG_CUSTOM_KEYWORDS"

        fun newInstance(keywords: List<String>): CustomCategoryNewsFragment {
            val fragment = CustomCategoryNewsFragment()
            // Copied into an ArrayList so it can be read back with getStringArrayList.
            fragment.arguments = bundleOf(ARG_CUSTOM_KEYWORDS to ArrayList(keywords))
            return fragment
        }
    }

    override fun provideViewModelClass() = CustomCategoryNewsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments the keywords fall back to an empty list; they are set before the
        // observers start collecting newsFlow.
        viewModel.setKeywords(arguments?.getStringArrayList(ARG_CUSTOM_KEYWORDS) ?: emptyList())

        setupSwipeRefreshView()
        setupNewsList()
        setupObservers()
    }

    private fun setupObservers() {
        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            viewModel.newsFlow.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
                viewModel.changeLoadingState(loadStates.refresh is LoadState.Loading)
            }
        }
    }

    fun scrollToStart() {
        binding.recyclerNews.smoothScrollToPosition(0)
    }

    fun resetScrollListener() {
        mainScrollListener.reset()
    }

    private fun setupNewsList() {
        binding.recyclerNews.let {
            val layoutManager = it.layoutManager as GridLayoutManager
            layoutManager.spanCount = 2
            // The adapter decides each item's width: a span size of 2 fills the row, and 1 takes
            // half of it.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return adapter.getItemSpanSize(position)
                }
            }

            adapter.newsOptionsListener = { newsView ->
                NewsOptionsBottomSheetDialog.newInstance(newsView, false).show(
                    parentFragmentManager,
                    "NewsOptionsBottomSheetDialog"
                )
            }

            adapter.openNewsListener = { newsView ->
                context?.let { ct ->
                    startActivity(SingleNewsActivity.createIntent(ct, newsView))
                }
            }

            // The footer's retry callback re-attempts the failed page load.
            it.adapter = adapter.withLoadStateFooter(
                footer = PageLoadingAdapter { adapter.retry() }
            )
            // Clears any earlier listeners so only mainScrollListener stays attached to this list.
            binding.recyclerNews.clearOnScrollListeners()
            binding.recyclerNews.addOnScrollListener(mainScrollListener)
        }
    }

    /**
     * Sets only the spinner colours that the swipe container cycles through.
     */
    private fun setupSwipeRefreshView() {
        binding.swipeContainer.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }
}
