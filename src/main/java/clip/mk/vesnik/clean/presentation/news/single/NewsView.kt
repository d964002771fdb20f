/*
 * Carries one news item between screens as a Parcelable and converts it to and from the domain and
 * storage models. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so both must change together. Extension functions map News and ZNews into NewsView, and
 * NewsView into the save request and open-logging models, filling nullable source fields with
 * empty strings or zero.
 */
package clip.mk.vesnik.clean.presentation.news.single

import android.os.Parcel
import android.os.Parcelable

import clip.mk.vesnik.clean.domain.logging.model.OpenedItemToLog
import clip.mk.vesnik.clean.domain.news.model.News
import clip.mk.vesnik.clean.domain.savednews.SavedNews
import clip.mk.vesnik.clean.util.dateStringDefault
import clip.mk.vesnik.clip.mk.vesnik.objects.ZNews

import java.util.Date

data class NewsView(val title: String,
                         val url: String,
                         val date: Date?,
                         val siteIcon: String?,
                         val site: String,
                         val categoryId: Int,
                         val categoryName: String,
                         val thumbnail: String,
                         val clusterId: String?,
                         val similarArticlesCount: Int?) : Parcelable {
    /**
     * The !! reads rely on those strings having been written non-null, which holds because the
     * matching properties are non-nullable. The last argument reads the presence flag first, then
     * reads the count only when the flag is not 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    fun getDatePreview(): String {
        return date.dateStringDefault()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeSerializable(date)
        parcel.writeString(siteIcon)
        parcel.writeString(site)
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(thumbnail)
        parcel.writeString(clusterId)
        // presence flag followed by the value when it is set
        if (similarArticlesCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(similarArticlesCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsView> {
        override fun createFromParcel(parcel: Parcel): NewsView {
            return NewsView(parcel)
        }

        override fun newArray(size: Int): Array<NewsView?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * A missing url, category name or thumbnail becomes an empty string and a missing category id
 * becomes 0. An empty siteName falls back to site, so the view holds no null for these fields.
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

/**
 * The numeric category id is logged as its decimal string, so 7 becomes "7".
 */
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



fun ZNews.toNewsView() = NewsView(
    Title, URL, PublishDate, SiteIcon, Site, CategoryId, Category, ImageSrc, ClusterId, ArticlesCount
)
