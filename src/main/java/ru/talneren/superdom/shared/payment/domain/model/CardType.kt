package ru.talneren.superdom.shared.payment.domain.model

/**
 * How a payment method pays: a saved card, a new card, or the fast payment system.
 */
enum class CardType(val value: String) {
    CARD("card"),
    NEW_CARD("newCard"),
    SBP("sbp")
}
