/*
 * Holds an offer card's title and subtitle as display-ready text.
 */
package ru.talneren.superdom.construction.catalog.presentation.offercard

data class OfferInfo(val title: String, val subtitle: String)
