/*
 * Holds one month's photo album for a building and lets Android pass it between components through
 * a Parcel. Its seven fields are written and read back in one fixed order.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PhotoAlbumMonthModel(
    val buildingId: Int,
    val year: Int,
    val month: Int,
    val monthTitle: String,
    val image: String,
    val count: Int,
    var updatedAt: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(buildingId)
        parcel.writeInt(year)
        parcel.writeInt(month)
        parcel.writeString(monthTitle)
        parcel.writeString(image)
        parcel.writeInt(count)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoAlbumMonthModel> {
        override fun createFromParcel(parcel: Parcel): PhotoAlbumMonthModel {
            // Reads the values back in exactly the order writeToParcel wrote them, so changing one
            // side without the other puts values in the wrong fields. A null string read here
            // throws NullPointerException.
            return PhotoAlbumMonthModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PhotoAlbumMonthModel?> {
            return arrayOfNulls(size)
        }
    }

}
