/*
 * Holds the state for a single-article screen: the article URL for the view, whether saving is
 * offered, and a star icon derived from a private saved flag. One of the setNewsData overloads is
 * expected first. The NewsView one stores the article, enables saving and logs the open, while the
 * URL-only one disables saving. Share and save clicks end in SingleNewsAction events passed to
 * postAction, and saving runs in viewModelScope and sets the saved flag only on success.
 */
package clip.mk.vesnik.clean.presentation.news.single

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import clip.mk.vesnik.R
import clip.mk.vesnik.clean.domain.logging.LoggingRepository
import clip.mk.vesnik.clean.domain.savednews.SavedNewsRepository
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import clip.mk.vesnik.clean.util.Logger
import clip.mk.vesnik.clean.util.TAG
import javax.inject.Inject
import kotlinx.coroutines.launch

class SingleNewsViewModel @Inject constructor(
    private val savedNewsRepository: SavedNewsRepository,
    private val loggingRepository: LoggingRepository,
    private val logger: Logger
) : BaseViewModel<SingleNewsViewModel.SingleNewsAction>() {

    private var news: NewsView? = null

    /**
     * Set true only by the NewsView overload and false by the URL-only one.
     */
    var showSaveAction = false

    private val _isNewsSaved: MutableLiveData<Boolean> = MutableLiveData(false)

    private val _newsUrlLive = MutableLiveData<String>()
    val newsUrlLive: LiveData<String> = _newsUrlLive

    /**
     * Recomputed on every change of _isNewsSaved, so it starts as the outline star because the
     * flag starts false.
     */
    val saveActionIconLive: LiveData<Int> = Transformations.map(_isNewsSaved) { isNewsSaved ->
        if (isNewsSaved) R.drawable.ic_star_filled else R.drawable.ic_star_outline
    }

    fun getNewsTitle() = news?.title ?: ""

    fun setNewsData(news: NewsView) {
        this.news = news
        this.showSaveAction = true
        _newsUrlLive.postValue(news.url)
        logOpenedArticle(news)
    }

    fun setNewsData(url: String) {
        _newsUrlLive.postValue(url)
        this.showSaveAction = false
    }

    fun onShareClick() {
        // postValue applies its value later on the main thread, so right after setNewsData this
        // can still be null and an empty URL is shared.
        postAction(SingleNewsAction.Share(_newsUrlLive.value ?: ""))
    }

    fun onSaveClick() {
        // No-op in URL-only mode, where news stays null, and once a save has succeeded.
        if (news == null || _isNewsSaved.value == true) {
            return
        }

        viewModelScope.launch {
            // The null check above makes the non-null assertion hold here.
            val savedNews = news!!.toSavedNewsRequest()

            savedNewsRepository.addToSavedNews(savedNews)
                .onSuccess {
                    _isNewsSaved.postValue(true)
                    postAction(SingleNewsAction.OnNewsSaved)
                }
                .onFailure {
                    logger.e(TAG, it)
                    postAction(SingleNewsAction.OnError)
                }
        }
    }

    /**
     * The result of the logging call is not used, and it never touches the screen state.
     */
    private fun logOpenedArticle(news: NewsView) {
        viewModelScope.launch {
            loggingRepository.logOpenedArticle(news.toOpenedItemLogging())
        }
    }

    sealed class SingleNewsAction {
        object OnNewsSaved: SingleNewsAction()
        object OnError : SingleNewsAction()
        class Share(val url: String): SingleNewsAction()
    }
}
