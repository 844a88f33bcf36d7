/*
 * Parcelable holder of a pass id, its title and the actions offered for it. Actions travel as enum
 * names, with a count written first so the reader knows how many to read back.
 */
package ru.talneren.superdom.explotation.passes.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class ActionPassModel(
    val passId: Int,
    val title: String,
    val actionList: List<ActionPassType>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(passId)
        parcel.writeString(title)
        parcel.writeInt(actionList.size)
        actionList.forEach {
            parcel.writeString(it.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ActionPassModel> {
        override fun createFromParcel(parcel: Parcel): ActionPassModel {
            val passId = parcel.readInt()
            val title = parcel.readString()
            val actionCount = parcel.readInt()
            val actionList = ArrayList<ActionPassType>(actionCount)

            repeat(actionCount) {
                val name = parcel.readString()
                // A missing name throws on !!, and a name with no matching constant makes valueOf
                // throw.
                actionList.add(ActionPassType.valueOf(name!!))
            }

            return ActionPassModel(passId, title!!, actionList)
        }

        override fun newArray(size: Int): Array<ActionPassModel?> = arrayOfNulls(size)
    }
}
