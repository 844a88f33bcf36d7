/*
 * Turns a deal response envelope into the domain DealDetails, copying most fields from its data
 * payload and rebuilding the stage list. mapDealStagesDto converts each non-null stage DTO and
 * sets isCurrentStage by comparing the stage's id with that of getCurrentStage, the first stage
 * not yet completed.
 */
package ru.talneren.superdom.construction.deals.data.mapper

import ru.talneren.superdom.construction.deals.domain.model.DealDetails
import ru.talneren.superdom.construction.deals.domain.model.DealStage
import ru.talneren.superdom.core.base.data.mapper.BaseMapper
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.DealResponse
import ru.talneren.superdom.data.http.model.response.data.DealStageDto

object DealDetailsMapper : BaseMapper<BaseResponse<DealResponse>, DealDetails> {

    override fun BaseResponse<DealResponse>.map(): DealDetails {
        // Inside run the unqualified names refer to the payload's properties, not the envelope's.
        return data.run {
            DealDetails(
                image = image,
                price = price,
                hasInvoices = hasInvoices,
                blocks = blocks,
                buildingProjectTitle = buildingTitle,
                id = id,
                placeType = placeType,
                dealStages = mapDealStagesDto(dealStages),
                actionButtonItem = actionButtonItem,
                buildingProjectId = buildingProjectId,
                buildingId = buildingId,
                offerId = offerId,
                contractId = contractId,
                constructionProgress = constructionProgress
            )
        }
    }

    /**
     * A null input reaches the elvis branch and returns an empty list, and null entries are
     * dropped. For stages A completed, B and C not, only B is marked current; if every stage is
     * completed, none is.
     */
    private fun mapDealStagesDto(dealStages: List<DealStageDto?>?): List<DealStage> {
        val result = mutableListOf<DealStage>()
        dealStages?.filterNotNull()?.forEach { stage ->
            result.add(
                DealStage(
                    id = stage.id,
                    title = stage.title,
                    isAvailable = stage.isAvailable,
                    description = stage.description,
                    isLastStage = stage.isLastStage,
                    isCompleted = stage.isCompleted,
                    action = stage.action,
                    isCurrentStage = getCurrentStage(dealStages)?.id == stage.id
                )
            )
        } ?: return emptyList()
        return result
    }

    // The current stage is the first one that is not completed yet.
    private fun getCurrentStage(dealStages: List<DealStageDto?>?): DealStageDto? {
        // Null entries never match, because a null-safe isCompleted on null yields null rather
        // than false.
        return dealStages?.firstOrNull { it?.isCompleted == false }
    }
}
