/*
 * Shows news search results: the activity attaches an injected SearchAdapter to its recycler view,
 * hands it each list that SearchViewModel publishes, and turns a NoResult action into a toast.
 * Tapping a result opens SingleNewsActivity for that item.
 */
package clip.mk.vesnik.clean.presentation.search

import android.content.Context
import android.content.Intent
import android.os.Bundle

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity
import clip.mk.vesnik.databinding.ActivitySearchBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding, SearchViewModel>() {
    override fun provideLayoutId() = R.layout.activity_search
    override fun provideViewModelClass() = SearchViewModel::class.java

    @Inject
    lateinit var adapter: SearchAdapter

    /**
     * The recycler is set up before the observers are attached, so the click callback is already
     * on the adapter when the first list arrives and its rows are bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupRecyclerView()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.actionLive.observe(this) { action ->
            when (action) {
                is SearchViewModel.SearchAction.NoResult -> showToast(action.message)
            }
        }
        viewModel.newsLive.observe(this) { news ->
            adapter.submitList(news)
        }
    }

    private fun setupRecyclerView() = binding.recyclerSearch.run {
        adapter = this@SearchActivity.adapter.apply {
            onItemClick = { targetItem ->
                startActivity(SingleNewsActivity.createIntent(this@SearchActivity, targetItem))
            }
        }
    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, SearchActivity::class.java)
    }
}
