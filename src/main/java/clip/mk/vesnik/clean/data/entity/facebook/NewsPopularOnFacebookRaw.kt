/*
 * Moshi reads a popular item from JSON into this mostly nullable raw class, with publish_date
 * mapped to publishDate, and the extension below turns it into the domain NewsPopularOnFacebook.
 */
package clip.mk.vesnik.clean.data.entity.facebook

import clip.mk.vesnik.clean.data.entity.CategoryRaw
import clip.mk.vesnik.clean.data.entity.SiteRaw
import clip.mk.vesnik.clean.domain.news.model.NewsPopularOnFacebook
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class NewsPopularOnFacebookRaw (
    val id: String,
    val thumbnail: String?,
    val site: SiteRaw?,
    val activities: FacebookActivitiesRaw?,
    val title: String?,
    val category: CategoryRaw?,

    @Json(name = "publish_date")
    val publishDate: Date?
)

/**
 * Absent text becomes an empty string and absent numbers become 0, so a null site empties both
 * site id and icon; publishDate alone stays nullable.
 */
fun NewsPopularOnFacebookRaw.toNewsPopularOnFacebook() =
    NewsPopularOnFacebook(
        this.id,
        this.title ?: "",
        this.thumbnail ?: "",
        this.site?.id ?: "",
        this.site?.icon ?: "",
        this.category?.id ?: 0,
        this.category?.name ?: "",
        this.publishDate,
        this.activities?.likes ?: 0,
        this.activities?.shares ?: 0,
        this.activities?.comments ?: 0)
