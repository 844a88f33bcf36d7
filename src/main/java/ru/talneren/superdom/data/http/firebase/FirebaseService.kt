/*
 * onCreate injects notificationStatusHelper from the app component before any message is handled.
 * onMessageReceived passes every push's data map to that helper and, only for the sip-call target
 * type, builds a high-priority call notification. That notification has a content intent and an
 * answer action, both aimed at CallActivity with ids parsed from the push data.
 */
package ru.talneren.superdom.data.http.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum
import ru.talneren.superdom.domain.Constants
import ru.talneren.superdom.presentation.activity.CallActivity

/**
 * Receives FCM pushes and reports each one as delivered; an intercom call (sipcall) shows its
 * notification, whose "answer" opens the call screen.
 */
class FirebaseService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationStatusHelper: NotificationStatusHelper

    override fun onCreate() {
        super.onCreate()
        // Must run before onMessageReceived reads the lateinit field, which would otherwise throw
        // UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        notificationStatusHelper.markNotificationAsDelivered(message.data)
        if (message.data["targetType"] == TransitionTypeEnum.SIP_CALL.type) showSipCall(message.data)
    }

    /** The call screen of the push's access point; tapping the notification opens it, "answer" answers there. */
    private fun showSipCall(data: Map<String, String>) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O; creating one again with an existing id does not add
        // a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(SIP_CHANNEL, getString(R.string.calls_channel), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // Missing or non-numeric ids become 0, so targetId "abc" or no targetId gives 0; streamUrl
        // may be null.
        val call = CallActivity.getIntent(this, data["streamUrl"], data["targetId"]?.toIntOrNull() ?: 0)
            .putExtra("placeId", data["placeId"]?.toIntOrNull() ?: 0)
            .putExtra("buildingId", data["buildingId"]?.toIntOrNull() ?: 0)
        // FLAG_UPDATE_CURRENT lets a later push replace the extras of a matching pending intent,
        // and FLAG_IMMUTABLE keeps the sender from filling in the intent.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val notification = NotificationCompat.Builder(this, SIP_CHANNEL)
            .setSmallIcon(R.drawable.ic_answer_call)
            .setContentTitle(data["title"])
            .setContentText(data["body"])
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, 0, call, flags))
            .addAction(
                R.drawable.ic_answer_call, getString(R.string.calls_answer),
                PendingIntent.getActivity(this, 1, Intent(call).setAction(ANSWER), flags)
            )
            .build()
        // The fixed id makes a new call notification replace the previous one instead of stacking.
        manager.notify(Constants.SIP_CALL_NOTIFICATION_ID, notification)
    }

    companion object {
        private const val SIP_CHANNEL = "sipcall"
        /** The action CallActivity answers the call on. */
        private const val ANSWER = "answer"
    }
}
