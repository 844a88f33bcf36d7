package ru.talneren.superdom.presentation.model

/** A category chip of the posters main screen. */
data class PosterCategories(
    val id: Int,
    val title: String
)
