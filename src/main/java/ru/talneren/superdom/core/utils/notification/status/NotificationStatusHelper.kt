/*
 * Marks a notification as delivered from raw push data, or as read from a parsed Notification.
 */
package ru.talneren.superdom.core.utils.notification.status

import ru.talneren.superdom.core.utils.notification.Notification

interface NotificationStatusHelper {
    fun markNotificationAsDelivered(dataMessage: Map<String, String>)
    fun markNotificationAsRead(notification: Notification?)
}
