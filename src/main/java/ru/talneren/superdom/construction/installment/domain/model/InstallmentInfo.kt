/*
 * Gson model that groups the main properties, the document list and the offer properties of an
 * installment.
 */
package ru.talneren.superdom.construction.installment.domain.model

import com.google.gson.annotations.SerializedName

data class InstallmentInfo(
    @SerializedName("mainProperties") val mainProperties: List<Property>,
    @SerializedName("docs") val docs: List<Document>,
    @SerializedName("offerProperties") val offerProperties: List<Property>
)
