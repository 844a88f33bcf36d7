/*
 * One title and value pair from a bank solution's description list, both optional.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class MortgageBankSolutionDescriptionItem(
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: String?
)
