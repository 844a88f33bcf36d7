/*
 * Lists the actions a pass row can offer, each pairing a title string resource with an icon
 * drawable, and makes them parcelable by name.
 */
package ru.talneren.superdom.explotation.passes.presentation.model

import android.os.Parcel
import android.os.Parcelable
import ru.talneren.superdom.R

enum class ActionPassType(val title: Int, val icon: Int) : Parcelable {
    SHARE(
        R.string.passes_share, R.drawable.ic_export
    ),
    /**
     * Same title and icon as SHARE; the two differ only by constant.
     */
    SHARE_PERMANENT(R.string.passes_share, R.drawable.ic_export),
    CANCEL(R.string.passes_cancel, R.drawable.ic_close_stroke),
    CANCEL_PERMANENT(R.string.passes_cancel, R.drawable.ic_close_stroke),
    EXTEND(R.string.passes_extend, R.drawable.ic_repeat),
    REPEAT(R.string.passes_create_one_more, R.drawable.ic_repeat);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the name is written, so createFromParcel rebuilds the constant with valueOf.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ActionPassType> {
        override fun createFromParcel(parcel: Parcel)  = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ActionPassType?> = arrayOfNulls(size)
    }
}
