/*
 * Shows the news of one cluster as a list. Callers build the start intent with createIntent, which
 * stores the title and cluster id as extras. onCreate wires the toolbar, the refresh colours, the
 * list and the observer, and only then asks the view model to load the cluster named by the extra.
 * Each new list from the view model goes to the injected adapter. A tap on a row opens that news
 * in SingleNewsActivity, and the options button opens a bottom sheet.
 */
package clip.mk.vesnik.clean.presentation.news.options.cluster_news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.news.options.NewsOptionsBottomSheetDialog
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.news.single.SingleNewsActivity
import clip.mk.vesnik.databinding.ActivityNewsFromClusterBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClusterNewsActivity : Hilt_ClusterNewsActivity<ActivityNewsFromClusterBinding, ClusterNewsViewModel>() {

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CLUSTER_ID = "ARG_CLUSTER_ID"

        fun createIntent(context: Context, title: String, clusterId: String) =
            Intent(context, ClusterNewsActivity::class.java).putExtra(ARG_TITLE, title)
                .putExtra(ARG_CLUSTER_ID, clusterId)
    }

    override fun provideLayoutId(): Int = R.layout.activity_news_from_cluster
    override fun provideViewModelClass(): Class<ClusterNewsViewModel> =
        ClusterNewsViewModel::class.java

    @Inject
    lateinit var adapter: ClusterNewsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupSwipeRefresh()
        setupNewsList()
        setupObservers()
        // A missing extra yields an empty id, which is still passed to loadNews.
        viewModel.loadNews(intent?.getStringExtra(ARG_CLUSTER_ID) ?: "")
    }

    private fun setupToolbar() = with(binding) {
        setupToolbar(toolbar)
        // With no title extra, the toolbar title is left blank.
        txtTitle.text = intent?.getStringExtra(ARG_TITLE) ?: ""
    }

    private fun setupSwipeRefresh() = with(binding) {
        swipeContainer.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
    }

    private fun setupNewsList() {
        // If the adapter was never injected, this whole step is skipped, so the list has no
        // adapter and no click handlers.
        if (::adapter.isInitialized) adapter.let {
            it.onClick = { news -> startActivity(SingleNewsActivity.createIntent(this, news)) }
            it.onOptionsClick = ::openNewsOptions
            binding.recyclerNews.apply {
                addItemDecoration(
                    DividerItemDecoration(
                        context, (layoutManager as LinearLayoutManager).orientation
                    ).apply {
                        // If the drawable cannot be loaded, the decoration keeps its default
                        // divider.
                        ResourcesCompat.getDrawable(
                            resources, R.drawable.latest_news_list_divider, context.theme
                        )?.let { drawable -> setDrawable(drawable) }
                    }
                )
                // The RecyclerView's own adapter is set to the injected one; `it` is the injected
                // instance.
                this.adapter = it
            }
        }
    }

    private fun setupObservers() {
        // The observer follows the activity's lifecycle. Each list is diffed by url before it is
        // shown.
        viewModel.newsLive.observe(this@ClusterNewsActivity) { items ->
            if (::adapter.isInitialized) adapter.submitList(items)
        }
    }

    private fun openNewsOptions(news: NewsView) {
        // The fragment tag is the name under which the sheet is added to the fragment manager.
        NewsOptionsBottomSheetDialog.newInstance(news, true)
            .show(supportFragmentManager, "NewsOptionsBottomSheetDialog")
    }
}
