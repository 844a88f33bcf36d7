/*
 * Holds three text fields and turns them into an Android Parcel and back. Both directions use the
 * same order: title, value, icon.
 */
package ru.talneren.superdom.construction.catalog.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InstallmentParameter(
    val title: String,
    val value: String,
    val icon: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(icon)
    }

    companion object CREATOR : Parcelable.Creator<InstallmentParameter> {
        override fun createFromParcel(parcel: Parcel): InstallmentParameter {
            // requireNotNull throws IllegalArgumentException when any read string is null, so a
            // parcel missing one of the three strings fails instead of producing an object.
            return InstallmentParameter(
                title = requireNotNull(parcel.readString()),
                value = requireNotNull(parcel.readString()),
                icon = requireNotNull(parcel.readString())
            )
        }

        override fun newArray(size: Int): Array<InstallmentParameter?> {
            return arrayOfNulls(size)
        }
    }
}
