/*
 * Fetches standard and custom categories concurrently and merges them into one list sorted by
 * order. A failure of the standard fetch is returned unchanged. A failed or empty custom fetch
 * only leaves out the synthetic custom entry.
 */
package clip.mk.vesnik.clean.domain.category.usecase

import clip.mk.vesnik.clean.domain.category.CategoryRepository
import clip.mk.vesnik.clean.domain.category.model.Category
import clip.mk.vesnik.clean.domain.category.model.CustomCategory
import clip.mk.vesnik.clean.domain.category.model.Subcategory
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetMyCategories @Inject constructor(private val repository: CategoryRepository) {
    companion object {
        /**
         * The synthetic subcategory's parentId points back to this id, which links the two entries
         * built in getAndCreateCustomCategory.
         */
        const val CUSTOM_CATEGORY_PARENT_ID = 99999
        const val CUSTOM_CATEGORY_ID = 99998
    }

    suspend operator fun invoke(): Result<List<Category>> = coroutineScope {
        val myCategories = arrayListOf<Category>()

        // Both requests start before either is awaited, so they overlap; an exception thrown in
        // either child cancels the coroutineScope.
        val categories = async { repository.getCategories() }
        val customCategories = async { repository.getCustomCategories() }

        val getAllCategoriesResult = categories.await()
        val getAllCustomCategoriesResult = customCategories.await()

        when {
            // The failure already has type Result<List<Category>>, so it is passed through without
            // wrapping.
            getAllCategoriesResult.isFailure -> return@coroutineScope getAllCategoriesResult
            else -> {
                getAllCategoriesResult.getOrNull()?.let { myCategories.addAll(it) }

                getAndCreateCustomCategory(getAllCustomCategoriesResult)?.let {
                    myCategories.add(
                        it
                    )
                }

                // sortBy is stable, so a custom entry that ties on order stays after the standard
                // categories it ties with.
                if (myCategories.size > 1) myCategories.sortBy { it.order }

                Result.success(myCategories)
            }
        }
    }

    // Wraps the first custom category as a selected subcategory of a synthetic parent category.
    private fun getAndCreateCustomCategory(result: Result<List<CustomCategory>>): Category? {
        // Only the first custom category is used. For example, for [A(order 5), B] the result
        // takes order 5, A's title and A's keywords, and B is dropped.
        return result.getOrNull()?.takeIf { it.isNotEmpty() }?.let {
            it.first().let { category ->
                Category(
                    id = CUSTOM_CATEGORY_PARENT_ID,
                    title = "/",
                    order = category.order,
                    selected = true,
                    subcategories = listOf(
                        Subcategory(
                            id = CUSTOM_CATEGORY_ID,
                            parentId = CUSTOM_CATEGORY_PARENT_ID,
                            title = category.title,
                            selected = true,
                            customKeywords = category.keywords
                        )
                    )
                )
            }
        }
    }
}
