/*
 * Server reply for a newly added confidant: its id, texts and person type.
 */
package ru.talneren.superdom.construction.confidants.data.remote.dto.response

data class SuccessfullyAddingConfidantResponse(
    val confidantId: Int,
    val title: String,
    val description: String,
    val acceptancePersonType: Int,
)
