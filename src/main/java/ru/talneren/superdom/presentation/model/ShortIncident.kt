package ru.talneren.superdom.presentation.model

/** An incident at one of the user's places, as listed in the incident notice. */
data class ShortIncident(
    val id: Int,
    val title: String
)
