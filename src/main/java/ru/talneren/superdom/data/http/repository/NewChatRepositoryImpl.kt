/*
 * Sends chat traffic (loading, sending, editing and deleting messages, read marks, files and
 * per-chat personal data) through ChatService, and raw file uploads through UploadFileService.
 * Most calls turn the ChatTypeEnum into a URL segment with the private path() extension, so one
 * set of endpoints serves the order, showcase, question and exploitation chats. Calls with a
 * result keep the BaseResponse wrapper after apiCompose; actions without a body are Completables
 * passed through apiComposeCompletable.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem
import ru.talneren.superdom.data.http.model.response.data.ChatData
import ru.talneren.superdom.data.http.model.response.data.ChatPersonalData
import ru.talneren.superdom.data.http.model.response.data.OrderData
import ru.talneren.superdom.data.http.model.response.item.MessageItem
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems
import ru.talneren.superdom.data.http.model.response.item.WelcomeItem
import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository
import ru.talneren.superdom.data.http.service.ChatService
import ru.talneren.superdom.data.http.service.UploadFileService
import ru.talneren.superdom.domain.entity.ChatTypeEnum

class NewChatRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val api: ChatService,
    private val uploadFileService: UploadFileService
) : BaseRemoteRepository(apiErrorHandler), NewChatRepository {

    /**
     * The target url comes from the caller and is not built here; both it and the file part may be
     * null and are passed on unchanged.
     */
    override fun sendFile(url: String?, file: MultipartBody.Part?): Single<BaseResponse<String>> =
        api.sendFile(url, file).compose(apiCompose())

    override fun getOrder(orderId: String?, scopeTypeId: String?): Single<BaseResponse<OrderData>> =
        api.getOrder(orderId, scopeTypeId).compose(apiCompose())

    /**
     * Marks the chat's messages as viewed and completes without a body once the request succeeds.
     */
    override fun setViewedAll(orderId: String?, scopeTypeId: String?, chatType: ChatTypeEnum): Completable =
        api.setViewedAll(chatType.path(), orderId, scopeTypeId).compose(apiComposeCompletable())

    /**
     * fromRow goes to the service unchanged, together with the path segment for chatType and the
     * order and scope ids.
     */
    override fun getMessages(
        orderId: String?,
        scopeTypeId: String?,
        fromRow: Int,
        chatType: ChatTypeEnum
    ): Single<BaseResponse<ChatData>> =
        api.getMessages(chatType.path(), orderId, scopeTypeId, fromRow).compose(apiCompose())

    override fun sendMessage(
        item: RequestMessageItem,
        orderId: String?,
        scopeTypeId: String?,
        chatType: ChatTypeEnum
    ): Single<BaseResponse<MessageItem>> =
        api.sendMessage(chatType.path(), item).compose(apiCompose())

    override fun editMessage(
        item: RequestMessageItem,
        messageId: Int?,
        orderId: String?,
        scopeTypeId: String?,
        chatType: ChatTypeEnum
    ): Single<BaseResponse<MessageItem>> =
        api.editMessage(chatType.path(), messageId, item).compose(apiCompose())

    override fun deleteMessage(
        messageId: Int?,
        orderId: String?,
        scopeTypeId: String?,
        chatType: ChatTypeEnum
    ): Completable =
        api.deleteMessage(chatType.path(), messageId, orderId, scopeTypeId).compose(apiComposeCompletable())

    /**
     * Unlike the other calls here, the upload result is returned as the upload service gives it,
     * without apiCompose.
     */
    override fun uploadFiles(url: String, file: MultipartBody.Part): Single<BaseResponse<ResponseUploadFileItems>> =
        uploadFileService.uploadFiles(url, file)

    /**
     * Sends the same request as getMessages with the same arguments, so both give the same result
     * for the same input.
     */
    override fun updateChat(
        orderId: String?,
        scopeTypeId: String?,
        fromRow: Int,
        chatType: ChatTypeEnum
    ): Single<BaseResponse<ChatData>> =
        api.getMessages(chatType.path(), orderId, scopeTypeId, fromRow).compose(apiCompose())

    override fun loadPersonalData(chatType: ChatTypeEnum): Single<BaseResponse<ChatPersonalData>> =
        api.loadPersonalData(chatType.path()).compose(apiCompose())

    override fun loadWelcomePlaceHolder(): Single<BaseResponse<WelcomeItem>> =
        api.loadWelcomePlaceHolder().compose(apiCompose())

    /**
     * Maps each chat type to the URL segment the service uses. The when is an exhaustive
     * expression over the enum, so adding a ChatTypeEnum value will not compile until a segment is
     * given here.
     */
    private fun ChatTypeEnum.path(): String = when (this) {
        ChatTypeEnum.ORDER_CHAT -> "order"
        // The public-zone chat uses the "showcase" segment, not a name derived from its enum
        // constant.
        ChatTypeEnum.PUBLIC_ZONE_CHAT -> "showcase"
        ChatTypeEnum.QUESTION_CHAT -> "question"
        ChatTypeEnum.EXPLOITATION_CHAT -> "exploitation"
    }
}
