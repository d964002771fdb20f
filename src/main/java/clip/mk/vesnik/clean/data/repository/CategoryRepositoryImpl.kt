/*
 * Connects the domain category repository to the remote category API. Every method wraps one
 * CategoryApi call in tryApiCall to produce a Result, and sends the token held in
 * ZGlobal.RestApiToken. Reads map raw responses to domain models, and writes map domain models to
 * raw form before sending. Custom categories are saved and deleted through the same update
 * endpoint, which differ only in the list sent.
 */
package clip.mk.vesnik.clean.data.repository

import clip.mk.vesnik.ZGlobal
import clip.mk.vesnik.clean.data.base.BaseRepository
import clip.mk.vesnik.clean.data.entity.category.toCategory
import clip.mk.vesnik.clean.data.entity.category.toCategoryRaw
import clip.mk.vesnik.clean.data.entity.category.toCustomCategory
import clip.mk.vesnik.clean.data.entity.category.toCustomCategoryRaw
import clip.mk.vesnik.clean.data.network.api.CategoryApi
import clip.mk.vesnik.clean.domain.category.CategoryRepository
import clip.mk.vesnik.clean.domain.category.model.Category
import clip.mk.vesnik.clean.domain.category.model.CustomCategory

import javax.inject.Inject

/**
 * The injected API is the only dependency, and nothing is cached between calls, so each method
 * reaches the API again.
 */
class CategoryRepositoryImpl @Inject constructor(
    private val categoryApi: CategoryApi
) : BaseRepository(), CategoryRepository {

    override suspend fun getCategories(): Result<List<Category>> {
        return tryApiCall {
            // The token is read on every call, so a later change to it applies to the next
            // request.
            categoryApi.getCategories(ZGlobal.RestApiToken)
                .map { it.toCategory() }
        }
    }

    /**
     * The whole list goes out in one request, and nothing is mapped back from the response.
     */
    override suspend fun updateCategories(categories: List<Category>): Result<Unit> {
        return tryApiCall {
            categoryApi.updateCategories(
                ZGlobal.RestApiToken,
                categories.map { it.toCategoryRaw() }
            )
        }
    }

    override suspend fun getCustomCategories(): Result<List<CustomCategory>> {
        return tryApiCall {
            categoryApi.getCustomSubcategories(ZGlobal.RestApiToken)
                .map { it.toCustomCategory() }
        }
    }

    /**
     * The single category is wrapped in a one-element list because the endpoint takes a list.
     */
    override suspend fun saveCustomCategory(customCategory: CustomCategory): Result<Unit> {
        return tryApiCall {
            categoryApi.updateCustomCategories(
                ZGlobal.RestApiToken,
                listOf(customCategory.toCustomCategoryRaw())
            )
        }
    }

    override suspend fun deleteCustomCategory(): Result<Unit> {
        return tryApiCall {
            // Sending an empty list clears the custom categories on the server
            categoryApi.updateCustomCategories(
                ZGlobal.RestApiToken,
                emptyList()
            )
        }
    }
}
