/*
 * Lets the disclaimer sheet's answer travel in a Bundle as a Parcelable, writing each constant by
 * its name and reading it back with valueOf.
 */
package ru.talneren.superdom.explotation.meter.presentation.model

import android.os.Parcel
import android.os.Parcelable

/** What the user did in the metering disclaimer sheet. */
enum class DisclaimerResultEnum : Parcelable {
    AGREE_DISCLAIMER,
    DISAGREE_DISCLAIMER,
    ON_HINT_CLICK;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<DisclaimerResultEnum> {
        /**
         * Renaming a constant makes valueOf throw for parcels written under the old name.
         */
        override fun createFromParcel(parcel: Parcel): DisclaimerResultEnum = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<DisclaimerResultEnum?> = arrayOfNulls(size)
    }
}
