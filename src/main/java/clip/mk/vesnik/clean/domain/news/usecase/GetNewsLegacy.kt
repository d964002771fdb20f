/*
 * Callback wrapper around getNewsForCategory that always requests page 0 and delivers either the
 * list or the failure's exception.
 */
package clip.mk.vesnik.clean.domain.news.usecase

import clip.mk.vesnik.clean.domain.news.NewsRepository
import clip.mk.vesnik.clean.domain.news.model.News
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetNewsLegacy @Inject constructor(
    private val repository: NewsRepository
) {

    fun invoke(
        categoryId: Long,
        onSuccess: (List<News>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Each call builds a new scope on the main dispatcher, so both callbacks run on the main
        // thread.
        CoroutineScope(Dispatchers.Main).launch {
            val getNewsDeferred = async {
                repository.getNewsForCategory(categoryId, 0)
            }

            val result = getNewsDeferred.await()
            val news = result.getOrNull()

            if (result.isFailure) {
                // The !! holds because exceptionOrNull is non-null whenever isFailure is true.
                onError(result.exceptionOrNull()!!)
            } else {
                onSuccess(news ?: listOf())
            }
        }
    }
}
