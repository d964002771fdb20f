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
        thumbnailUrl = this.thumbnail,
        coefficient = this.coefficient,
        publishDate = this.publishDate,
        site = this.site ?: "",
        siteIconUrl = this.siteIcon,
        siteName = this.siteName ?: "",
        categoryId = cluster?.category?.id,
        category = cluster?.category?.name,
        clusterId = cluster?.id,
        totalClusterArticles = cluster?.articlesCount
    )
}
