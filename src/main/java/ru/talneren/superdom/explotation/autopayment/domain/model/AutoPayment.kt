package ru.talneren.superdom.explotation.autopayment.domain.model

/** One way of auto-paying (e.g. full sum or up to a limit); the selected one is checked. */
data class AutoPayment(
    val type: String,
    val title: String,
    val description: String?,
    val isSelected: Boolean,
    val buttonTitle: String?,
)
