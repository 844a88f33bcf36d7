/*
 * Comparison response: a title and subtitle, the offers being compared, and characteristics, each
 * with a list of values.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CompareData(
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("offers") val offers: List<Offer>?,
    @SerializedName("characteristics") val characteristics: List<Characteristic>?
) {
    /**
     * One compared offer with a non-null id; its price arrives as a string.
     */
    data class Offer(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("price") val price: String?,
        @SerializedName("image") val image: String?
    )

    data class Characteristic(
        @SerializedName("title") val title: String?,
        @SerializedName("values") val values: List<String?>?
    )
}
