/*
 * Wraps a paging LoadState for a footer row, exposing loading and error flags, and gives
 * BaseItemViewModel a lambda that runs the retry callback when one is present.
 */
package clip.mk.vesnik.clean.presentation.base.page

import androidx.paging.LoadState

import clip.mk.vesnik.clean.presentation.base.list.BaseItemViewModel

class PageLoaderItemViewModel(
    private val state: LoadState,
    private val onRetryClick: (() -> Unit)?
) : BaseItemViewModel<Unit>(Unit, { onRetryClick?.invoke() }) {

    fun isLoading() = state is LoadState.Loading

    fun isError() = state is LoadState.Error
}
