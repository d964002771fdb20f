/*
 * Shows saved news in a RecyclerView through an injected adapter whose item callbacks open an
 * article or remove it after confirmation. onViewCreated attaches the adapter before observing the
 * view model, so the lists that newsLive emits reach an adapter that already has its handlers.
 * Removal and reloads go through SavedNewsViewModel.
 */
package clip.mk.vesnik.clean.presentation.saved_news

import android.os.Bundle
import android.view.View
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity
import clip.mk.vesnik.clean.presentation.saved_news.list.SavedNewsAdapter
import clip.mk.vesnik.clean.presentation.util.string.getMyNewsString
import clip.mk.vesnik.databinding.FragmentSavedNewsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SavedNewsFragment : Hilt_SavedNewsFragment<FragmentSavedNewsBinding, SavedNewsViewModel>() {

    companion object {
        fun newInstance() = SavedNewsFragment()
    }

    @Inject lateinit var adapter: SavedNewsAdapter

    override fun provideViewModelClass() = SavedNewsViewModel::class.java
    override fun provideLayoutId(): Int = R.layout.fragment_saved_news

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setObservers()
    }

    /**
     * Only asks the view model to reload; the new list arrives through the newsLive observer.
     */
    fun reloadData() {
        viewModel.reloadData()
    }

    private fun setupRecyclerView() {
        binding.recyclerSavedNews.run {
            // Inside run, adapter is the RecyclerView's own property, so the injected adapter is
            // attached and given callbacks only while the RecyclerView has none.
            if (adapter == null) {
                adapter = this@SavedNewsFragment.adapter.apply {
                    onItemClick = { openNews(it) }
                    onRemoveNewsClick = { onRemoveNewsClick(it) }
                }
            }
        }
    }

    private fun onRemoveNewsClick(savedNews: SavedNewsView) {
        // Nothing is removed unless the user confirms; both title and message embed the
        // getMyNewsString text.
        showConfirmationDialog(getString(R.string.alert_confirmation_remove_from_my_newz_title,
            resources.getMyNewsString()),
            getString(R.string.alert_confirmation_remove_from_my_newz_message,
                resources.getMyNewsString()),
            onPositiveActionClick = {
                viewModel.removeSavedNews(savedNews)
            })
    }

    private fun openNews(savedNews: SavedNewsView) {
        // Without an attached context the click is ignored.
        context?.let {
            startActivity(SingleNewsActivity.createIntent(it, savedNews.toNewsView()))
        }
    }

    private fun setObservers() {
        // Tied to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.newsLive.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}
