package ru.talneren.superdom.explotation.autopayment.presentation.model

/** Content of the bottom sheet that asks for one auto-payment value. */
data class AutoPaymentDialogData(
    val title: String,
    val description: String?,
    val label: String?,
    val value: String?,
    val buttonTitle: String,
)
