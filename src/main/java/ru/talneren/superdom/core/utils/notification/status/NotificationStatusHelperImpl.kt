/*
 * Reports a notification's delivered or read status to a server API in the background. Each entry
 * point builds a NotificationStatus from a data map or a Notification and converts it to a
 * request. It then fires the call on the io scheduler, logging and swallowing errors, so callers
 * never see the outcome.
 */
package ru.talneren.superdom.core.utils.notification.status

import com.google.android.exoplayer2.util.Log
import io.reactivex.schedulers.Schedulers
import ru.talneren.superdom.core.utils.notification.Notification

class NotificationStatusHelperImpl(
    private val api: NotificationStatusApi
) : NotificationStatusHelper {
    /**
     * Incomplete or malformed map data gives no request, so no call is made.
     */
    override fun markNotificationAsDelivered(dataMessage: Map<String, String>) {
        val notificationStatus = getNotificationStatus(dataMessage)
        notificationStatus.toRequest()?.let {
            api.markNotificationAsDelivered(it)
                .subscribeOn(Schedulers.io())
                .onErrorComplete{
                    Log.e(TAG, it.stackTraceToString())
                    true
                }
                .subscribe()
        }
    }

    /**
     * A null notification is ignored.
     */
    override fun markNotificationAsRead(notification: Notification?) {
        notification?.let {
            val notificationStatus = getNotificationStatus(it)
            notificationStatus.toRequest()?.let { request ->
                api.markNotificationAsRead(request)
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete {
                        Log.e(TAG, it.stackTraceToString())
                        true
                    }
                    .subscribe()
            }
        }
    }

    private fun getNotificationStatus(notification: Notification) = NotificationStatus(
        targetId = notification.targetId,
        targetType = notification.targetType,
        scopeId = notification.scopeId,
        customerId = notification.customerId
    )


    /**
     * Reads the keys listed in the companion; an absent key becomes null, which makes toRequest
     * return null.
     */
    private fun getNotificationStatus(data: Map<String, String>) = NotificationStatus(
        targetId = data[TARGET_ID],
        targetType = data[TARGET_TYPE],
        scopeId = data[SCOPE_ID],
        customerId = data[CUSTOMER_ID]
    )

    companion object {
        private const val TAG = "NOTIFICATION_STATUS"
        private const val TARGET_ID = "targetId"
        private const val TARGET_TYPE = "targetType"
        private const val SCOPE_ID = "scopeId"
        private const val CUSTOMER_ID = "customerId"
    }
}
