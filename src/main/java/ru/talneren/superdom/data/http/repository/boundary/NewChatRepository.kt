/*
 * Covers order chats. Most conversation calls are addressed by a nullable order id, a nullable
 * scope type id and a ChatTypeEnum. Messages are paged by fromRow, and sending, editing and
 * deleting work on RequestMessageItem and nullable message ids. Files go up as multipart parts to
 * a url the caller supplies.
 */
package ru.talneren.superdom.data.http.repository.boundary

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem
import ru.talneren.superdom.data.http.model.response.data.ChatData
import ru.talneren.superdom.data.http.model.response.data.ChatPersonalData
import ru.talneren.superdom.data.http.model.response.data.OrderData
import ru.talneren.superdom.data.http.model.response.item.MessageItem
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems
import ru.talneren.superdom.data.http.model.response.item.WelcomeItem
import ru.talneren.superdom.domain.entity.ChatTypeEnum

interface NewChatRepository {

    /**
     * Both url and file may be null here, unlike uploadFiles. The result is a bare string inside
     * the wrapper.
     */
    fun sendFile(url: String?, file: MultipartBody.Part?): Single<BaseResponse<String>>

    fun getOrder(orderId: String?, scopeTypeId: String?): Single<BaseResponse<OrderData>>

    fun setViewedAll(orderId: String?, scopeTypeId: String?, chatType: ChatTypeEnum): Completable

    fun getMessages(orderId: String?, scopeTypeId: String?, fromRow: Int, chatType: ChatTypeEnum): Single<BaseResponse<ChatData>>

    fun sendMessage(
        item: RequestMessageItem,
        orderId: String?,
        scopeTypeId: String?,
        chatType: ChatTypeEnum
    ): Single<BaseResponse<MessageItem>>

    fun editMessage(
        item: RequestMessageItem,
        messageId: Int?,
        orderId: String?,
        scopeTypeId: String?,
        chatType: ChatTypeEnum
    ): Single<BaseResponse<MessageItem>>

    /**
     * messageId is nullable, and the call only completes without returning a message.
     */
    fun deleteMessage(messageId: Int?, orderId: String?, scopeTypeId: String?, chatType: ChatTypeEnum): Completable

    fun uploadFiles(url: String, file: MultipartBody.Part): Single<BaseResponse<ResponseUploadFileItems>>

    /**
     * Has the same parameters and result type as getMessages, with fromRow setting where the page
     * starts.
     */
    fun updateChat(orderId: String?, scopeTypeId: String?, fromRow: Int, chatType: ChatTypeEnum): Single<BaseResponse<ChatData>>

    fun loadPersonalData(chatType: ChatTypeEnum): Single<BaseResponse<ChatPersonalData>>

    fun loadWelcomePlaceHolder(): Single<BaseResponse<WelcomeItem>>
}
