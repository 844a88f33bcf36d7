package ru.talneren.superdom.presentation.model

/** Query of a posters category screen: the chosen category, search text, date and filters. */
data class PosterCategoryFilterData(
    val categoryId: Int?,
    val startTime: Long?,
    val search: String?,
    val order: Int?,
    val ageLimitId: Int?,
    val locationId: Int?,
    val cost: Int?
)
