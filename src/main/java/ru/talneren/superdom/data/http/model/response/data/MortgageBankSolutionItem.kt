/*
 * One bank solution card: an icon, a title and subtitle, a status title with its colour string,
 * and a list of title and value rows in description. Every field is optional.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class MortgageBankSolutionItem(
    @SerializedName("icon") val icon: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("statusTitle") val statusTitle: String?,
    @SerializedName("statusColor") val statusColor: String?,
    @SerializedName("description") val description: List<MortgageBankSolutionDescriptionItem>?
)
