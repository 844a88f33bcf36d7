package ru.talneren.superdom.presentation.fragment.parking.form.secondary

/** A parking space size the user can rent: its id and the text shown for it. */
data class AutoSpaceSize(
    val id: Int,
    val title: String
)
