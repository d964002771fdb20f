/*
 * Loads categories from the repository on a main-thread coroutine and reports them through
 * callbacks. A failed load goes to onError. On success, onSuccess gets a flat list of selected
 * entries: each selected subcategory becomes a standalone category, and a category without
 * subcategories is kept when it is selected itself.
 */
package clip.mk.vesnik.clean.domain.category.usecase

import clip.mk.vesnik.clean.domain.category.CategoryRepository
import clip.mk.vesnik.clean.domain.category.model.Category
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class GetCategories @Inject constructor(private val repository: CategoryRepository) {
    operator fun invoke(
        onSuccess: (categories: List<Category>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Each call builds its own scope on Dispatchers.Main, so both callbacks run on the main
        // thread.
        CoroutineScope(Dispatchers.Main).launch {
            val selectedCategories = ArrayList<Category>()
            // The async is awaited at once, so this simply suspends until getCategories returns.
            val categories = async { repository.getCategories() }.await()

            when {
                // exceptionOrNull is non-null whenever isFailure is true, so the non-null
                // assertion holds here.
                categories.isFailure -> onError(categories.exceptionOrNull()!!)
                else -> {
                    // Selected subcategories are flattened into categories; a category without
                    // subcategories is kept only when it is selected itself.
                    categories.getOrNull()?.sortedBy { it.order }?.forEach { category ->
                        if (category.subcategories?.isNotEmpty() == true) {
                            // A parent's own selected flag is ignored here. For example, a parent
                            // with order 3 and selected subcategories 10 and 11 yields two
                            // entries, both with order 3.
                            category.subcategories?.forEach { subcategory ->
                                if (subcategory.selected) selectedCategories.add(
                                    Category(
                                        id = subcategory.id,
                                        title = subcategory.title,
                                        order = category.order,
                                        selected = true,
                                        subcategories = null
                                    )
                                )
                            }
                        } else {
                            if (category.selected) selectedCategories.add(category)
                        }
                    }
                    // Called with an empty list when nothing is selected.
                    onSuccess(selectedCategories)
                }
            }
        }
    }
}
