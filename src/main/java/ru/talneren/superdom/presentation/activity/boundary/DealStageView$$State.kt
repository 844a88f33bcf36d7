/*
 * Turns each DealStageView call from a presenter into a command, records it in viewCommands under
 * its strategy, and forwards it to every attached view. The recorded queue is what a newly
 * attached view gets replayed. Three strategies are mixed. Block and header calls use
 * AddToEndSingleStrategy and keep one command per class. Dialog calls use
 * OneExecutionStateStrategy and leave the queue once delivered. Progress, content, error and the
 * error message use AddToEndStrategy and keep every call. Because replay runs the queue in order,
 * the page a re-attached view shows depends on the order the strategies leave behind, not on the
 * order of the original calls.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.item.DealStageDocumentItem
import ru.talneren.superdom.data.http.model.response.item.DealStageLinkItem
import ru.talneren.superdom.data.http.model.response.item.PZBInvoicesItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

class `DealStageView$$State` : MvpViewState<DealStageView>(), DealStageView {
  inner class FillHeaderCommand(
    val title: String?,
    val subtitleString: String?
  ) : ViewCommand<DealStageView>("fillHeader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.fillHeader(this.title, this.subtitleString)
    }
  }
  /**
   * Page blocks are kept one per command class, so repeated blocks collapse on replay. Example:
   * removeAllBlocks, addDescription, addDivider, addLinks, addDivider leaves removeAllBlocks,
   * addDescription, addLinks, addDivider, and a new view gets a single divider after the links
   * instead of two.
   */
  inner class AddDescriptionCommand(
    val description: String
  ) : ViewCommand<DealStageView>("addDescription", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.addDescription(this.description)
    }
  }
  /**
   * Rebuilding the page calls this again, which moves it to the end of the queue. A block command
   * from an earlier build that is not called again stays in front of it. Example: a first build
   * with addInvoices and a second build without it leaves addInvoices before removeAllBlocks, so
   * on replay the invoices are added and then cleared.
   */
  inner class RemoveAllBlocksCommand : ViewCommand<DealStageView>("removeAllBlocks", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.removeAllBlocks()
    }
  }
  inner class AddInvoicesCommand(
    val title: String?,
    val invoices: ArrayList<PZBInvoicesItem>
  ) : ViewCommand<DealStageView>("addInvoices", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.addInvoices(this.title, this.invoices)
    }
  }
  inner class AddDocumentsCommand(
    val title: String?,
    val documents: ArrayList<DealStageDocumentItem>
  ) : ViewCommand<DealStageView>("addDocuments", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.addDocuments(this.title, this.documents)
    }
  }
  inner class AddDividerCommand : ViewCommand<DealStageView>("addDivider", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.addDivider()
    }
  }
  inner class AddLinksCommand(
    val title: String?,
    val links: ArrayList<DealStageLinkItem>
  ) : ViewCommand<DealStageView>("addLinks", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.addLinks(this.title, this.links)
    }
  }
  /**
   * formIsAvailable and buttonText are replayed exactly as given; a second call replaces the whole
   * earlier form command, not part of it.
   */
  inner class AddFormDataCommand(
    val formData: ArrayList<ServiceFormItem>,
    val formIsAvailable: Boolean,
    val buttonText: String?
  ) : ViewCommand<DealStageView>("addFormData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.addFormData(this.formData, this.formIsAvailable, this.buttonText)
    }
  }
  /**
   * Removed by its strategy once it has been applied to attached views, so an error dialog is
   * shown once and not again after re-attaching. With no view attached it stays queued and appears
   * when a view attaches.
   */
  inner class ShowErrorDialogCommand(
    val title: String,
    val message: String
  ) : ViewCommand<DealStageView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.showErrorDialog(this.title, this.message)
    }
  }
  /**
   * Opening and closing the progress dialog are separate one-shot commands. Example: if both are
   * called while no view is attached, both wait in the queue, and the next view opens the dialog
   * and then closes it, in that order.
   */
  inner class ShowProgressDialogCommand : ViewCommand<DealStageView>("showProgressDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.showProgressDialog()
    }
  }
  /**
   * Unlike the dialogs, this status uses AddToEndSingleStrategy and stays queued, so the last
   * sent-form message is shown again on every re-attach.
   */
  inner class ShowScreenStatusFormSendCommand(
    val message: String
  ) : ViewCommand<DealStageView>("showScreenStatusFormSend", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.showScreenStatusFormSend(this.message)
    }
  }
  inner class CloseProgressDialogCommand : ViewCommand<DealStageView>("closeProgressDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.closeProgressDialog()
    }
  }
  inner class SetStagesInfoCommand(
    val stagesInfo: String
  ) : ViewCommand<DealStageView>("setStagesInfo", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.setStagesInfo(this.stagesInfo)
    }
  }
  /**
   * item is typed Any? and passed on unchanged; only the value from the latest call is kept for
   * replay.
   */
  inner class UpdateDataCommand(
    val item: Any?
  ) : ViewCommand<DealStageView>("updateData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.updateData(this.item)
    }
  }
  /**
   * Every call appends a new command and none is ever removed, so the queue grows by one per call.
   * Example: three loads that each call showProgress then showContent leave six commands, and a
   * new view runs all six, ending on content.
   */
  inner class ShowProgressCommand : ViewCommand<DealStageView>("showProgress", AddToEndStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<DealStageView>("showContent", AddToEndStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<DealStageView>("showError", AddToEndStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.showError()
    }
  }
  /**
   * Uses AddToEndStrategy like the state commands above it, so every title and message pair stays
   * queued and is replayed in call order.
   */
  inner class SetErrorMessageCommand(
    val title: String,
    val message: String
  ) : ViewCommand<DealStageView>("setErrorMessage", AddToEndStrategy::class.java) {
    override fun apply(view: DealStageView) {
      view.setErrorMessage(this.title, this.message)
    }
  }

  /**
   * Each override records first, returns when no view is attached, then calls every view and lets
   * the strategy finish. The order matters because beforeApply must see the command even when no
   * view can show it.
   */
  override fun fillHeader(title: String?, subtitleString: String?) {
    val command = FillHeaderCommand(title, subtitleString)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.fillHeader(title, subtitleString)
    }
    // Of the three strategies in this class, only OneExecutionStateStrategy changes the queue at
    // this step; the other two leave it as it is.
    viewCommands.afterApply(command)
  }

  override fun addDescription(description: String) {
    val command = AddDescriptionCommand(description)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addDescription(description)
    }
    viewCommands.afterApply(command)
  }

  override fun removeAllBlocks() {
    val command = RemoveAllBlocksCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.removeAllBlocks()
    }
    viewCommands.afterApply(command)
  }

  override fun addInvoices(title: String?, invoices: ArrayList<PZBInvoicesItem>) {
    val command = AddInvoicesCommand(title, invoices)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addInvoices(title, invoices)
    }
    viewCommands.afterApply(command)
  }

  override fun addDocuments(title: String?, documents: ArrayList<DealStageDocumentItem>) {
    val command = AddDocumentsCommand(title, documents)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addDocuments(title, documents)
    }
    viewCommands.afterApply(command)
  }

  override fun addDivider() {
    val command = AddDividerCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addDivider()
    }
    viewCommands.afterApply(command)
  }

  override fun addLinks(title: String?, links: ArrayList<DealStageLinkItem>) {
    val command = AddLinksCommand(title, links)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addLinks(title, links)
    }
    viewCommands.afterApply(command)
  }

  override fun addFormData(formData: ArrayList<ServiceFormItem>, formIsAvailable: Boolean, buttonText: String?) {
    val command = AddFormDataCommand(formData, formIsAvailable, buttonText)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addFormData(formData, formIsAvailable, buttonText)
    }
    viewCommands.afterApply(command)
  }

  override fun showErrorDialog(title: String, message: String) {
    val command = ShowErrorDialogCommand(title, message)
    viewCommands.beforeApply(command)

    // Returning here skips afterApply, which is why an undelivered error dialog stays queued for
    // the next view.
    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showErrorDialog(title, message)
    }
    // Removes this dialog command from the queue, so detaching and re-attaching the view does not
    // show the same error again.
    viewCommands.afterApply(command)
  }

  override fun showProgressDialog() {
    val command = ShowProgressDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgressDialog()
    }
    viewCommands.afterApply(command)
  }

  override fun showScreenStatusFormSend(message: String) {
    val command = ShowScreenStatusFormSendCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showScreenStatusFormSend(message)
    }
    viewCommands.afterApply(command)
  }

  override fun closeProgressDialog() {
    val command = CloseProgressDialogCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.closeProgressDialog()
    }
    viewCommands.afterApply(command)
  }

  override fun setStagesInfo(stagesInfo: String) {
    val command = SetStagesInfoCommand(stagesInfo)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setStagesInfo(stagesInfo)
    }
    viewCommands.afterApply(command)
  }

  override fun updateData(item: Any?) {
    val command = UpdateDataCommand(item)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateData(item)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Appends to the queue on every call, even while views are attached, and afterApply leaves the
   * command there.
   */
  override fun showProgress() {
    val command = ShowProgressCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showProgress()
    }
    viewCommands.afterApply(command)
  }

  override fun showContent() {
    val command = ShowContentCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showContent()
    }
    viewCommands.afterApply(command)
  }

  override fun showError() {
    val command = ShowErrorCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showError()
    }
    viewCommands.afterApply(command)
  }

  override fun setErrorMessage(title: String, message: String) {
    val command = SetErrorMessageCommand(title, message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setErrorMessage(title, message)
    }
    viewCommands.afterApply(command)
  }
}
