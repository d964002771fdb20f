package clip.mk.vesnik.clean.data.entity

import clip.mk.vesnik.clean.domain.news.model.News

/**
 * Null strings become empty, while url, thumbnail, coefficient and date stay nullable. Category
 * and cluster fields are null without a cluster.
 */
fun NewsRaw.toNews(cluster: ClusterRaw?): News {
    return News(
        url = this.url,
        title = this.title ?: "",
        text = this.text ?: "",
        thumbnail = this.thumbnail,
        coefficient = this.coefficient,
        publishDate = this.publishDate,
        site = this.site ?: "",
        siteIcon = this.siteIcon,
        siteName = this.siteName ?: "",
        categoryId = cluster?.category?.id,
        categoryName = cluster?.category?.name,
        clusterId = cluster?.id,
        similarArticlesCount = cluster?.articlesCount
    )
}
