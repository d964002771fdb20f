/*
 * A view model for a single article's options menu that turns each menu click into a
 * NewsOptionAction passed to postAction. setData must run first: it stores the article in a
 * lateinit field that every click handler and helper reads, so an earlier click throws
 * UninitializedPropertyAccessException. Removing a source and saving to my news both check the
 * global login flag first, then call a repository in viewModelScope. They post a follow-up action
 * only on success and log any failure.
 */
package clip.mk.vesnik.clean.presentation.news.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import clip.mk.vesnik.R
import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.domain.savednews.SavedNews
import clip.mk.vesnik.clean.domain.savednews.SavedNewsRepository
import clip.mk.vesnik.clean.domain.source.SourceRepository
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.util.string.ParametrizedString
import clip.mk.vesnik.clean.util.Logger
import clip.mk.vesnik.clean.util.TAG
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewsOptionsViewModel @Inject constructor(
        private val savedNewsRepository: SavedNewsRepository,
        private val sourceRepository: SourceRepository,
        private val logger: Logger
) : BaseViewModel<NewsOptionsViewModel.NewsOptionAction>() {

    private val _allNewsOptionTextLive = MutableLiveData<ParametrizedString>()
    fun getAllNewsOptionTextLive(): LiveData<ParametrizedString> = _allNewsOptionTextLive

    private val _sourceToRemove = MutableLiveData<String>()
    fun getSourceToRemove(): LiveData<String> = _sourceToRemove

    /**
     * Both visibility flags start as true, and setData then overwrites them.
     */
    private val _allNewsVisibleLive = MutableLiveData<Boolean>(true)
    fun getAllNewsVisibleLive(): LiveData<Boolean> = _allNewsVisibleLive

    private val _removeSourceVisibleLive = MutableLiveData<Boolean>(true)
    fun getRemoveSourceVisibleLive(): LiveData<Boolean> = _removeSourceVisibleLive

    private lateinit var news: NewsView

    /**
     * Both menu rows are hidden when the menu is opened from a category, because each flag is the
     * negation of isOpenedFromCategory. postValue hands the values to observers later rather than
     * synchronously.
     */
    fun setData(news: NewsView, isOpenedFromCategory: Boolean) {
        this.news = news

        _allNewsOptionTextLive.postValue(getAllNewsLabel())
        _sourceToRemove.postValue(news.site)
        _allNewsVisibleLive.postValue(!isOpenedFromCategory)
        _removeSourceVisibleLive.postValue(!isOpenedFromCategory)
    }

    fun onAllNewsClick() {
        // A null or empty clusterId falls back to the article's category. The else branch runs
        // only when clusterId is non-empty, so the !! below holds.
        if (news.clusterId.isNullOrEmpty()) {
            postAction(NewsOptionAction.ShowAllNewsForCategory(news.categoryId, news.categoryName))
        } else {
            postAction(NewsOptionAction.ShowAllNewsFromCluster(news.clusterId!!))
        }
    }

    fun onShareClick() {
        postAction(NewsOptionAction.Share(news.url))
    }

    fun onRemoveSourceClick() {
        if (!ZGlobal.IsLoggedIn) {
            postAction(NewsOptionAction.ShowLoginDialog)
            return
        }
        viewModelScope.launch {
            // news.site is the source's name; the server switches a source off by its id.
            val sourceId = sourceRepository.getSources().getOrNull()?.firstOrNull { it.name == news.site }?.id ?: news.site
            // The false flag switches the source off. When the source list fails to load or no
            // name matches, the site name itself is sent as the id.
            sourceRepository.updateSource(sourceId, false)
                    .onSuccess {
                        // On success only the reload action is posted, and a failure posts nothing
                        // to the view.
                        postAction(NewsOptionAction.ReloadOnSourceRemoval)
                    }
                    .onFailure { logger.e(TAG, it) }
        }
    }

    fun onAddToMyNewsClick() {
        if (!ZGlobal.IsLoggedIn) {
            postAction(NewsOptionAction.ShowLoginDialog)
            return
        }
        viewModelScope.launch {
            savedNewsRepository.addToSavedNews(getSavedNewsRequest())
                    .onSuccess {
                        postAction(NewsOptionAction.NewsSaved)
                    }
                    .onFailure { logger.e(TAG, it) }
        }
    }

    /**
     * For example, a similarArticlesCount of 5 yields the all-news label with "5". A null or 0
     * count yields the category label with categoryName.
     */
    private fun getAllNewsLabel(): ParametrizedString {
        return news.similarArticlesCount?.takeIf { it != 0 }?.let {
            ParametrizedString(R.string.news_options_menu_all_news, it.toString())
        } ?: ParametrizedString(R.string.news_options_menu_all_news_from_category, news.categoryName)
    }

    /**
     * Copies the stored article's fields into the request, with an empty first argument.
     */
    private fun getSavedNewsRequest() = SavedNews(
            "",
            title = news.title,
            url = news.url,
            date = news.date,
            site = news.site,
            categoryId = news.categoryId,
            categoryName = news.categoryName,
            thumbnail = news.thumbnail
    )

    /**
     * The objects carry no data, while the classes carry the url, category or cluster the screen
     * needs to open.
     */
    sealed class NewsOptionAction {
        object ShowLoginDialog : NewsOptionAction()
        object NewsSaved : NewsOptionAction()
        class Share(val newsUrl: String) : NewsOptionAction()
        object ReloadOnSourceRemoval : NewsOptionAction()
        class ShowAllNewsForCategory(val categoryId: Int, val category: String) : NewsOptionAction()
        class ShowAllNewsFromCluster(val clusterId: String) : NewsOptionAction()
    }
}
