/*
 * Retrofit description of chat traffic: paging messages, sending, editing and deleting one,
 * marking all viewed, plus the order behind a chat, personal data, the showcase welcome
 * placeholder and file upload. Message calls identify the conversation by the chatType path
 * segment together with orderId and scopeTypeId query values. Retrofit leaves out a query value
 * passed as null, so either of those can be omitted by passing null.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem;
import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.ChatPersonalData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.WelcomeItem;

/**
 * {chatType} is one of order, showcase, question, exploitation.
 */
public interface ChatService {

    /**
     * fromRow is a primitive int and so is always sent, even when it is 0.
     */
    @GET("chats/{chatType}/messages")
    Single<BaseResponse<ChatData>> getMessages(
            @Path("chatType") String chatType,
            @Query("orderId") String orderId,
            @Query("scopeTypeId") String scopeTypeId,
            @Query("fromRow") int fromRow
    );

    @POST("chats/{chatType}/messages")
    Single<BaseResponse<MessageItem>> sendMessage(
            @Path("chatType") String chatType,
            @Body RequestMessageItem item
    );

    /**
     * The message id is a boxed Integer in the path; Retrofit rejects a null path value with an
     * exception, so it must be set.
     */
    @PATCH("chats/{chatType}/messages/{id}")
    Single<BaseResponse<MessageItem>> editMessage(
            @Path("chatType") String chatType,
            @Path("id") Integer messageId,
            @Body RequestMessageItem item
    );

    /**
     * Unlike editMessage, deleting also passes orderId and scopeTypeId as query values.
     */
    @DELETE("chats/{chatType}/messages/{id}")
    Completable deleteMessage(
            @Path("chatType") String chatType,
            @Path("id") Integer messageId,
            @Query("orderId") String orderId,
            @Query("scopeTypeId") String scopeTypeId
    );

    @POST("chats/{chatType}/viewed")
    Completable setViewedAll(
            @Path("chatType") String chatType,
            @Query("orderId") String orderId,
            @Query("scopeTypeId") String scopeTypeId
    );

    /**
     * Served under orders/ rather than chats/, so it takes no chatType.
     */
    @GET("orders/{id}")
    Single<BaseResponse<OrderData>> getOrder(@Path("id") String orderId, @Query("scopeTypeId") String scopeTypeId);

    @GET("chats/{chatType}/personal-data")
    Single<BaseResponse<ChatPersonalData>> loadPersonalData(@Path("chatType") String chatType);

    @GET("chats/showcase/welcome")
    Single<BaseResponse<WelcomeItem>> loadWelcomePlaceHolder();

    /**
     * Sends a file to the address given by the caller; the answer carries the stored file code.
     */
    @Multipart
    @POST
    Single<BaseResponse<String>> sendFile(@Url String url, @Part MultipartBody.Part file);
}
