/*
 * Holds the saved-news list as LiveData for the screen. reloadData runs once at construction and
 * again on request: it fetches from the repository when the user is logged in and online, and
 * otherwise posts an empty list. removeSavedNews drops one item locally after the repository
 * confirms the removal. On any failure the error is only logged and the current list stays as it
 * is.
 */
package clip.mk.vesnik.clean.presentation.saved_news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.domain.savednews.SavedNewsRepository
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import clip.mk.vesnik.clean.util.Logger
import clip.mk.vesnik.clean.util.TAG
import javax.inject.Inject
import kotlinx.coroutines.launch

class SavedNewsViewModel @Inject constructor(
    private val repository: SavedNewsRepository,
    private val logger: Logger
) : BaseViewModel<Unit>() {

    private val _newsLive = MutableLiveData<List<SavedNewsView>>()
    val newsLive: LiveData<List<SavedNewsView>> = _newsLive

    /**
     * This is true when the list is empty or the user is logged out, and it recomputes only when a
     * new list is posted.
     */
    val showNoDataDescriptionLive: LiveData<Boolean> = _newsLive.map {
        it.isEmpty() || !ZGlobal.IsLoggedIn
    }

    init {
        reloadData()
    }

    fun reloadData() {
        if (ZGlobal.IsLoggedIn && ZGlobal.IsConnectedToInternet()) {
            getSavedNews()
        } else {
            _newsLive.postValue(listOf())
        }
    }

    private fun getSavedNews() {
        viewModelScope.launch {
            repository.getSavedNews().onSuccess {
                val news = it.map { saved -> saved.toSavedNewsView() }
                _newsLive.postValue(news)
            }.onFailure {
                logger.e(TAG, it)
            }
        }
    }

    fun removeSavedNews(news: SavedNewsView) {
        viewModelScope.launch {
            repository.removeFromSavedNews(news.url).onSuccess {
                // Filtering by id avoids a refetch; if no list was ever posted, value is null, so
                // null is posted.
                _newsLive.postValue(_newsLive.value?.filter { it.id != news.id })
            }.onFailure {
                logger.e(TAG, it)
            }
        }
    }

}
