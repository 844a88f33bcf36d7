/*
 * Holds one building's construction-progress entry and makes it Parcelable so Android can pass it
 * between components. The secondary constructor reads fields in the same order that writeToParcel
 * writes them: id, title, a 1/0 marker followed by the progress bar if present, the
 * online-translations flag as 1/0, then the photo-report count and each report. CREATOR rebuilds
 * instances through that constructor.
 */
package ru.talneren.superdom.construction.constructionprogress.domain.model

import android.os.Parcel
import android.os.Parcelable

import ru.talneren.superdom.data.http.model.response.data.BuildingProgressData

data class ConstructionProgressItemModel(
    val id: Int,
    val title: String,
    val progressBar: BuildingProgressData?,
    val hasOnlineTranslations: Boolean,
    val photoReports: ArrayList<PhotoAlbumMonthModel>,
) :
    Parcelable {
    /**
     * Parcels are read by position, so any change to the write order must be matched here; title
     * is asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        // A non-zero marker precedes a present progress bar
        if (parcel.readInt() != 0) BuildingProgressData.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt() != 0,
        parcel.readInt().let { size ->
            ArrayList<PhotoAlbumMonthModel>(size).apply {
                // A stored size of 2 reads two PhotoAlbumMonthModel entries in turn, and a size of
                // 0 gives an empty list.
                repeat(size) {
                    add(PhotoAlbumMonthModel.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(title)
            if (progressBar != null) {
                writeInt(1)
                progressBar.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            writeInt(if (hasOnlineTranslations) 1 else 0)
            // The count goes before the reports so the reader knows how many entries to read back.
            writeInt(photoReports.size)

            photoReports.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConstructionProgressItemModel> {
        override fun createFromParcel(parcel: Parcel): ConstructionProgressItemModel {
            return ConstructionProgressItemModel(parcel)
        }

        override fun newArray(size: Int): Array<ConstructionProgressItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
