package ru.talneren.superdom.domain.model.posters.record

data class PosterRecordModel(
    val id: Int,
    val imageLink: String,
    val statusData: StatusData,
    val title: String,
    val requestNumber: String,
    val amountText: String,
    val participants: List<Participants>,
    val venue: String
)
