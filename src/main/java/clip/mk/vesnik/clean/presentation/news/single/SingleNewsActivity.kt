/*
 * Shows one news item, taken from the launching Intent either as a URL string or as a parcelled
 * NewsView, and hands it to SingleNewsViewModel. The activity observes the view model's LiveData
 * to refresh the save icon in the options menu and to react to one-off actions: a toast after
 * saving or on error, or a system share sheet. Clicks on share and save go back to the view model,
 * which decides the outcome and reports it through those observers.
 */
package clip.mk.vesnik.clean.presentation.news.single

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.presentation.util.string.getMyNewsString
import clip.mk.vesnik.databinding.ActivitySingleNewsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SingleNewsActivity: Hilt_SingleNewsActivity<ActivitySingleNewsBinding, SingleNewsViewModel>() {
    companion object {
        private const val EXTRA_NEWS = "extra_news"
        private const val EXTRA_NEWS_URL = "extra_news_url"

        fun createIntent(context: Context, news: NewsView): Intent {
            return Intent(context, SingleNewsActivity::class.java).putExtra(EXTRA_NEWS, news)
        }
        fun createIntent(context: Context, newsUrl: String): Intent {
            return Intent(context, SingleNewsActivity::class.java).putExtra(EXTRA_NEWS_URL, newsUrl)
        }

    }

    //View
    override fun provideLayoutId(): Int {
        return R.layout.activity_single_news
    }

    override fun provideViewModelClass(): Class<SingleNewsViewModel> {
        return SingleNewsViewModel::class.java
    }

    //Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar)

        setupObservers()

        extractAndSetData()

        trackScreenView("News: ${viewModel.getNewsTitle()} ~Open")
    }


    //Menu
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_single_news, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Each invalidateOptionsMenu call from the icon observer runs this again, so the save icon
        // follows saveActionIconLive. When saving is not offered, the item is removed instead.
        if (viewModel.showSaveAction) {
            viewModel.saveActionIconLive.value?.let {
                menu?.findItem(R.id.action_save)?.setIcon(it)
            }
        } else {
            menu?.removeItem(R.id.action_save)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false for any other item leaves it to the default handling.
        return when (item.itemId) {
            R.id.action_share -> { viewModel.onShareClick(); true }
            R.id.action_save -> { viewModel.onSaveClick(); true }
            else -> false
        }
    }


    //Functional
    private fun extractAndSetData(){
        // A non-empty URL extra takes priority over the parcelled news, and an empty string counts
        // as absent.
        val newsUrl = intent.getStringExtra(EXTRA_NEWS_URL).takeIf { !it.isNullOrEmpty() }

        if (newsUrl != null) {
            viewModel.setNewsData(newsUrl)
        } else {
            intent.getParcelableExtra<NewsView>(EXTRA_NEWS)?.let {
                viewModel.setNewsData(it)
            } ?: run {
                showToast(R.string.alert_error_general_message)
                finish()
            }
        }
    }

    private fun setupObservers() {
        viewModel.saveActionIconLive.observe(this) {
            invalidateOptionsMenu()
        }
        viewModel.actionLive.observe(this) {
            when (it) {
                is SingleNewsViewModel.SingleNewsAction.OnNewsSaved ->
                    showToast(getString(R.string.alert_saved_news_in_my_newz_message, resources.getMyNewsString()))
                is SingleNewsViewModel.SingleNewsAction.OnError ->
                    showToast(R.string.alert_error_general_message)
                is SingleNewsViewModel.SingleNewsAction.Share ->
                    launchShareIntent(it.url)
            }
        }
    }

    private fun launchShareIntent(url: String) {
        startActivity(Intent().putExtra(Intent.EXTRA_TEXT, url)
            .let {
                it.type = "text/plain"
                // The plain-text ACTION_SEND intent is wrapped in a chooser with no title, so the
                // user picks the target app each time.
                Intent.createChooser(it.setAction(Intent.ACTION_SEND), null)
            })
    }
}
