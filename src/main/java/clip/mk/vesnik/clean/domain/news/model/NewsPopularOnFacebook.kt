/*
 * Facebook-popular article carrying like, share and comment counts; only publishDate may be null.
 */
package clip.mk.vesnik.clean.domain.news.model

import java.util.Date

class NewsPopularOnFacebook(
    val url: String,
    val title: String,
    val thumbnailUrl: String,
    val sourceDomain: String,
    val sourceIconUrl: String,
    val categoryId: Int,
    val categoryName: String,
    val publishDate: Date?,
    val likesCount: Int,
    val sharesCount: Int,
    val commentCount: Int
)
