package clip.mk.vesnik.clean.domain.category.usecase

import clip.mk.vesnik.clean.domain.category.CategoryRepository
import clip.mk.vesnik.clean.domain.category.model.Category
import clip.mk.vesnik.clean.domain.category.model.CustomCategory
import javax.inject.Inject

class UpdateCategories @Inject constructor(
    private val repository: CategoryRepository
) {
    suspend operator fun invoke(
        categories: List<Category>,
        oldCustomCategoryIndex: Int?
    ): Result<Unit> {
        // The custom category moved away from its old position, so its order has to be saved again
        val shouldBeUpdated = oldCustomCategoryIndex != null &&
            oldCustomCategoryIndex >= 0 &&
            oldCustomCategoryIndex < categories.size &&
            categories[oldCustomCategoryIndex].id != GetMyCategories.CUSTOM_CATEGORY_PARENT_ID
        if (shouldBeUpdated) {
            val customCategory = extractCustomCategory(categories)
            if (customCategory != null) {
                repository.saveCustomCategory(customCategory).onFailure {
                    repository.updateCategories(categories)
                    return Result.failure(it)
                }
            }
        }
        // A failed saveCustomCategory is returned after the update; otherwise this update's result is.
        return repository.updateCategories(categories)
    }

    // The custom category is the one with id 99999; its data lives in its first subcategory
    private fun extractCustomCategory(categories: List<Category>): CustomCategory? {
        // Null when the list has no custom category, and then nothing extra is saved.
        val category = categories.firstOrNull { it.id == GetMyCategories.CUSTOM_CATEGORY_PARENT_ID } ?: return null
        // Requires at least one subcategory; an empty or null list throws here.
        val subcategory = category.subcategories!!.first()
        return CustomCategory(
            title = subcategory.title,
            keywords = subcategory.customKeywords ?: listOf(),
            order = category.order
        )
    }
}
