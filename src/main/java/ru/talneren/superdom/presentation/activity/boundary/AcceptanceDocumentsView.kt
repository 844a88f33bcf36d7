package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.data.http.model.response.item.FileItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface AcceptanceDocumentsView : NewBasePageView {
    fun fillHeader(title: String, description: String, hasDefectsHistory: Boolean)
    fun fillDocuments(documents: List<FileItem>)
    fun setDescriptionButton(buttons: List<ButtonsItem>)
    fun initActionButton(button: ButtonsItem)
    fun fillProgressBar(defectsFixed: Int, defectsTotal: Int, color: String?)
    fun defectInfoContainerIsVisible(isVisible: Boolean)
    fun showDefectsRemediationProgress(title: String)
}
