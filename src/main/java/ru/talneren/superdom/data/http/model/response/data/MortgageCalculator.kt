/*
 * The title and rate title of a mortgage calculator, implementing java.io.Serializable so an
 * instance can be written with Java serialization.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MortgageCalculator(
    @SerializedName("title") val title: String?,
    @SerializedName("rateTitle") val rateTitle: String?
) : Serializable
