/*
 * The three chips of the places list, each with a string value; being Parcelable, they can be
 * written to a Bundle or Parcel.
 */
package ru.talneren.superdom.construction.myplaces.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MyPlacesChipsEnum(val value: String) : Parcelable {
    BOOKINGS("bookings"),
    DEALS("deals"),
    ACCEPTANCE("acceptance")
}
