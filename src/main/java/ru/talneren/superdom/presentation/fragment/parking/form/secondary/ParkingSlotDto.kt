package ru.talneren.superdom.presentation.fragment.parking.form.secondary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The parking slot chosen on the slot screen, handed back to the rent form as a fragment result. */
@Parcelize
data class ParkingSlotDto(
    val id: Int,
    val number: String?,
    val hasCamera: Boolean
) : Parcelable
