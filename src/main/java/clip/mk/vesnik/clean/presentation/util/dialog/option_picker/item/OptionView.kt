/*
 * Describes one picker option by id, title and icon resource ids and a selected flag, and writes
 * itself to a Parcel so lists of options can travel in a Bundle.
 */
package clip.mk.vesnik.clean.presentation.util.dialog.option_picker.item

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OptionView(
	val id: String,
	@StringRes val title: Int,
	@DrawableRes val icon: Int,
	val selected: Boolean
) : Parcelable {
	/**
	 * Reads the fields in the same order writeToParcel writes them; the flag is stored as an int,
	 * 1 or 0, and any nonzero value reads back as true.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt(),
		parcel.readInt(),
		parcel.readInt() != 0
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeInt(title)
		parcel.writeInt(icon)
		parcel.writeInt(if (selected) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<OptionView> {
			override fun createFromParcel(parcel: Parcel): OptionView {
				return OptionView(parcel)
			}

			override fun newArray(size: Int): Array<OptionView?> {
				return arrayOfNulls(size)
			}
		}
	}
}
