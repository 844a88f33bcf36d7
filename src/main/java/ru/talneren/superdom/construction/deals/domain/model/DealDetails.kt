/*
 * Domain form of a deal, filled by DealDetailsMapper; almost every field is nullable, so readers
 * must handle absent values. When built by that mapper, dealStages is never null and has no null
 * entries.
 */
package ru.talneren.superdom.construction.deals.domain.model

import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem

data class DealDetails(
    val image: String?,
    val price: String?,
    val hasInvoices: Boolean?,
    val blocks: List<InfoBlocksItem?>?,
    val buildingProjectTitle: String?,
    val id: String?,
    val placeType: String?,
    val dealStages: List<DealStage?>?,
    val actionButtonItem: ArrayList<ActionButtonItem?>?,
    val buildingProjectId: Int?,
    val buildingId: Int?,
    val offerId: Int?,
    val contractId: Int?,
    val constructionProgress: ConstructionProgress?
)
