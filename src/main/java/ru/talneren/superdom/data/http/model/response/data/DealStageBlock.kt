/*
 * Describes one content block of a deal stage: a type string, title and description text, and
 * optional lists of DealStageDocumentItem and DealStageLinkItem entries. Every field is nullable,
 * so code reading a block must allow for any part to be missing.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.DealStageDocumentItem
import ru.talneren.superdom.data.http.model.response.item.DealStageLinkItem

data class DealStageBlock(
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("documents") val documents: List<DealStageDocumentItem>?,
    @SerializedName("links") val links: List<DealStageLinkItem>?
)
