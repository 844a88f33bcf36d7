/*
 * State of one card button: its kind and whether it is done.
 */
package ru.talneren.superdom.construction.catalog.presentation.offercard

data class OfferCardButton(
    val isDone: Boolean,
    val type: OfferCardButtonTypeEnum,
)
