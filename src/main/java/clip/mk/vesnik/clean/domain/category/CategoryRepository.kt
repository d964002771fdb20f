/*
 * Domain contract for reading and saving categories and custom categories, where every operation
 * reports its outcome as a Result rather than returning raw values.
 */
package clip.mk.vesnik.clean.domain.category

import clip.mk.vesnik.clean.domain.category.model.Category
import clip.mk.vesnik.clean.domain.category.model.CustomCategory

interface CategoryRepository {

    suspend fun getCategories(): Result<List<Category>>

    suspend fun updateCategories(categories: List<Category>): Result<Unit>

    suspend fun getCustomCategories(): Result<List<CustomCategory>>

    suspend fun saveCustomCategory(customCategory: CustomCategory): Result<Unit>

    suspend fun deleteCustomCategory(): Result<Unit>

}
