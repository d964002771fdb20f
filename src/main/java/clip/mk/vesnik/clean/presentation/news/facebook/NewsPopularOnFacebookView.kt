package clip.mk.vesnik.clean.presentation.news.facebook

import java.util.Date

/**
 * Counts are strings, filled via toString by toNewsPopularOnFacebookView.
 */
data class NewsPopularOnFacebookView(
    val url: String,
    val title: String,
    val thumbnailUrl: String,
    val sourceDomain: String,
    val sourceIconUrl: String,
    val categoryId: Int,
    val categoryName: String,
    val publishDate: Date?,
    val likesCount: String,
    val sharesCount: String,
    val commentCount: String
)
