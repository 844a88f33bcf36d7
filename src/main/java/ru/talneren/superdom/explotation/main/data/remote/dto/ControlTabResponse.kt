/*
 * Shapes of the control-tab and widget-feed responses, with nearly every field nullable.
 * MainMapper supplies the defaults, and WidgetFeedTabResponse carries only a card list.
 */
package ru.talneren.superdom.explotation.main.data.remote.dto

import ru.talneren.superdom.explotation.invoices.data.remote.dto.PaymentItemResponse

data class ControlTabResponse(
    val payment: PaymentResponse?,
    val meter: MeterResponse?,
    val cards: List<CardResponse>?,
)

/**
 * paymentItems reuses the invoice module's PaymentItemResponse.
 */
data class PaymentResponse(
    val title: String?,
    val description: String?,
    val tooltip: String?,
    val invoicesPaid: String?,
    val isOnlyInscription: Boolean?,
    val buttons: List<ButtonResponse>?,
    val paymentItems: List<PaymentItemResponse>?,
)

data class ButtonResponse(
    val name: String?,
    val title: String?,
    val paymentContext: String?,
    val paymentLink: String?,
)

data class MeterResponse(
    val title: String?,
    val description: String?,
    val devicesCount: Int?,
    val submittedDevicesCount: Int?,
    val circleColor: String?,
    val circleTextColor: String?,
)

/**
 * Only id is required. type, size and screenCode are free strings that the mapper matches to
 * enums, with a fallback when they don't match.
 */
data class CardResponse(
    val id: Int,
    val type: String?,
    val size: String?,
    val title: String?,
    val description: String?,
    val icon: String?,
    val backgroundImage: String?,
    val counter: Int?,
    val isNotification: Boolean?,
    val screenCode: String?,
    val screenId: Int?,
    val modelId: String?,
    val url: String?,
)

data class WidgetFeedTabResponse(
    val cards: List<CardResponse>?,
)
