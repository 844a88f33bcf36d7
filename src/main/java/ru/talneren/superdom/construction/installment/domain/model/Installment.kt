/*
 * Gson model for one row of the installments list. contractId is the only non-null field, and the
 * list adapter passes it to its click callback.
 */
package ru.talneren.superdom.construction.installment.domain.model

import com.google.gson.annotations.SerializedName

data class Installment(
    @SerializedName("contractId") val contractId: String,
    @SerializedName("projectTitle") val projectTitle: String?,
    @SerializedName("contractInfo") val contractInfo: String?,
    @SerializedName("offerInfo") val offerInfo: String?,
    @SerializedName("offerPrice") val offerPrice: String?,
    @SerializedName("status") val status: String?
)
