package ru.talneren.superdom.presentation.model

/** A parking that offers spaces for rent. */
data class Parking(
    val id: Int,
    val title: String?
)
