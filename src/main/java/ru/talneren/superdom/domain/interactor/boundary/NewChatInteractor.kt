/*
 * Runs a chat session. init is the only call that takes the order, scope type and chat type, and
 * the other calls load, page, send, edit or delete messages and upload files. All of them return
 * Unit, so their outcomes are not handed back directly.
 */
package ru.talneren.superdom.domain.interactor.boundary

import okhttp3.MultipartBody
import ru.talneren.superdom.data.http.model.response.item.MessageItem
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.domain.listener.ChatListener

interface NewChatInteractor {
    fun setListener(listener: ChatListener)
    /**
     * Unlike uploadFile, this call accepts null for both the url and the file part.
     */
    fun sendFile(url: String?, file: MultipartBody.Part?)
    fun init(orderId: String?, scopeTypeId: String?, chatType: ChatTypeEnum)
    fun getOrder()
    fun setViewedAll()
    fun getMessages(fromRow: Int)
    fun sendMessage(item: MessageItem)
    fun editMessage(oldText: String?, item: MessageItem)
    fun deleteMessage(item: MessageItem)
    fun uploadFile(url: String, file: MultipartBody.Part)
    fun updateChat(fromRow: Int, messages: List<MessageItem>)
    fun getPaginationMessages(fromRow: Int)
    fun loadPersonalData()
}
