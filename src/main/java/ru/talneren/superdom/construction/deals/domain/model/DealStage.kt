/*
 * One stage of a deal; its flags are non-null, and DealDetailsMapper computes isCurrentStage
 * instead of reading it.
 */
package ru.talneren.superdom.construction.deals.domain.model

data class DealStage(
    val id: String?,
    val title: String?,
    val isAvailable: Boolean,
    val description: String?,
    val isLastStage: Boolean,
    val isCompleted: Boolean,
    val action: String?,
    val isCurrentStage: Boolean
)
