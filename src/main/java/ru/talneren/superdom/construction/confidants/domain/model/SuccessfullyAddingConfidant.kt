/*
 * Domain result of adding a confidant, copied field by field from the response.
 */
package ru.talneren.superdom.construction.confidants.domain.model

data class SuccessfullyAddingConfidant(
    val confidantId: Int,
    val title: String,
    val description: String,
    val acceptancePersonType: Int
)
