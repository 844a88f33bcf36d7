/*
 * Runs the server calls behind a chat screen. Each public method asks NewChatRepository for an Rx
 * stream, moves the result onto the Android main thread and reports it to the ChatListener from
 * BaseInteractor. Every subscription goes into the shared disposable container. init must run
 * before the other calls, because most requests read orderId, scopeTypeId and chatType. Loaded
 * messages pass through initMessages, which shows a welcome placeholder for an empty public-zone
 * chat. updateChat compares a fresh first page with the shown list and reports deleted, new and
 * changed messages. Most failures end in error, which turns an ApiError into a title and message
 * for onLoadingError.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem
import ru.talneren.superdom.data.http.model.response.data.ChatData
import ru.talneren.superdom.data.http.model.response.item.MessageItem
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems
import ru.talneren.superdom.data.http.model.response.item.WelcomeItem
import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor
import ru.talneren.superdom.domain.listener.ChatListener

class NewChatInteractorImpl(repository: NewChatRepository) :
    BaseInteractor<ChatListener>(), NewChatInteractor {
    private val repository: NewChatRepository
    private var orderId: String? = null
    private var scopeTypeId: String? = null
    /**
     * Set only by init. Any method that reads it before init throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    lateinit var chatType: ChatTypeEnum

    init {
        this.repository = repository
    }

    /**
     * Only response.data reaches onFileSendSuccess. Unlike uploadFile, no subscribeOn is applied
     * here, so the work runs on whatever scheduler the repository's stream already uses.
     */
    override fun sendFile(url: String?, file: MultipartBody.Part?) {
        disposable.add(repository.sendFile(url, file)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> listener.onFileSendSuccess(response.data) },
                { throwable -> error(throwable) })
        )
    }


    /**
     * Stores the chat context that later requests send with them, so it must be called before any
     * of them.
     */
    override fun init(orderId: String?, scopeTypeId: String?, chatType: ChatTypeEnum) {
        this.orderId = orderId
        this.scopeTypeId = scopeTypeId
        this.chatType = chatType
    }

    override fun getOrder() {
        disposable.add(
            repository.getOrder(orderId, scopeTypeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    listener.onOrderData(
                        response.data
                    )
                }, { throwable -> error(throwable) })
        )
    }

    /**
     * A fire-and-forget request whose subscription is still kept in disposable, like the others.
     */
    override fun setViewedAll() {
        disposable.add(
            repository.setViewedAll(
                orderId,
                scopeTypeId,
                chatType
            )
                .observeOn(AndroidSchedulers.mainThread())
                // Neither the result nor a failure is reported to the listener
                .subscribe({ }, { })
        )
    }

    override fun getMessages(fromRow: Int) {
        // For an order chat the order details are requested next to the messages. The two requests
        // are independent, so onOrderData and onChatData may arrive in either order.
        if (chatType == ChatTypeEnum.ORDER_CHAT) {
            getOrder()
        }
        disposable.add(
            repository.getMessages(orderId, scopeTypeId, fromRow, chatType).observeOn(
                AndroidSchedulers.mainThread()
            )
                .subscribe({ response -> initMessages(response)
                }, { throwable -> error(throwable) })
        )
    }

    /**
     * Builds the request from the item and the stored ids. On success the same item object is
     * updated in place and handed back to the listener.
     */
    override fun sendMessage(item: MessageItem) {
        disposable.add(
            repository.sendMessage(
                getRequestMessageItem(item),
                orderId,
                scopeTypeId,
                chatType
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        sendEditMessageSuccess(response, item)
                    },
                    { throwable -> error(throwable) })
        )
    }

    /**
     * A failure skips error() and calls editMessageError instead. oldText.toString() turns a null
     * oldText into the literal text "null".
     */
    override fun editMessage(oldText: String?, item: MessageItem) {
        disposable.add(
            repository.editMessage(
                getRequestMessageItem(item),
                item.id,
                orderId,
                scopeTypeId,
                chatType
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        sendEditMessageSuccess(response, item)
                    },
                    { editMessageError(item, oldText.toString()) })
        )
    }

    /**
     * Clears both flags, so the item shows as neither pending nor failed. The listener gets the
     * old text to put back.
     */
    private fun editMessageError(item: MessageItem, oldText: String) {
        item.isSending = false
        item.isError = false
        listener.onEditMessageError(item, oldText)
    }

    /**
     * Failures go to onMessageDeleteError with a message built by getErrorMessage, not to
     * onLoadingError.
     */
    override fun deleteMessage(item: MessageItem) {
        disposable.add(
            repository.deleteMessage(item.id, orderId, scopeTypeId, chatType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { listener.onMessageDeleteSuccess(item) },
                    { throwable: Throwable ->
                        listener.onMessageDeleteError(
                            getErrorMessage(
                                throwable
                            )
                        )
                    })
        )
    }


    /**
     * The repository may return null here. In that case nothing is subscribed, and neither the
     * success nor the error callback ever fires.
     */
    override fun uploadFile(url: String, file: MultipartBody.Part) {

        repository.uploadFiles(url, file)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { response -> uploadFileSuccess(response) },
                { throwable -> error(throwable) })
            ?.let { disposable.add(it) }
    }

    /**
     * messages is the list currently shown. updateChatSuccess compares it with the fresh first
     * page.
     */
    override fun updateChat(fromRow: Int, messages: List<MessageItem>) {
        disposable.add(
            repository.updateChat(orderId, scopeTypeId, fromRow, chatType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> updateChatSuccess(response, messages) },
                    { throwable -> error(throwable) }
                )
        )
    }

    /**
     * Uses the same repository call as getMessages, but skips the order fetch and the welcome
     * placeholder. The page goes straight to paginationOnChatData.
     */
    override fun getPaginationMessages(fromRow: Int) {
        disposable.add(
            repository.getMessages(orderId, scopeTypeId, fromRow, chatType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    listener.paginationOnChatData(
                        response.data
                    )
                }, { throwable -> error(throwable) })
        )
    }

    // Compares the fresh messages with the shown ones: reports a deleted, new and changed messages
    private fun updateChatSuccess(
        baseResponse: BaseResponse<ChatData>,
        messages: List<MessageItem>?
    ) {
        // Collects fresh messages whose ids are not among the shown ones.
        val los = ArrayList<MessageItem>()
        val msgChange = ArrayList<MessageItem>()
        val newMsgs: List<MessageItem> = baseResponse.data.messageItems
        // Every shown message whose id is missing from the fresh list is reported as deleted. The
        // fresh list is the first page only, so an older shown message counts only when no older
        // page is left (nextRow -1); a message still being sent or failed is kept.
        if (messages != null) {
            val newIds =
                newMsgs.map { newMsg -> newMsg.id }
            val oldest = newMsgs.minOfOrNull { newMsg -> newMsg.createdAt }
            // Example: the fresh page holds ids 5, 6 and 7, the oldest createdAt is 100, and
            // nextRow is 20. A shown id 3 created at 90 is older than the page, so it is kept. A
            // shown id 4 created at 105 is missing from the page, so it is reported as deleted.
            val deletedMsgs =
                messages.filter { msg ->
                    !newIds.contains(msg.id) && !msg.isSending && !msg.isError &&
                        (baseResponse.data.nextRow == -1 || oldest != null && msg.createdAt >= oldest)
                }
            for (deletedMsg in deletedMsgs) {
                listener.onMessageDeleteSuccess(deletedMsg)
            }
        }
        // When messages is null, nothing at all is reported, not even new or changed messages.
        // Deletions are always reported before new messages, and new messages before changed ones.
        if (messages != null) {
            for (newMsg in newMsgs) {
                var newMsgFound = true
                // A linear search over the shown list for each fresh message. A match is added to
                // msgChange only when its text or isViewed differs. For example, the same id with
                // isViewed false shown and true fresh counts as changed.
                for (msg in messages) {
                    if (newMsg.id == msg.id) {
                        if (newMsg.text != msg.text || newMsg.isViewed != msg.isViewed) msgChange.add(newMsg)
                        newMsgFound = false
                        break
                    }
                }
                if (newMsgFound) los.add(newMsg)
            }
            if (los.size != 0) {
                for (upMsg in los) listener.onUpdateChat(upMsg)
            }
            if (msgChange.size != 0) {
                for (changedMsg in msgChange) listener.onUpdateChangeMessage(changedMsg)
            }
        }
    }

    /**
     * Only data.content is passed on. Failures go through error().
     */
    override fun loadPersonalData() {
        disposable.add(
            repository.loadPersonalData(chatType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    listener.onPersonalDataLoadSuccess(
                        it.data.content
                    )
                }, { throwable: Throwable -> error(throwable) })
        )
    }

    /**
     * A null response reaches the listener as null items.
     */
    private fun uploadFileSuccess(uploadFileResponse: BaseResponse<ResponseUploadFileItems>?) {
        listener.onUploadFileSuccess(uploadFileResponse?.items)
    }

    /**
     * The placeholder is used only when the message list is present and empty and the chat is
     * PUBLIC_ZONE_CHAT. A null list, or any other chat type, goes straight to onChatData, and the
     * data may then be null.
     */
    private fun initMessages(response: BaseResponse<ChatData>?) {
        if (response?.data?.messageItems?.isEmpty() == true
            && chatType === ChatTypeEnum.PUBLIC_ZONE_CHAT
        ) {
            loadWelcomePlaceholder(response?.data?.chatName)
        } else {
            listener.onChatData(response?.data)
        }
    }

    /**
     * Builds a ChatData locally instead of using server chat data. nextRow -1 marks that no older
     * page is left, matching how updateChatSuccess reads nextRow. The empty list keeps consumers
     * from seeing null messages.
     */
    private fun loadWelcomePlaceholder(chatName: String?) {
        disposable.add(repository.loadWelcomePlaceHolder()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ welcomeItemBaseResponse: BaseResponse<WelcomeItem> ->
                val chatData = ChatData()
                chatData.isChatClosed = false
                chatData.welcomeItem = welcomeItemBaseResponse.data
                chatData.nextRow = -1
                chatData.chatName = chatName
                chatData.messageItems = java.util.ArrayList()
                listener.onChatData(chatData)
            }, { error(it) })
        )
    }

    /**
     * Copies the text and file fields from the item and adds the stored order and scope ids.
     * replyOptionId is set only when a reply option exists; otherwise it keeps
     * RequestMessageItem's default.
     */
    private fun getRequestMessageItem(item: MessageItem): RequestMessageItem {
        val requestMessageItem = RequestMessageItem()
        requestMessageItem.text = item.text
        requestMessageItem.orderId = orderId
        requestMessageItem.scopeTypeId = scopeTypeId
        requestMessageItem.fileName = item.fileName
        requestMessageItem.fileTypeId = item.fileTypeId
        requestMessageItem.fileOriginalName = item.fileOriginalName
        if (item.replyOptionItem != null) requestMessageItem.replyOptionId =
            item.replyOptionItem?.id
        return requestMessageItem
    }

    /**
     * Stores the server's copy in item.data and clears the sending and error flags. It then calls
     * onMessageUpdated before onEditMessageSuccess, for both sends and edits.
     */
    private fun sendEditMessageSuccess(
        baseResponse: BaseResponse<MessageItem>,
        item: MessageItem
    ) {
        item.data = baseResponse.data
        item.isSending = false
        item.isError = false
        listener.onMessageUpdated(item)
        listener.onEditMessageSuccess()
    }

    /**
     * Any error that is not an ApiError, such as a network exception, reaches onLoadingError with
     * a null title and a null message. getError comes from BaseInteractor.
     */
    private fun error(throwable: Throwable) {
        var errorTitle: String? = null
        var errorMsg: String? = null
        if (throwable is ApiError) {
            val apiError = getError(throwable)
            errorTitle = apiError.title
            errorMsg = apiError.message
        }
        listener.onLoadingError(errorTitle, errorMsg)
    }

    companion object {
        private const val EMPTY_MESSAGES_COUNT = 0
        private const val CHAT_LOG_TAG = "CHAT"
        private const val PLACE_LOG_CALLED = "setViewedAll: "
    }
}
