/*
 * Lists source sections, each with a title, and implements Parcelable by hand: writeToParcel
 * stores only the constant's name and CREATOR rebuilds it through valueOf, so both sides must keep
 * using the name.
 */
package ru.talneren.superdom.core.tools.analytics.model

import android.os.Parcel
import android.os.Parcelable

enum class SourceTypeEnum(val title: String) : Parcelable {
    SHOWCASE("Витрина"),
    EXPLOITATION("Сервис"),
    MAIN("Главная"),
    PLACEHOLDER("Плейсхолдер"),
    FLATS("Квартиры"),
    APARTMENTS("Апартаменты"),
    STOREROOMS("Кладовые"),
    PARKING_SPOTS("Машиноместа"),
    COMMERCE("Коммерция"),
    UNKNOWN("Неизвестно");

    companion object {
        const val ANALYTIC_KEY = "SourceType"

        @JvmField
        val CREATOR: Parcelable.Creator<SourceTypeEnum> = object : Parcelable.Creator<SourceTypeEnum> {
            override fun createFromParcel(parcel: Parcel): SourceTypeEnum {
                // valueOf throws IllegalArgumentException if a stored name no longer matches any
                // constant, and !! throws on a null string.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SourceTypeEnum?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
