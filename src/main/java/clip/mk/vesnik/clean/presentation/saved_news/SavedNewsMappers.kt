/*
 * Maps between saved news models; @file:JvmName exposes these functions to Java on class
 * SavedNewsViewKt.
 */
@file:JvmName("SavedNewsViewKt")

package clip.mk.vesnik.clean.presentation.saved_news

import clip.mk.vesnik.clean.domain.savednews.SavedNews
import clip.mk.vesnik.clean.presentation.news.single.NewsView

fun SavedNews.toSavedNewsView() = SavedNewsView(id, title, url, date, site, categoryId, categoryName, thumbnail)

/**
 * id is dropped; the fourth NewsView argument gets an empty string and the last two get null.
 */
fun SavedNewsView.toNewsView() = NewsView(title, url, date, "", site, categoryId, categoryName, thumbnail, null, null)
