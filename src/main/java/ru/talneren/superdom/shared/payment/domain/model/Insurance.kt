/*
 * Insurance option: isShow controls the row's visibility, isAvailable enables it, and isChecked
 * sets the box.
 */
package ru.talneren.superdom.shared.payment.domain.model

data class Insurance(
    val isAvailable: Boolean,
    val isShow: Boolean,
    val isChecked: Boolean,
    val title: String,
    val comment: String,
    val additionalMessage: String?
)
