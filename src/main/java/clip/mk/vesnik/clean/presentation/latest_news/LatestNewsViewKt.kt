@file:JvmName("LatestNewsViewKt")

package clip.mk.vesnik.clean.presentation.latest_news

import clip.mk.vesnik.clean.domain.news.model.LatestNews
import clip.mk.vesnik.clean.domain.news.model.LatestNewsSite
import clip.mk.vesnik.clean.presentation.news.single.NewsView
import clip.mk.vesnik.clean.presentation.settings.my_categories.toCategoryView
import clip.mk.vesnik.clip.mk.vesnik.objects.ZNews

/**
 * Nested site and category are converted only when present, otherwise they stay null.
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
 * Missing text values become "", a missing category id becomes 0, and all counters and flags start
 * cleared.
 */
fun LatestNewsView.toZNews(): ZNews = ZNews(
    type = 2,
    name = title,
    desc = "",
    image = thumbnail ?: "",
    siteName = site?.name ?: "",
    siteImage = site?.icon ?: "",
    categoryId = category?.id ?: 0,
    categoryTitle = category?.title ?: "",
    date = publishDate,
    address = url,
    distance = 0.0,
    views = 0,
    isSave = 0,
    isRead = false,
    isPushNotification = false,
    error = null
)

/**
 * siteIcon stays nullable here, unlike siteName, which falls back to "".
 */
fun LatestNewsView.toNewsView(): NewsView = NewsView(
    newsTitle = title ?: "",
    newsUrl = url,
    newsDate = publishDate,
    siteIcon = site?.icon,
    siteName = site?.name ?: "",
    categoryId = category?.id ?: 0,
    categoryTitle = category?.title ?: "",
    newsImage = thumbnail ?: "",
    null,
    null
)
