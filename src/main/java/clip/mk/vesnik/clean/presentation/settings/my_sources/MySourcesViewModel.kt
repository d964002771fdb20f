/*
 * Loads the source list once when created and exposes it as SourceView items through sourcesLive.
 * A toggle asks the repository to update that source and, on success, swaps only that entry's
 * active flag in the current list. Failures on either path are only logged, so the screen keeps
 * its last list. isUpdated is what MySourcesActivity reads to choose its result.
 */
package clip.mk.vesnik.clean.presentation.settings.my_sources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import clip.mk.vesnik.clean.domain.source.SourceRepository
import clip.mk.vesnik.clean.presentation.base.BaseViewModel
import clip.mk.vesnik.clean.util.Logger
import clip.mk.vesnik.clean.util.TAG

import javax.inject.Inject

import kotlinx.coroutines.launch

class MySourcesViewModel @Inject constructor(
    private val sourceRepository: SourceRepository,
    private val logger: Logger
) : BaseViewModel<Unit>() {

    private val _sourcesLive = MutableLiveData<List<SourceView>>()
    val sourcesLive: LiveData<List<SourceView>> = _sourcesLive

    init {
        // Runs once per view model instance, so a configuration change reuses the loaded list
        // instead of fetching again.
        fetchSources()
    }

    private fun fetchSources() {
        viewModelScope.launch {
            sourceRepository.getSources()
                .onSuccess { list ->
                    _sourcesLive.postValue(list.map { it.toSourceView() })
                }
                .onFailure { t ->
                    logger.e(TAG, t)
                }
        }
    }

    /**
     * Set on the first successful update and never reset. Turning a source off and then on again
     * still leaves it true.
     */
    var isUpdated = false

    fun onSourceClick(sourceId: String, isChecked: Boolean) {
        viewModelScope.launch {
            sourceRepository.updateSource(sourceId, isChecked)
                .onSuccess {
                    // If the first load has not produced a list yet, nothing is re-emitted, but
                    // isUpdated is still set.
                    // Set, not posted, on the main thread, so a second toggle maps the list with
                    // this one applied.
                    _sourcesLive.value?.run {
                        _sourcesLive.value =
                            map {
                                // Example: with sources a and b both active, onSourceClick("b",
                                // false) yields a unchanged and a copy of b with active false.
                                if (it.id == sourceId) it.copy(active = isChecked)
                                else it
                            }
                    }

                    isUpdated = true
                }
                .onFailure { t ->
                    logger.e(TAG, t)
                }
        }
    }

}
