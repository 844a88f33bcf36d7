/*
 * Request body carrying the single offer id to add to comparison.
 */
package ru.talneren.superdom.construction.catalog.data.remote.dto.request

data class AddCompareRequest(
    val offerId: String
)
