/*
 * Turns an incoming Android Intent into a navigation Transition. fromIntent builds a Notification,
 * reports it to NotificationStatusHelper as read, then maps it to a Transition. When a unique push
 * key extra is present, the Notification comes from a Gson-parsed JSON payload; otherwise it is
 * read from separate string extras. The targetType string is matched against
 * TransitionTypeEnum.type values, and poster and news types are split into construction or
 * exploitation variants depending on placeId. A null intent, an intent without extras, or a
 * notification without targetType yields null.
 */
package ru.talneren.superdom.core.utils.notification

import android.content.Intent
import android.os.Build

import com.google.gson.Gson

import ru.talneren.superdom.core.queryStringToMap
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper
import ru.talneren.superdom.core.utils.transition.Transition
import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum

/**
 * The status helper receives every parsed notification, including null when the intent carried
 * nothing.
 */
class NotificationParserImpl(
    private val notificationStatusHelper: NotificationStatusHelper
) : NotificationParser {

    override fun fromIntent(intent: Intent?): Transition? {
        val notification = getNotification(intent)

        // Runs before the targetType check in toTransition, so a notification is marked read even
        // when it yields no Transition.
        notificationStatusHelper.markNotificationAsRead(notification)

        return toTransition(notification)
    }

    private fun getNotification(intent: Intent?): Notification? {
        // An intent with no extras bundle skips parsing entirely, so neither parse path ever sees
        // it.
        return if (intent != null && intent.extras != null) {
            checkFromWhereNotification(intent)
        } else {
            null
        }
    }

    private fun checkFromWhereNotification(intent: Intent): Notification {
        val uniqPushKey = intent.getStringExtra(UNIQ_PUSH_KEY)

        // A missing or empty uniq_push_key sends the intent to the plain-extras path; any
        // non-empty value selects JSON payload parsing.
        return if (!uniqPushKey.isNullOrEmpty()) {
            parseFromMindboxNotification(intent)
        } else {
            parseFromMainNotification(intent)
        }
    }

    private fun toTransition(notification: Notification?): Transition? {
        if (notification != null) {
            // Without targetType the whole notification is dropped and null is returned, even if
            // other fields are set.
            notification.targetType?.let { type ->
                val targetTypeEnum = toEnum(type, notification)
                val targetId = notification.targetId
                // url keeps the raw queryString while parameters holds its parsed form; both are
                // null for the plain-extras path, which never sets queryString.
                val url = notification.queryString
                val parameters = notification.queryString?.queryStringToMap()
                val placeId = notification.placeId
                val buildingId = notification.buildingId
                val targetScopeTypeId = notification.targetScopeTypeId
                val subTargetId = notification.subTargetId
                val useMindboxId = notification.useMindboxId

                return Transition(
                    targetTypeEnum,
                    targetId,
                    url,
                    parameters,
                    placeId,
                    buildingId,
                    targetScopeTypeId,
                    subTargetId,
                    useMindboxId
                )
            }
        }

        return null
    }

    /**
     * Branches are tested top to bottom and the first equal type string wins. A string that
     * matches none gives UNKNOWN rather than null, so any non-null targetType produces a
     * Transition. The notification argument is used only by the poster and news branches, which
     * depend on placeId.
     */
    private fun toEnum(type: String, notification: Notification): TransitionTypeEnum {
        return when {
            type == TransitionTypeEnum.OFFERS.type -> TransitionTypeEnum.OFFERS
            type == TransitionTypeEnum.PROJECTS.type -> TransitionTypeEnum.PROJECTS
            type == TransitionTypeEnum.PROJECTS_OFFERS.type -> TransitionTypeEnum.PROJECTS_OFFERS
            type == TransitionTypeEnum.ORDER.type -> TransitionTypeEnum.ORDER
            type == TransitionTypeEnum.CHAT_CONSTRUCTION.type -> TransitionTypeEnum.CHAT_CONSTRUCTION
            type == TransitionTypeEnum.METRIC.type -> TransitionTypeEnum.METRIC
            // PASS
            type == TransitionTypeEnum.PERMANENT_PASS.type -> TransitionTypeEnum.PERMANENT_PASS
            type == TransitionTypeEnum.PASS.type -> TransitionTypeEnum.PASS
            // INVOICES
            type == TransitionTypeEnum.INVOICES.type -> TransitionTypeEnum.INVOICES
            // Оплата / Квитанция
            type == TransitionTypeEnum.BILL.type -> TransitionTypeEnum.BILL
            type == TransitionTypeEnum.AUTOPAYMENT.type -> TransitionTypeEnum.AUTOPAYMENT
            type == TransitionTypeEnum.PAYMENT.type -> TransitionTypeEnum.PAYMENT
            // Умный дом
            type == TransitionTypeEnum.SMART_HOME_ALERT.type -> TransitionTypeEnum.SMART_HOME_ALERT
            // Объявления
            type == TransitionTypeEnum.ADVERT.type -> TransitionTypeEnum.ADVERT
            // Афиша / Чат
            type == TransitionTypeEnum.POSTER_EVENT.type ||
                    type == TransitionTypeEnum.POSTER_RECORD.type ||
                    type == TransitionTypeEnum.POSTERS.type ||
                    type == TransitionTypeEnum.CHAT_POSTERS.type ->
                getPosterTransitionType(notification, type)
            // Новость
            type == TransitionTypeEnum.EXPLOITATION_NEWS.type -> {
                // The raw exploitation news type can still turn into CONSTRUCTION_NEWS here when
                // placeId is null or "0".
                checkNewsTargetType(notification)
            }
            type == TransitionTypeEnum.EXPLOITATION_POOL.type -> TransitionTypeEnum.EXPLOITATION_POOL
            type == TransitionTypeEnum.EXPLOITATION_CUSTOMER_NOTIFICATION.type -> TransitionTypeEnum.EXPLOITATION_CUSTOMER_NOTIFICATION
            type == TransitionTypeEnum.CHAT_EXPLOITATION.type -> TransitionTypeEnum.CHAT_EXPLOITATION

            // Тип сообщения: заявка
            type == TransitionTypeEnum.ORDER_CHAT.type -> TransitionTypeEnum.ORDER_CHAT
            // Тип сообщения: звонок
            type == TransitionTypeEnum.SIP_CALL.type -> TransitionTypeEnum.SIP_CALL
            // Тип сообщения: регистрация
            type == TransitionTypeEnum.REGISTRATION.type -> TransitionTypeEnum.REGISTRATION
            type == TransitionTypeEnum.DEAL.type -> TransitionTypeEnum.DEAL
            // ACCEPTANCE
            type == TransitionTypeEnum.ACCEPTANCE_SCHEDULE.type -> TransitionTypeEnum.ACCEPTANCE_SCHEDULE
            // Тип сообщения: запись на приемку
            type == TransitionTypeEnum.ACCEPTANCE_RECORD.type -> TransitionTypeEnum.ACCEPTANCE_RECORD
            // Тип сообщения: дефекты
            type == TransitionTypeEnum.ACCEPTANCE_DEFECTS.type -> TransitionTypeEnum.ACCEPTANCE_DEFECTS
            // Тип сообщения: документы
            type == TransitionTypeEnum.ACCEPTANCE_DOCUMENTS.type -> TransitionTypeEnum.ACCEPTANCE_DOCUMENTS
            // Обратная связь
            type == TransitionTypeEnum.FEEDBACK.type -> TransitionTypeEnum.FEEDBACK
            // Бронирования
            type == TransitionTypeEnum.BOOKING.type -> TransitionTypeEnum.BOOKING
            // Акция на строительство
            type == TransitionTypeEnum.CONSTRUCTION_PROMOTION.type -> TransitionTypeEnum.CONSTRUCTION_PROMOTION
            // Опросы
            type == TransitionTypeEnum.NPS_POLL.type -> TransitionTypeEnum.NPS_POLL
            type == TransitionTypeEnum.OFFER.type -> TransitionTypeEnum.OFFER
            type == TransitionTypeEnum.INSTALLMENT_PAYMENT_SCHEDULE.type -> TransitionTypeEnum.INSTALLMENT_PAYMENT_SCHEDULE

            type == TransitionTypeEnum.EXPLOITATION_COMMUNICATION.type -> TransitionTypeEnum.EXPLOITATION_COMMUNICATION
            type == TransitionTypeEnum.MY_PLACES.type -> TransitionTypeEnum.MY_PLACES

            // Строительные уведомления
            type == TransitionTypeEnum.CONSTRUCTION_CUSTOMER_NOTIFICATION.type -> TransitionTypeEnum.CONSTRUCTION_CUSTOMER_NOTIFICATION

            else -> TransitionTypeEnum.UNKNOWN
        }
    }

    /**
     * Если placeId нет или он равен "0"
     *  - отдаем в строительство,
     * иначе в эксплуатацию
     * */
    private fun getPosterTransitionType(
        notification: Notification,
        type: String
    ): TransitionTypeEnum {
        // For example, type POSTER_EVENT with placeId null or "0" becomes
        // POSTER_EVENT_CONSTRUCTION, while placeId "42" gives POSTER_EVENT_EXPLOITATION.
        return if (notification.placeId == null || notification.placeId == PLACE_ID_ZERO) {
            getPosterTransitionTypeForConstruction(type)
        } else {
            getPosterTransitionTypeForExploitation(type)
        }
    }

    /**
     * Receives only the four poster type strings from getPosterTransitionType, so the UNKNOWN
     * branch is not reached through that caller.
     */
    private fun getPosterTransitionTypeForExploitation(type: String): TransitionTypeEnum {
        return when (type) {
            TransitionTypeEnum.POSTER_EVENT.type -> TransitionTypeEnum.POSTER_EVENT_EXPLOITATION
            TransitionTypeEnum.POSTER_RECORD.type -> TransitionTypeEnum.POSTER_RECORD_EXPLOITATION
            TransitionTypeEnum.POSTERS.type -> TransitionTypeEnum.POSTERS_EXPLOITATION
            TransitionTypeEnum.CHAT_POSTERS.type -> TransitionTypeEnum.CHAT_POSTERS_EXPLOITATION
            else -> TransitionTypeEnum.UNKNOWN
        }
    }

    /**
     * Mirrors the exploitation mapping one to one, producing the CONSTRUCTION variant for each of
     * the four poster types.
     */
    private fun getPosterTransitionTypeForConstruction(type: String): TransitionTypeEnum {
        return when (type) {
            TransitionTypeEnum.POSTER_EVENT.type -> TransitionTypeEnum.POSTER_EVENT_CONSTRUCTION
            TransitionTypeEnum.POSTER_RECORD.type -> TransitionTypeEnum.POSTER_RECORD_CONSTRUCTION
            TransitionTypeEnum.POSTERS.type -> TransitionTypeEnum.POSTERS_CONSTRUCTION
            TransitionTypeEnum.CHAT_POSTERS.type -> TransitionTypeEnum.CHAT_POSTERS_CONSTRUCTION
            else -> TransitionTypeEnum.UNKNOWN
        }
    }

    private fun checkNewsTargetType(notification: Notification): TransitionTypeEnum {
        // Uses the same null-or-"0" placeId rule as the poster split, so news and posters for one
        // notification always land on the same side.
        return if (notification.placeId == null || notification.placeId == PLACE_ID_ZERO) {
            TransitionTypeEnum.CONSTRUCTION_NEWS
        } else {
            TransitionTypeEnum.EXPLOITATION_NEWS
        }
    }

    private fun parseFromMindboxNotification(intent: Intent): Notification {
        // API level 33 and above use the typed getSerializableExtra overload; older levels use the
        // untyped call and cast the result to String.
        val payload = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(PUSH_PAYLOAD, String::class.java)
        } else {
            intent.getSerializableExtra(PUSH_PAYLOAD) as String?
        }

        // Gson matches JSON keys to the Notification property names, so keys absent from the
        // payload leave those properties null. This is the only path that can fill queryString and
        // useMindboxId.
        return Gson().fromJson(payload.toString(), Notification::class.java)
    }

    private fun parseFromMainNotification(intent: Intent): Notification {
        // Arguments are positional and must follow the Notification constructor order. queryString
        // and useMindboxId are passed as null because plain extras do not carry them.
        return Notification(
            intent.getStringExtra(TARGET_ID),
            intent.getStringExtra(TARGET_TYPE),
            null,
            intent.getStringExtra(PLACE_ID),
            intent.getStringExtra(BUILDING_ID),
            intent.getStringExtra(SCOPE_ID),
            intent.getStringExtra(TARGET_SCOPE_TYPE_ID),
            intent.getStringExtra(SUB_TARGET_ID),
            null,
            intent.getStringExtra(CUSTOMER_ID)
        )
    }

    companion object {
        /**
         * Shared by the poster and news checks, so that a placeId of "0" is treated the same as a
         * missing one.
         */
        private const val PLACE_ID_ZERO = "0"

        /**
         * Main key
         * */
        private const val TARGET_ID = "targetId"
        /**
         * Each name must match the intent extra key exactly, case included; a mismatch silently
         * leaves that Notification field null.
         */
        private const val TARGET_TYPE = "targetType"
        private const val PLACE_ID = "placeId"
        private const val CUSTOMER_ID = "customerId"
        private const val BUILDING_ID = "buildingId"
        private const val SCOPE_ID = "scopeId"
        private const val TARGET_SCOPE_TYPE_ID = "targetScopeTypeId"
        private const val SUB_TARGET_ID = "subTargetId"

        /**
         * Mindbox key
         * */
        private const val UNIQ_PUSH_KEY = "uniq_push_key"
        /**
         * Only the presence of the uniq_push_key value is checked, to choose the branch.
         * push_payload holds the JSON string that Gson parses into a Notification.
         */
        private const val PUSH_PAYLOAD = "push_payload"
    }
}
