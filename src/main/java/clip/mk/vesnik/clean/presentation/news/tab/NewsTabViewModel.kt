/*
 * Supplies a paged news list for one category, plus a separate list of news popular on Facebook.
 * The Pager builds each NewsSource from the current categoryId and keeps a reference to it. Every
 * page emission may trigger the Facebook fetch, and its result reaches the screen as an
 * FbItemsLoaded action. reloadNews invalidates the kept source, so the Pager builds a fresh one.
 */
package clip.mk.vesnik.clean.presentation.news.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import clip.mk.vesnik.clean.data.paging.NewsSource
import clip.mk.vesnik.clean.domain.news.NewsRepository
import clip.mk.vesnik.clean.domain.news.usecase.GetNewsPopularOnFacebook
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import clip.mk.vesnik.clean.presentation.news.facebook.NewsPopularOnFacebookView
import clip.mk.vesnik.clean.presentation.news.facebook.toNewsPopularOnFacebookView
import clip.mk.vesnik.clean.presentation.news.tab.list.NewsItemType
import clip.mk.vesnik.clean.util.TAG
import clip.mk.vesnik.clean.util.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

class NewsTabViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val getNewsPopularOnFacebook: GetNewsPopularOnFacebook,
    private val logger: Logger
) : BaseViewModel<NewsTabViewModel.NewsTabAction>() {

    /**
     * Read by the paging factory only when a source is created, so a new value reaches the list
     * after the next invalidation, for example through reloadNews.
     */
    private var categoryId: Long = 0L

    sealed class NewsTabAction {
        class FbItemsLoaded(val list: List<NewsPopularOnFacebookView>) : NewsTabAction()
    }

    /**
     * Stays null until the Pager first creates a source. Until then isFirstPage is false and
     * reloadNews does nothing.
     */
    private var currentNewsSource: NewsSource? = null

    private val _refreshingLive = MutableLiveData(false)
    val refreshingLive: LiveData<Boolean> = _refreshingLive

    // Every emission ends the refresh state; on the first page the Facebook popular news are loaded too.
    val newsFlow: Flow<PagingData<NewsItemType>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 10,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { NewsSource(newsRepository, categoryId).also { currentNewsSource = it } }
    ).flow.map {
        _refreshingLive.postValue(false)
        if (isFirstPage()) getFacebookPopularNews()
        it.mapToPage(isFirstPage(), true)
    }.cachedIn(viewModelScope)

    /**
     * A null source compares as null == 0, which gives false.
     */
    private fun isFirstPage(): Boolean = currentNewsSource?.loadedPage == 0

    fun setCategoryId(categoryId: Long) {
        this.categoryId = categoryId
        changeLoadingState(true)
    }

    fun reloadNews() {
       // The Pager reacts by calling the factory again, which replaces currentNewsSource and picks
       // up the current categoryId.
       currentNewsSource?.invalidate()
    }

    fun changeLoadingState(isLoading: Boolean) {
        if (isLoading) setLoadingState() else setIdleState()
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. A failure is only
     * printed and logged, and no action is posted.
     */
    private fun getFacebookPopularNews(): Job = viewModelScope.launch {
        getNewsPopularOnFacebook.invoke(categoryId)
            .onSuccess {
                postAction(NewsTabAction.FbItemsLoaded(it.map { news -> news.toNewsPopularOnFacebookView() }))
            }.onFailure{
                it.printStackTrace()
                logger.e(TAG, message = "Error while loading news popular on facebook: ${it.message}")
            }
    }
}
