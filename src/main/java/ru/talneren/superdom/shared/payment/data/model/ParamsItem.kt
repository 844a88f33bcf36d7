/*
 * Gson model of a form field's params: two optional insurance texts, null when the key is absent.
 */
package ru.talneren.superdom.shared.payment.data.model

import com.google.gson.annotations.SerializedName

data class ParamsItem(
    @SerializedName("disableInsuranceIfDebtText") val disableInsuranceIfDebtText: String?,
    @SerializedName("insuranceDisclaimer") val insuranceDisclaimer: String?
)
