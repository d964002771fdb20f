package clip.mk.vesnik.clean.presentation.news.single

import android.os.Parcel
import android.os.Parcelable

import clip.mk.vesnik.clean.util.dateStringDefault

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
     * Reads fields in exactly the order writeToParcel writes them; title, url, site, categoryName
     * and thumbnail throw if the parcel holds null in their slot.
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

    /**
     * Any change to field order or types here must be mirrored in the Parcel constructor, or every
     * later field is read from the wrong slot.
     */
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

    /**
     * Android rebuilds Parcelables through a static field named CREATOR, so this name must stay.
     */
    companion object CREATOR : Parcelable.Creator<NewsView> {
        override fun createFromParcel(parcel: Parcel): NewsView {
            return NewsView(parcel)
        }

        override fun newArray(size: Int): Array<NewsView?> {
            return arrayOfNulls(size)
        }
    }
}
