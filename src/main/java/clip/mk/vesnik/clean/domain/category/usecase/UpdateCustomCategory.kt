/*
 * Saves the given custom category, or deletes the stored one when isDelete is true, and returns
 * the repository's Result.
 */
package clip.mk.vesnik.clean.domain.category.usecase

import clip.mk.vesnik.clean.domain.category.CategoryRepository
import clip.mk.vesnik.clean.domain.category.model.CustomCategory
import javax.inject.Inject

class UpdateCustomCategory @Inject constructor(
    private val repository: CategoryRepository
) {
    suspend operator fun invoke(
        customCategory: CustomCategory,
        isDelete: Boolean
    ): Result<Unit> {
        return if (!isDelete) {
            repository.saveCustomCategory(customCategory)
        } else {
            // The passed customCategory is not used on this path, since deleteCustomCategory takes
            // no arguments.
            repository.deleteCustomCategory()
        }
    }
}
