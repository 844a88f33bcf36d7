package ru.talneren.superdom.data.http.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper

/**
 * Receives FCM pushes and reports each one as delivered.
 */
class FirebaseService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationStatusHelper: NotificationStatusHelper

    override fun onCreate() {
        super.onCreate()
        MyApplication.getAppComponent().inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        notificationStatusHelper.markNotificationAsDelivered(message.data)
    }
}
