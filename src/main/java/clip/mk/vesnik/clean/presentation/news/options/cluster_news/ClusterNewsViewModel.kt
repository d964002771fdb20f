/*
 * Fetches the news of one cluster from the repository and publishes it as LiveData. loadNews
 * stores the id so that reloadNews can repeat the same request. refreshingLive is true while a
 * request runs.
 */
package clip.mk.vesnik.clean.presentation.news.options.cluster_news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import clip.mk.vesnik.clean.domain.news.NewsRepository
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.news.single.toNewsView
import clip.mk.vesnik.clean.util.Logger
import clip.mk.vesnik.clean.util.TAG
import javax.inject.Inject
import kotlinx.coroutines.launch

class ClusterNewsViewModel @Inject constructor(
    private val repository: NewsRepository,
    private val logger: Logger,
) : BaseViewModel<Unit>() {

    /**
     * This stays empty until loadNews is called, so an earlier reloadNews sends an empty id.
     */
    private var cachedClusterId: String = ""
    private val _newsLive = MutableLiveData<List<NewsView>>()
    val newsLive: LiveData<List<NewsView>> = _newsLive
    private val _refreshingLive = MutableLiveData(false)
    val refreshingLive: LiveData<Boolean> = _refreshingLive

    fun loadNews(clusterId: String) {
        cachedClusterId = clusterId
        // postValue is used because the result handlers may run off the main thread.
        _refreshingLive.postValue(true)
        viewModelScope.launch {
            // getClusterNews returns a Result, so success and failure go to separate handlers and
            // nothing throws out of the coroutine.
            repository.getClusterNews(clusterId).onSuccess {
                _newsLive.postValue(
                    it.map { news ->
                        news.toNewsView()
                    }
                )
                _refreshingLive.postValue(false)
            }.onFailure {
                // On failure the list is cleared and refreshing stops. The error message, which
                // may be null, is then passed to the error state and the exception is logged.
                _refreshingLive.postValue(false)
                _newsLive.postValue(emptyList())
                setErrorState(it.message)
                logger.e(TAG, it)
            }
        }
    }

    fun reloadNews() {
        loadNews(cachedClusterId)
    }
}
