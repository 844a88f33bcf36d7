/*
 * Gson model of the installment details response. The last two properties have Kotlin names that
 * differ from their JSON keys, paymentSchedule and contacts. Renaming those properties leaves
 * parsing intact, while editing their @SerializedName values changes which keys are read.
 */
package ru.talneren.superdom.construction.installment.domain.model

import com.google.gson.annotations.SerializedName

data class InstallmentDetails(
    @SerializedName("buildingProjectTitle") val buildingProjectTitle: String,
    @SerializedName("contractInfo") val contractInfo: String,
    @SerializedName("offerPrice") val offerPrice: String,
    @SerializedName("nextPaymentDate") val nextPaymentDate: String?,
    @SerializedName("paymentBanner") val paymentBanner: PaymentBanner?,
    @SerializedName("installmentInfo") val installmentInfo: InstallmentInfo,
    @SerializedName("paymentSchedule") val paymentScheduleResponse: PaymentSchedule,
    @SerializedName("contacts") val contactsResponse: Contacts
)
