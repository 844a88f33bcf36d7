/*
 * Nests acceptance history as a titled list of dates, each date listing defects with a title and
 * status; every text may be null.
 */
package ru.talneren.superdom.domain.model.public_zone.acceptance

data class AcceptanceHistoryModel(
    val title: String?,
    val dates: List<HistoryDate>
) {
    data class HistoryDate(
        val title: String?,
        val defects: List<HistoryDefect>
    )

    data class HistoryDefect(
        val title: String?,
        val status: String?
    )
}
