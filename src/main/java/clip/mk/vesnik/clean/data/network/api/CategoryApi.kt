/*
 * Declares Retrofit calls that read and replace a user's categories and custom categories. Each
 * pair shares one path, where GET fetches the list and POST sends the whole list back.
 */
package clip.mk.vesnik.clean.data.network.api

import clip.mk.vesnik.clean.data.entity.category.CategoryRaw
import clip.mk.vesnik.clean.data.entity.category.CustomCategoryRaw
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CategoryApi {

    @GET(ApiConstants.USER_CATEGORIES)
    suspend fun getCategories(@Path("userId") userId: String): List<CategoryRaw>

    @POST(ApiConstants.USER_CATEGORIES)
    suspend fun updateCategories(@Path("userId") userId: String, @Body categories: List<CategoryRaw>)

    @GET(ApiConstants.USER_CUSTOM_CATEGORIES)
    suspend fun getCustomSubcategories(@Path("userId") userId: String): List<CustomCategoryRaw>

    @POST(ApiConstants.USER_CUSTOM_CATEGORIES)
    suspend fun updateCustomCategories(@Path("userId") userId: String, @Body categories: List<CustomCategoryRaw>)

}
