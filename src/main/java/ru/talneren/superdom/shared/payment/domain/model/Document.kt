/*
 * One insurance document: the title shown in the list, its link and an optional icon.
 */
package ru.talneren.superdom.shared.payment.domain.model

data class Document(
    val switchTitle: String,
    val link: String,
    val icon: String?
)
