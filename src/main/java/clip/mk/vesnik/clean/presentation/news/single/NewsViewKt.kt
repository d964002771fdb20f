@file:JvmName("NewsViewKt")

package clip.mk.vesnik.clean.presentation.news.single

import clip.mk.vesnik.clean.domain.logging.model.OpenedItemToLog
import clip.mk.vesnik.clean.domain.news.model.News
import clip.mk.vesnik.clean.domain.savednews.SavedNews
import clip.mk.vesnik.clip.mk.vesnik.objects.ZNews

/**
 * NewsView needs non-null values, so missing url, categoryName and thumbnail become "" and a
 * missing categoryId becomes 0. An empty siteName falls back to site.
 */
fun News.toNewsView() = NewsView(
    title,
    url?:"",
    publishDate,
    siteIcon,
    siteName.ifEmpty { site },
    categoryId ?: 0,
    categoryName ?: "",
    thumbnail ?: "",
    clusterId,
    similarArticlesCount
)

//save news
fun NewsView.toSavedNewsRequest() = SavedNews(
    "",
    title = title,
    url = url,
    date = date,
    site = site,
    categoryId = categoryId,
    categoryName = categoryName,
    thumbnail = thumbnail
)

fun NewsView.toOpenedItemLogging() = OpenedItemToLog(
    title = title,
    categoryId = categoryId.toString(),
    url = url,
    site = site
)


fun News.toZNews() : ZNews {
    return ZNews(
        2,
        title,
        text,
        thumbnail ?: "",
        site,
        siteIcon,
        categoryId,
        categoryName ?: "",
        publishDate,
        url,

        coefficient,
        similarArticlesCount ?: 0,
        0,
        false,
        false,
        clusterId ?: ""
    )
}



/**
 * Arguments are positional and must follow the NewsView constructor order.
 */
fun ZNews.toNewsView() = NewsView(
    Title, URL, PublishDate, SiteIcon, Site, CategoryId, Category, ImageSrc, ClusterId, ArticlesCount
)
