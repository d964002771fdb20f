/*
 * Defines a view model of a news item popular on Facebook, with counts held as strings, and
 * converts domain items into it and it into the general NewsView.
 */
package clip.mk.vesnik.clean.presentation.news.facebook

import clip.mk.vesnik.clean.domain.news.model.NewsPopularOnFacebook
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import java.util.Date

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

/**
 * Counts are turned into text with toString, so no formatting is applied.
 */
fun NewsPopularOnFacebook.toNewsPopularOnFacebookView() =
    NewsPopularOnFacebookView(
        url, title, thumbnailUrl, sourceDomain, sourceIconUrl, categoryId, categoryName,
        publishDate, likesCount.toString(), sharesCount.toString(), commentCount.toString()
    )

/**
 * Passes title before url and leaves the last two NewsView fields null.
 */
fun NewsPopularOnFacebookView.toNewsView() =
    NewsView(
        title,
        url,
        publishDate,
        sourceIconUrl,
        sourceDomain,
        categoryId,
        categoryName,
        thumbnailUrl,
        null,
        null
    )
