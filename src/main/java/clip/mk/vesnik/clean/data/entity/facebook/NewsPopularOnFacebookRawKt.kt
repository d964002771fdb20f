@file:JvmName("NewsPopularOnFacebookRawKt")

package clip.mk.vesnik.clean.data.entity.facebook

import clip.mk.vesnik.clean.domain.news.model.NewsPopularOnFacebook

/**
 * Replaces every null except publishDate: missing text becomes empty, missing category id and
 * activity counts become 0.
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
