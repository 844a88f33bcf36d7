/*
 * Retrofit endpoints that report a notification as delivered or read; each one POSTs the request
 * body and completes without a payload.
 */
package ru.talneren.superdom.core.utils.notification.status

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationStatusApi {

    @POST("notifications/delivered")
    fun markNotificationAsDelivered(@Body request: NotificationStatusRequest): Completable

    @POST("notifications/read")
    fun markNotificationAsRead(@Body request: NotificationStatusRequest): Completable
}
