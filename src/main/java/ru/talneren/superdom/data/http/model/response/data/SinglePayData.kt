/*
 * Data for a single payment: title, companies, filters, button text, an enabled flag, and a
 * payment context and link; company and filters are non-null ArrayLists, while the texts are
 * nullable.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class SinglePayData(
    @SerializedName("title") val title: String?,
    @SerializedName("company") val company: ArrayList<CompanyData>,
    @SerializedName("filters") val filters: ArrayList<FilterData>,
    @SerializedName("buttonTitle") val buttonTitle: String?,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("paymentContext") val paymentContext: String?,
    @SerializedName("paymentLink") val paymentLink: String?
)
