/*
 * View contract for adding a defect. The three display methods keep only their latest call for
 * replay, while defectAdded is one-shot, so a view that attaches afterwards does not receive it
 * twice.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.public_zone.acceptance.AvailableAttachmentMediaTypeEnum

interface AcceptanceAddDefectView : NewBasePageView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCommentField(isAvailable: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAttachmentButton(type: AvailableAttachmentMediaTypeEnum)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAttachedFiles(names: List<String>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun defectAdded()
}
