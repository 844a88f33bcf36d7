/*
 * Declares the calls a presenter makes to build a deal stage page, on top of NewBasePageView. The
 * page is made of blocks such as a description, invoices, documents, links and a form. Methods
 * without their own annotation use AddToEndSingleStrategy and keep only their latest call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.DealStageDocumentItem
import ru.talneren.superdom.data.http.model.response.item.DealStageLinkItem
import ru.talneren.superdom.data.http.model.response.item.PZBInvoicesItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface DealStageView : NewBasePageView {
    fun fillHeader(title: String?, subtitleString: String?)
    fun addDescription(description: String)
    fun removeAllBlocks()
    fun addInvoices(title: String?, invoices: ArrayList<PZBInvoicesItem>)
    fun addDocuments(title: String?, documents: ArrayList<DealStageDocumentItem>)
    fun addDivider()
    fun addLinks(title: String?, links: ArrayList<DealStageLinkItem>)
    fun addFormData(formData: ArrayList<ServiceFormItem>, formIsAvailable: Boolean, buttonText: String?)
    /**
     * The error dialog, the progress dialog and its closing are one-shot events: each is delivered
     * once and then dropped from the replay queue, and it is only held back while no view is
     * attached.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String, message: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgressDialog()
    fun showScreenStatusFormSend(message: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeProgressDialog()
    fun setStagesInfo(stagesInfo: String)
    fun updateData(item: Any?)
}
