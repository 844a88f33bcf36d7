/*
 * Keeps a replayable record of what the chat presenter told its view and forwards each call to the
 * views attached right now. Every override wraps its arguments in a command and passes it to
 * viewCommands.beforeApply so the command's strategy can update the queue. It returns early if no
 * view is attached; otherwise it calls each view and then afterApply. Every command here uses
 * AddToEndSingleStrategy except showToast, sendMessageAttachFile and showGalleryInAttachDialog,
 * which are one-shot. A view attaching later receives the queued commands through apply in queue
 * order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData
import ru.talneren.superdom.data.http.model.response.item.MessageItem
import ru.talneren.superdom.presentation.model.ChatViewModel
import ru.talneren.superdom.presentation.model.OrderViewModel

/**
 * Implements ChatView itself, so the presenter talks to this object and does not need to know
 * whether a screen is currently attached.
 */
class `ChatView$$State` : MvpViewState<ChatView>(), ChatView {
  /**
   * Progress, content and error each replace only an earlier command of their own kind, so the
   * queue can hold all three at once. After showProgress, showContent, showProgress the queue is
   * showContent then showProgress, and a new view ends on progress.
   */
  inner class ShowProgressCommand : ViewCommand<ChatView>("showProgress", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.showProgress()
    }
  }
  inner class ShowContentCommand : ViewCommand<ChatView>("showContent", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.showContent()
    }
  }
  inner class ShowErrorCommand : ViewCommand<ChatView>("showError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.showError()
    }
  }
  /**
   * Only the latest order model survives for replay; a null passed here is queued like any other
   * value and replayed as null.
   */
  inner class SetOrderViewModelCommand(
    val orderViewModel: OrderViewModel?
  ) : ViewCommand<ChatView>("setOrderViewModel", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.setOrderViewModel(this.orderViewModel)
    }
  }
  inner class SetVisibleEditLayoutCommand(
    val isVisible: Boolean
  ) : ViewCommand<ChatView>("setVisibleEditLayout", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.setVisibleEditLayout(this.isVisible)
    }
  }
  inner class SetChatViewModelCommand(
    val chatViewModel: ChatViewModel?
  ) : ViewCommand<ChatView>("setChatViewModel", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.setChatViewModel(this.chatViewModel)
    }
  }
  /**
   * Because a newer AddMessageItemCommand replaces an older one, a view attaching later receives
   * only the most recently added item, not every item added while it was away.
   */
  inner class AddMessageItemCommand(
    val messageItem: MessageItem?
  ) : ViewCommand<ChatView>("addMessageItem", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.addMessageItem(this.messageItem)
    }
  }
  /**
   * UpdateMessageItem, UpdateChangeMessageItem and DeleteMessage behave the same way: one queued
   * command each, holding the last item passed.
   */
  inner class UpdateMessageItemCommand(
    val messageItem: MessageItem?
  ) : ViewCommand<ChatView>("updateMessageItem", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.updateMessageItem(this.messageItem)
    }
  }
  /**
   * Showing and hiding the edit panel are separate kinds that do not replace each other, so both
   * can sit in the queue. Their queue order, not the call count, decides which a new view gets
   * last: show, hide, show queues hide then show.
   */
  inner class ShowEditLayoutCommand(
    val item: MessageItem?
  ) : ViewCommand<ChatView>("showEditLayout", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.showEditLayout(this.item)
    }
  }
  inner class HideEditLayoutCommand : ViewCommand<ChatView>("hideEditLayout", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.hideEditLayout()
    }
  }
  /**
   * A toast is one-shot: it stays queued until a view shows it once, then afterApply removes it,
   * so a recreated screen does not repeat it.
   */
  inner class ShowToastCommand(
    val text: String?
  ) : ViewCommand<ChatView>("showToast", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.showToast(this.text)
    }
  }
  /**
   * The item, action list and direction flag are kept together, so a replay calls
   * showMessageActionsMenu with the last values passed.
   */
  inner class ShowMessageActionsMenuCommand(
    val item: MessageItem?,
    val values: ArrayList<ChatMsgActionSubMenuEnum>,
    val isOutgoing: Boolean
  ) : ViewCommand<ChatView>("showMessageActionsMenu", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.showMessageActionsMenu(this.item, this.values, this.isOutgoing)
    }
  }
  inner class UpdatePaginationCommand(
    val chatViewModel: ChatViewModel?
  ) : ViewCommand<ChatView>("updatePagination", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.updatePagination(this.chatViewModel)
    }
  }
  /**
   * The attach request is one-shot, so a reattached view does not get the same file request twice;
   * with no view attached it waits in the queue for the next view.
   */
  inner class SendMessageAttachFileCommand(
    val fileTypeId: Int,
    val fileUrl: String?,
    val fileName: String?
  ) : ViewCommand<ChatView>("sendMessageAttachFile", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.sendMessageAttachFile(this.fileTypeId, this.fileUrl, this.fileName)
    }
  }
  /**
   * Lock and unlock are different command kinds, so the queue keeps one of each, and the later
   * call decides the panel state on replay: lock then unlock replays lock, unlock.
   */
  inner class LockChatBtnSendPanelCommand : ViewCommand<ChatView>("lockChatBtnSendPanel", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.lockChatBtnSendPanel()
    }
  }
  inner class UnlockChatBtnSendPanelCommand : ViewCommand<ChatView>("unlockChatBtnSendPanel", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.unlockChatBtnSendPanel()
    }
  }
  inner class SelectedFileClearCommand : ViewCommand<ChatView>("selectedFileClear", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.selectedFileClear()
    }
  }
  inner class ShowInputLayoutCommand : ViewCommand<ChatView>("showInputLayout", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.showInputLayout()
    }
  }
  /**
   * Delivered and read are separate kinds too; each is kept once, in the order of its latest call.
   */
  inner class MessageDeliveredCommand : ViewCommand<ChatView>("messageDelivered", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.messageDelivered()
    }
  }
  inner class MessageReadCommand : ViewCommand<ChatView>("messageRead", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.messageRead()
    }
  }
  inner class PaginationUpdateCommand : ViewCommand<ChatView>("paginationUpdate", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.paginationUpdate()
    }
  }
  inner class UpdateChatCommand : ViewCommand<ChatView>("updateChat", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.updateChat()
    }
  }
  inner class UpdateChangeMessageItemCommand(
    val messageItem: MessageItem?
  ) : ViewCommand<ChatView>("updateChangeMessageItem", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.updateChangeMessageItem(this.messageItem)
    }
  }
  inner class ShowPersonalDataCommand(
    val personalData: String?
  ) : ViewCommand<ChatView>("showPersonalData", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.showPersonalData(this.personalData)
    }
  }
  /**
   * The gallery is one-shot, so it is delivered once per call and not reopened when the view is
   * recreated.
   */
  inner class ShowGalleryInAttachDialogCommand(
    val attachDialogGalleryData: AttachDialogGalleryData?
  ) : ViewCommand<ChatView>("showGalleryInAttachDialog", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.showGalleryInAttachDialog(this.attachDialogGalleryData)
    }
  }
  inner class DeleteMessageCommand(
    val messageItem: MessageItem?
  ) : ViewCommand<ChatView>("deleteMessage", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.deleteMessage(this.messageItem)
    }
  }
  /**
   * The latest delete error text stays queued, so a view attaching later receives it again.
   */
  inner class DeleteMsgErrorCommand(
    val message: String
  ) : ViewCommand<ChatView>("deleteMsgError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.deleteMsgError(this.message)
    }
  }
  inner class AttachDialogGallerySpinnerInitCommand(
    val itemName: MutableList<String>
  ) : ViewCommand<ChatView>("attachDialogGallerySpinnerInit", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ChatView) {
      view.attachDialogGallerySpinnerInit(this.itemName)
    }
  }

  override fun showProgress() {
    val command = ShowProgressCommand()
    viewCommands.beforeApply(command)

    // The command is already queued at this point; returning skips the live calls and afterApply,
    // so the one-shot commands stay queued until a view attaches.
    if (hasNotView()) {
      return
    }

    // Attached views get the method's own arguments; the command's fields matter only when apply
    // replays it later.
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

  override fun setOrderViewModel(orderViewModel: OrderViewModel?) {
    val command = SetOrderViewModelCommand(orderViewModel)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setOrderViewModel(orderViewModel)
    }
    viewCommands.afterApply(command)
  }

  override fun setVisibleEditLayout(isVisible: Boolean) {
    val command = SetVisibleEditLayoutCommand(isVisible)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setVisibleEditLayout(isVisible)
    }
    viewCommands.afterApply(command)
  }

  override fun setChatViewModel(chatViewModel: ChatViewModel?) {
    val command = SetChatViewModelCommand(chatViewModel)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.setChatViewModel(chatViewModel)
    }
    viewCommands.afterApply(command)
  }

  override fun addMessageItem(messageItem: MessageItem?) {
    val command = AddMessageItemCommand(messageItem)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.addMessageItem(messageItem)
    }
    viewCommands.afterApply(command)
  }

  override fun updateMessageItem(messageItem: MessageItem?) {
    val command = UpdateMessageItemCommand(messageItem)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateMessageItem(messageItem)
    }
    viewCommands.afterApply(command)
  }

  override fun showEditLayout(item: MessageItem?) {
    val command = ShowEditLayoutCommand(item)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showEditLayout(item)
    }
    viewCommands.afterApply(command)
  }

  override fun hideEditLayout() {
    val command = HideEditLayoutCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.hideEditLayout()
    }
    viewCommands.afterApply(command)
  }

  override fun showToast(text: String?) {
    val command = ShowToastCommand(text)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showToast(text)
    }
    // afterApply is what removes the one-shot toast from the queue, and it runs only after the
    // toast has reached the attached views.
    viewCommands.afterApply(command)
  }

  override fun showMessageActionsMenu(item: MessageItem?, values: ArrayList<ChatMsgActionSubMenuEnum>, isOutgoing: Boolean) {
    val command = ShowMessageActionsMenuCommand(item, values, isOutgoing)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showMessageActionsMenu(item, values, isOutgoing)
    }
    viewCommands.afterApply(command)
  }

  override fun updatePagination(chatViewModel: ChatViewModel?) {
    val command = UpdatePaginationCommand(chatViewModel)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updatePagination(chatViewModel)
    }
    viewCommands.afterApply(command)
  }

  /**
   * fileTypeId is a non-null Int, while fileUrl and fileName may be null; all three go unchanged
   * to live views and into the command.
   */
  override fun sendMessageAttachFile(fileTypeId: Int, fileUrl: String?, fileName: String?) {
    val command = SendMessageAttachFileCommand(fileTypeId, fileUrl, fileName)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.sendMessageAttachFile(fileTypeId, fileUrl, fileName)
    }
    viewCommands.afterApply(command)
  }

  override fun lockChatBtnSendPanel() {
    val command = LockChatBtnSendPanelCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.lockChatBtnSendPanel()
    }
    viewCommands.afterApply(command)
  }

  override fun unlockChatBtnSendPanel() {
    val command = UnlockChatBtnSendPanelCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.unlockChatBtnSendPanel()
    }
    viewCommands.afterApply(command)
  }

  override fun selectedFileClear() {
    val command = SelectedFileClearCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.selectedFileClear()
    }
    viewCommands.afterApply(command)
  }

  override fun showInputLayout() {
    val command = ShowInputLayoutCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showInputLayout()
    }
    viewCommands.afterApply(command)
  }

  override fun messageDelivered() {
    val command = MessageDeliveredCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.messageDelivered()
    }
    viewCommands.afterApply(command)
  }

  override fun messageRead() {
    val command = MessageReadCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.messageRead()
    }
    viewCommands.afterApply(command)
  }

  override fun paginationUpdate() {
    val command = PaginationUpdateCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.paginationUpdate()
    }
    viewCommands.afterApply(command)
  }

  override fun updateChat() {
    val command = UpdateChatCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateChat()
    }
    viewCommands.afterApply(command)
  }

  override fun updateChangeMessageItem(messageItem: MessageItem?) {
    val command = UpdateChangeMessageItemCommand(messageItem)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.updateChangeMessageItem(messageItem)
    }
    viewCommands.afterApply(command)
  }

  override fun showPersonalData(personalData: String?) {
    val command = ShowPersonalDataCommand(personalData)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showPersonalData(personalData)
    }
    viewCommands.afterApply(command)
  }

  override fun showGalleryInAttachDialog(attachDialogGalleryData: AttachDialogGalleryData?) {
    val command = ShowGalleryInAttachDialogCommand(attachDialogGalleryData)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.showGalleryInAttachDialog(attachDialogGalleryData)
    }
    viewCommands.afterApply(command)
  }

  /**
   * Deleting a message does not cancel an earlier queued addMessageItem; both are different kinds,
   * stay queued and replay in their queue order.
   */
  override fun deleteMessage(messageItem: MessageItem?) {
    val command = DeleteMessageCommand(messageItem)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.deleteMessage(messageItem)
    }
    viewCommands.afterApply(command)
  }

  override fun deleteMsgError(message: String) {
    val command = DeleteMsgErrorCommand(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.deleteMsgError(message)
    }
    viewCommands.afterApply(command)
  }

  /**
   * The same list instance goes to the live views and into the command for replay.
   */
  override fun attachDialogGallerySpinnerInit(itemName: MutableList<String>) {
    val command = AttachDialogGallerySpinnerInitCommand(itemName)
    viewCommands.beforeApply(command)

    if (hasNotView()) {
      return
    }

    views.forEach {
      it.attachDialogGallerySpinnerInit(itemName)
    }
    viewCommands.afterApply(command)
  }
}
