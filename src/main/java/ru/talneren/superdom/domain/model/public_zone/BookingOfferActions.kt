package ru.talneren.superdom.domain.model.public_zone

data class BookingOfferActions(
    val title: String?,
    val link: String?
)
