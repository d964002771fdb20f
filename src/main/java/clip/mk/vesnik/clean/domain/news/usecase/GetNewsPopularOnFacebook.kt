/*
 * Fetches Facebook-popular news for a category and returns the repository's Result unchanged.
 */
package clip.mk.vesnik.clean.domain.news.usecase

import clip.mk.vesnik.clean.domain.news.NewsRepository
import clip.mk.vesnik.clean.domain.news.model.NewsPopularOnFacebook
import javax.inject.Inject

class GetNewsPopularOnFacebook @Inject constructor(private val newsRepository: NewsRepository) {

    suspend fun invoke(
        categoryId: Long
    ): Result<List<NewsPopularOnFacebook>> {
        // The page size is fixed at three items for every category.
        return newsRepository.getNewsPopularOnFacebook(
            categoryId = categoryId,
            pageSize = 3
        )
    }
}
