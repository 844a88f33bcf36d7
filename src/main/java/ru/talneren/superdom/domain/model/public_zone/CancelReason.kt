/*
 * Reason id with an optional comment.
 */
package ru.talneren.superdom.domain.model.public_zone

data class CancelReason(
    val id: Int,
    val comment: String?
)
