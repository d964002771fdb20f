/*
 * Pages news matching a keyword list through a Pager whose factory builds a new
 * CustomCategoryNewsSource from the current keywords and keeps it for later invalidation. Changed
 * keywords reach the data only once reloadNews invalidates the active source and the Pager asks
 * the factory for a new one.
 */
package clip.mk.vesnik.clean.presentation.news.custom_tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import clip.mk.vesnik.clean.data.paging.CustomCategoryNewsSource
import clip.mk.vesnik.clean.domain.news.NewsRepository
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import clip.mk.vesnik.clean.presentation.news.tab.list.NewsItemType
import clip.mk.vesnik.clean.presentation.news.tab.mapToPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class CustomCategoryNewsViewModel @Inject constructor(
    private val newsRepository: NewsRepository
) : BaseViewModel<Unit>() {

    private var keywords: List<String> = listOf()
    private var currentNewsSource: CustomCategoryNewsSource? = null

    /**
     * False when no source exists yet, since null compared with 0 is false.
     */
    private val isFirstPage
        get() = currentNewsSource?.loadedPage == 0

    private val _refreshingLive: MutableLiveData<Boolean> = MutableLiveData(false)
    val refreshingLive: LiveData<Boolean> = _refreshingLive

    val newsFlow: Flow<PagingData<NewsItemType>> = Pager(
        PagingConfig(pageSize = CustomCategoryNewsSource.PAGE_SIZE_TEMP)
    ) {
        // Keep a reference to the active source so it can be invalidated on reload
        CustomCategoryNewsSource(newsRepository, keywords).apply {
            currentNewsSource = this
        }
    }.flow
        .map { news ->
            _refreshingLive.postValue(false)
            news.mapToPage(isFirstPage)
        }
        .cachedIn(viewModelScope)

    fun setKeywords(keywords: List<String>) {
        this.keywords = keywords
        // Only raises the loading state; no reload happens here.
        changeLoadingState(true)
    }

    fun reloadNews() {
        currentNewsSource?.invalidate()
    }

    /**
     * Maps the flag onto the base class's loading or idle state.
     */
    fun changeLoadingState(isLoading: Boolean) {
        if (isLoading) {
            setLoadingState()
        } else {
            setIdleState()
        }
    }
}
