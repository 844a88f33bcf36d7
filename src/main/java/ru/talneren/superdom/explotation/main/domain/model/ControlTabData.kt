/*
 * Control tab content: optional payment and meter widgets plus a list of cards.
 */
package ru.talneren.superdom.explotation.main.domain.model

data class ControlTabData(
    val payment: Payment?,
    val meter: Meter?,
    val cards: List<Card>,
)
