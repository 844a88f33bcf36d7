/*
 * Title and description returned by the delete call, both nullable as parsed by Gson.
 */
package ru.talneren.superdom.construction.confidants.domain.model

import com.google.gson.annotations.SerializedName

data class ConfidantSuccessDeleteDialogData(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?
)
