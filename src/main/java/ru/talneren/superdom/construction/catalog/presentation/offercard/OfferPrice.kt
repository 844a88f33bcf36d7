/*
 * Offer card prices as text; old price and per-meter price are optional.
 */
package ru.talneren.superdom.construction.catalog.presentation.offercard

data class OfferPrice(val oldPrice: String?, val price: String, val pricePerMeter: String?)
