/*
 * Bundles an id, title, description and two nested parameters into one Parcelable. writeToParcel
 * appends the three strings, then each parameter's own three strings, and createFromParcel reads
 * them back in that same sequence.
 */
package ru.talneren.superdom.construction.catalog.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InstallmentProgram(
    val id: String,
    val title: String,
    val description: String,
    val firstPayment: InstallmentParameter,
    val period: InstallmentParameter
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        // Nested parameters are written inline with no type marker, so their fields follow the
        // description directly and are read back with the parameter creator at exactly this
        // position.
        firstPayment.writeToParcel(parcel, 0)
        period.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<InstallmentProgram> {
        override fun createFromParcel(parcel: Parcel): InstallmentProgram {
            return InstallmentProgram(
                id = requireNotNull(parcel.readString()),
                title = requireNotNull(parcel.readString()),
                description = requireNotNull(parcel.readString()),
                firstPayment = InstallmentParameter.CREATOR.createFromParcel(parcel),
                period = InstallmentParameter.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InstallmentProgram?> {
            return arrayOfNulls(size)
        }
    }
}
