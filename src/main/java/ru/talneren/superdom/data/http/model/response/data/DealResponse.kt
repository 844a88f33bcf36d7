/*
 * Describes one deal as the server returns it. Gson reads it from JSON and matches each property
 * by its SerializedName key, not by its Kotlin name.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.construction.deals.domain.model.ActionButtonItem
import ru.talneren.superdom.construction.deals.domain.model.ConstructionProgress
import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem

/**
 * Some properties are renamed from their keys: priceTitle becomes price, title becomes placeType
 * and buttons becomes actionButtonItem. Changing a key string breaks parsing, while renaming a
 * property does not. The last five parameters have no default, so Kotlin callers must pass them.
 */
data class DealResponse(
    @SerializedName("image") val image: String? = null,
    @SerializedName("priceTitle") val price: String? = null,
    @SerializedName("hasInvoices") val hasInvoices: Boolean? = null,
    @SerializedName("blocks") val blocks: List<InfoBlocksItem>? = null,
    @SerializedName("buildingProjectTitle") val buildingTitle: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val placeType: String? = null,
    @SerializedName("dealStages") val dealStages: List<DealStageDto>? = null,
    @SerializedName("buttons") val actionButtonItem: ArrayList<ActionButtonItem?>? = null,
    @SerializedName("buildingProjectId") val buildingProjectId: Int?,
    @SerializedName("buildingId") val buildingId: Int?,
    @SerializedName("offerId") val offerId: Int?,
    @SerializedName("contractId") val contractId: Int?,
    @SerializedName("constructionProgress") val constructionProgress: ConstructionProgress?
)
