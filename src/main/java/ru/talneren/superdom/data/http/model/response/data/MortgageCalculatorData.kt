package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.Placeholder

/** The calculator's values (the defaults, or the ones asked for) and the banks' offers for them. */
data class MortgageCalculatorData(
    @SerializedName("title") val title: String?,
    @SerializedName("applicationsButtonTitle") val applicationsButtonTitle: String?,
    @SerializedName("mortgageType") val mortgageType: String?,
    @SerializedName("price") val price: Int,
    @SerializedName("deposit") val deposit: Int,
    @SerializedName("term") val term: Int,
    @SerializedName("items") val items: List<MortgageOfferItem>?,
    @SerializedName("placeholder") val placeholder: Placeholder?,
    // the bounds of the price and the term that the calculator takes
    @SerializedName("minPrice") val minPrice: Int? = null,
    @SerializedName("maxPrice") val maxPrice: Int? = null,
    @SerializedName("minTerm") val minTerm: Int? = null,
    @SerializedName("maxTerm") val maxTerm: Int? = null
)
