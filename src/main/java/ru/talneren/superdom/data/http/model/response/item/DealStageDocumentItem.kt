/*
 * One document entry read from JSON: an icon URL, a title, a description, the label for its open
 * button and the document URL. Every field may be null.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class DealStageDocumentItem(
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("openDocumentButtonTitle") val openDocumentButtonTitle: String?,
    @SerializedName("documentUrl") val documentUrl: String?
)
