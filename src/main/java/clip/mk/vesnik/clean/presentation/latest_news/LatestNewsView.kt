/*
 * Maps domain latest-news records into a presentation model that can then be turned into a ZNews
 * or a NewsView. In those later conversions, missing text mostly becomes empty strings and a
 * missing category id becomes 0.
 */
package clip.mk.vesnik.clean.presentation.latest_news

import clip.mk.vesnik.clean.domain.news.model.LatestNews
import clip.mk.vesnik.clean.domain.news.model.LatestNewsSite
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.settings.my_categories.CategoryView
import clip.mk.vesnik.clean.presentation.settings.my_categories.toCategoryView
import clip.mk.vesnik.clip.mk.vesnik.objects.ZNews
import java.util.Date

data class LatestNewsView(
    val url: String,
    val title: String?,
    val text: String?,
    val thumbnail: String?,
    val site: LatestNewsSiteView?,
    val category: CategoryView?,
    val publishDate: Date?
)

/**
 * A null site or category stays null instead of being mapped.
 */
fun LatestNews.toLatestNewsView(): LatestNewsView = LatestNewsView(
    url = url,
    title = title,
    text = text,
    thumbnail = thumbnail,
    site = site?.toLatestNewsSiteView(),
    category = category?.toCategoryView(),
    publishDate = publishDate
)

fun LatestNewsSite.toLatestNewsSiteView(): LatestNewsSiteView = LatestNewsSiteView(
    id = id,
    name = name,
    icon = icon
)

/**
 * The arguments are positional, so their order must match the ZNews constructor. Title and
 * publishDate may pass through as null, and the fixed values are not taken from this view.
 */
fun LatestNewsView.toZNews(): ZNews = ZNews(
    2,
    title,
    "",
    thumbnail ?: "",
    site?.name ?: "",
    site?.icon ?: "",
    category?.id ?: 0,
    category?.title ?: "",
    publishDate,
    url,
    0.0,
    0,
    0,
    false,
    false,
    null
)

/**
 * The last two positional arguments are null. A view with no site gets an empty site name and a
 * null icon.
 */
fun LatestNewsView.toNewsView(): NewsView = NewsView(
    title = title ?: "",
    url = url,
    date = publishDate,
    siteIcon = site?.icon,
    site = site?.name ?: "",
    categoryId = category?.id ?: 0,
    categoryName = category?.title ?: "",
    thumbnail = thumbnail ?: "",
    null,
    null
)
