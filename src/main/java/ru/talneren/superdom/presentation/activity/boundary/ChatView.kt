/*
 * Declares the calls a chat presenter makes on its screen and how Moxy keeps each one for replay.
 * The interface-level AddToEndSingleStrategy applies to every method without its own annotation,
 * so each kind of call keeps only its latest instance. The three methods marked
 * OneExecutionStateStrategy are delivered once and then dropped.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData
import ru.talneren.superdom.data.http.model.response.item.MessageItem
import ru.talneren.superdom.presentation.model.ChatViewModel
import ru.talneren.superdom.presentation.model.OrderViewModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChatView : MvpView {
    fun showProgress()
    fun showContent()
    fun showError()
    fun setOrderViewModel(orderViewModel: OrderViewModel?)
    fun setVisibleEditLayout(isVisible: Boolean)
    fun setChatViewModel(chatViewModel: ChatViewModel?)
    fun addMessageItem(messageItem: MessageItem?)
    fun updateMessageItem(messageItem: MessageItem?)
    fun showEditLayout(item: MessageItem?)
    fun hideEditLayout()
    /**
     * Overrides the default so a toast is delivered once and is not replayed to a recreated
     * screen.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToast(text: String?)
    fun showMessageActionsMenu(item: MessageItem?, values: ArrayList<ChatMsgActionSubMenuEnum>, isOutgoing: Boolean)
    fun updatePagination(chatViewModel: ChatViewModel?)
    /**
     * Uses the same one-shot strategy, so a reattached screen does not receive this attach request
     * again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun sendMessageAttachFile(fileTypeId: Int, fileUrl: String?, fileName: String?)
    fun lockChatBtnSendPanel()
    fun unlockChatBtnSendPanel()
    fun selectedFileClear()
    fun showInputLayout()
    fun messageDelivered()
    fun messageRead()
    fun paginationUpdate()
    fun updateChat()
    fun updateChangeMessageItem(messageItem: MessageItem?)
    fun showPersonalData(personalData: String?)
    /**
     * One-shot as well, so a new screen does not reopen the gallery on replay.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showGalleryInAttachDialog(attachDialogGalleryData: AttachDialogGalleryData?)
    fun deleteMessage(messageItem: MessageItem?)
    fun deleteMsgError(message: String)
    fun attachDialogGallerySpinnerInit(itemName: MutableList<String>)
}
