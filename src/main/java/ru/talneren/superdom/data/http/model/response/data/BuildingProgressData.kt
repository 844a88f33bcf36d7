/*
 * Construction progress as an Int with its text, a color string and a release text, made
 * Parcelable by hand so it can be passed between Android components. writeToParcel and
 * createFromParcel must use the same order, an int and then three strings; changing one without
 * the other makes the read take the wrong values.
 */
package ru.talneren.superdom.data.http.model.response.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BuildingProgressData(
    @SerializedName("constructionProgress") val constructionProgress: Int,
    @SerializedName("constructionProgressText") val constructionProgressText: String?,
    @SerializedName("constructionProgressColor") val constructionProgressColor: String?,
    @SerializedName("release") val release: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(constructionProgress)
        parcel.writeString(constructionProgressText)
        parcel.writeString(constructionProgressColor)
        parcel.writeString(release)
    }

    /**
     * Zero, since the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BuildingProgressData> {
            override fun createFromParcel(parcel: Parcel) = BuildingProgressData(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int): Array<BuildingProgressData?> = arrayOfNulls(size)
        }
    }
}
