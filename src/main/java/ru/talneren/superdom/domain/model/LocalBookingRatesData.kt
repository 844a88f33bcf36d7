/*
 * Rates, plus an optional agreement, description, button text, booking id and payment end time as
 * a Long. Only the rates and the project title are non-null.
 */
package ru.talneren.superdom.domain.model

import ru.talneren.superdom.data.http.items.BaseValuesModel

data class LocalBookingRatesData(
    val rates: ArrayList<BaseValuesModel>,
    val agreementTitle: String?,
    val agreement: String?,
    val descriptionTitle: String?,
    val description: String?,
    val buttonTitle: String?,
    val bookingId: Int?,
    val paymentEndAt: Long?,
    val buildingProjectTitle: String
)
