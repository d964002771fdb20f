/*
 * Runs news searches as the query and the day range change. Each query goes into a state flow that
 * is debounced and then searched through the repository. Results are posted to newsLive as
 * NewsView items, and an empty result is posted as a NoResult action. Picking today, week or month
 * sets three mutually exclusive flags. When the day count changes, the query is set to empty and
 * then back to its saved value.
 */
package clip.mk.vesnik.clean.presentation.search

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import clip.mk.vesnik.R
import clip.mk.vesnik.clean.domain.news.NewsRepository
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.news.single.toNewsView
import clip.mk.vesnik.clean.util.Logger
import clip.mk.vesnik.clean.util.TAG

import javax.inject.Inject

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
class SearchViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    private val logger: Logger
) : BaseViewModel<SearchViewModel.SearchAction>() {

    sealed class SearchAction {
        class NoResult(@StringRes val message: Int) : SearchAction()
    }

    /**
     * Day range passed to the repository: 1, 7 or 30, matching whichever history flag is set.
     */
    private var historyDaysCount: Int = 1
    private val textChangeFlow = MutableStateFlow("")
    private var searchJob: Job? = null

    private val _newsLive = MutableLiveData<List<NewsView>>()
    private val _historyTodayLive = MutableLiveData(true)
    private val _historyWeekLive = MutableLiveData(false)
    private val _historyMonthLive = MutableLiveData(false)

    val newsLive: LiveData<List<NewsView>> get() = _newsLive
    val historyTodayLive: LiveData<Boolean> get() = _historyTodayLive
    val historyWeekLive: LiveData<Boolean> get() = _historyWeekLive
    val historyMonthLive: LiveData<Boolean> get() = _historyMonthLive

    /**
     * Recomputed only when newsLive changes, reading the query at that moment: an empty result for
     * a non-empty query still shows the list, while an empty query with no results hides it.
     */
    val showListLive: LiveData<Boolean> = newsLive.map { newsList ->
        newsList.isNotEmpty() || textChangeFlow.value.isNotEmpty()
    }

    init {
        observeTextChange()
    }

    fun onSearchQueryChange(text: String) {
        textChangeFlow.value = text
    }

    fun onHistoryTodayOnlyChecked() {
        onSearchHistoryChanged(todaySelected = true)
    }

    fun onHistoryWeekChecked() {
        onSearchHistoryChanged(weekSelected = true)
    }

    fun onHistoryMonthChecked() {
        onSearchHistoryChanged(monthSelected = true)
    }

    private fun observeTextChange() {
        viewModelScope.launch {
            // With a 300 ms debounce, typing "a" and then "ab" within 300 ms searches only "ab";
            // started once from init, the collection lasts as long as viewModelScope.
            textChangeFlow
                .debounce(300L)
                .onEach { query -> search(query) }
                .collect()
        }
    }

    private fun search(query: String) {
        // A newer search replaces an unfinished one, so late results cannot overwrite its own.
        searchJob?.cancel()
        // An empty query clears the list at once without calling the repository.
        if (query.isEmpty()) {
            _newsLive.postValue(emptyList())
            return
        }
        searchJob = viewModelScope.launch {
            // Failures are only logged, so the previous list stays on screen.
            newsRepository.searchNews(keyword = query, dayHistory = historyDaysCount).onSuccess { news ->
                _newsLive.postValue(news.map { it.toNewsView() })

                if (news.isEmpty() && query.isNotEmpty()) {
                    postAction(SearchAction.NoResult(R.string.search_screen_no_search_results_info))
                }
            }.onFailure { throwable ->
                logger.e(TAG, throwable)
            }
        }
    }

    private fun onSearchHistoryChanged(
        todaySelected: Boolean = false,
        weekSelected: Boolean = false,
        monthSelected: Boolean = false
    ) {
        _historyTodayLive.postValue(todaySelected)
        _historyWeekLive.postValue(weekSelected)
        _historyMonthLive.postValue(monthSelected)

        val daysAgo = when {
            todaySelected -> 1
            weekSelected -> 7
            else -> 30
        }

        // Choosing the range that is already active still resets the flags but stops here.
        if (daysAgo == historyDaysCount) {
            return
        }

        historyDaysCount = daysAgo

        // The query is saved before it is cleared, so it can be set back afterwards.
        val currentQuery = textChangeFlow.value

        /** Triggers search again to update with date filter applied. */
        onSearchQueryChange("")
        onSearchQueryChange(currentQuery)
    }
}
