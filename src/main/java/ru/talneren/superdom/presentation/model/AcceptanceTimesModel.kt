/*
 * Holds the date-time items for an offer, together with a timezone string.
 */
package ru.talneren.superdom.presentation.model

import ru.talneren.superdom.data.http.model.response.data.AcceptanceDateTimeItem

data class AcceptanceTimesModel(
    val offerId: String?,
    val items: ArrayList<AcceptanceDateTimeItem>,
    val timezone: String
)
