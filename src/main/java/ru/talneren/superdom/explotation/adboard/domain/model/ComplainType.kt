/*
 * Complain type as listed by the server, and the complaint body sent.
 */
package ru.talneren.superdom.explotation.adboard.domain.model

data class ComplainType(
    val id: Int,
    val title: String,
)

data class ComplainRequest(
    val typeId: Int,
    val comment: String?,
)
