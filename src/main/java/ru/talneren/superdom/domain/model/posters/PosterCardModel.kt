/*
 * Poster card data in which most display values, including start time, seat count and price, are
 * kept as preformatted strings. priceColor, recordExistTitle and posterRecordId are nullable.
 */
package ru.talneren.superdom.domain.model.posters

import ru.talneren.superdom.presentation.model.PosterButton

data class PosterCardModel(
    val id: Int,
    val title: String,
    val category: String,
    val startTime: String,
    val seatsCount: String,
    val audienceTarget: String,
    val images: List<String>,
    val price: String,
    val priceColor: String?,
    val recordExistTitle: String?,
    val description: String,
    val place: String,
    val rules: String,
    val buttons: List<PosterButton>,
    val posterRecordId: Int?
)
