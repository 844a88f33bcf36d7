/*
 * Record model in which the first eight fields are required. The rest default to null, or to false
 * for canCancel, so a caller can build a record from the required fields alone.
 */
package ru.talneren.superdom.domain.model.posters.record

import ru.talneren.superdom.feature.posters.data.model.Rating

data class PosterRecordModel(
    val id: Int,
    val imageLink: String,
    val statusData: StatusData,
    val title: String,
    val requestNumber: String,
    val amountText: String,
    val participants: List<Participants>,
    val venue: String,
    val date: String? = null,
    val description: String? = null,
    val rules: String? = null,
    val warning: String? = null,
    val paymentLink: String? = null,
    val canCancel: Boolean = false,
    val rating: Rating? = null
)
