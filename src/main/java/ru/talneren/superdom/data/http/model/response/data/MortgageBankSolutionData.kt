/*
 * Pairs a nullable list of MortgageBankSolutionItem with a nullable Placeholder, so code reading
 * it must handle either being absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.Placeholder

data class MortgageBankSolutionData(
    @SerializedName("items") val items: List<MortgageBankSolutionItem>?,
    @SerializedName("placeholder") val placeholder: Placeholder?
)
