/*
 * Runs GetMyCategories in a new coroutine on the main dispatcher and reports back through
 * callbacks: either the failure's exception, or only the selected categories sorted by their
 * order.
 */
package clip.mk.vesnik.clean.domain.category.usecase

import clip.mk.vesnik.clean.domain.category.model.Category
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetTabs @Inject constructor(
    private val getMyCategories: GetMyCategories
) {
    operator fun invoke(onSuccess: (List<Category>) -> Unit, onError: (Throwable) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val categories = async { getMyCategories() }.await()
            if (categories.isFailure) {
                onError(categories.exceptionOrNull()!!)
            } else {
                // Selected categories with orders 3 and 1 arrive as 1, 3; a null success value
                // gives an empty list.
                onSuccess(categories.getOrNull()?.filter { it.selected }?.sortedBy { it.order }
                    ?: listOf())
            }
        }
    }
}
