package ru.talneren.superdom.construction.deals.domain.model

/**
 * All three fields are nullable, so readers must handle missing values.
 */
data class SubButtonItem(
    val name: String?,
    val title: String?,
    val value: String?
)
