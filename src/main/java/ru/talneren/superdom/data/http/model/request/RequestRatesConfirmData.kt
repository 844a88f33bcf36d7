/*
 * JSON body pairing an offer id with a list of rate strings.
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class RequestRatesConfirmData(
    @SerializedName("offerId") val offerId: String?,
    @SerializedName("rates") val rates: List<String>?
)
