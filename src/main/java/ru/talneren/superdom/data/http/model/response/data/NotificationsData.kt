/*
 * Wraps a notification feed: its item list plus a placeholder typed with the domain Placeholder
 * model rather than a response item.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.NotificationItem

/**
 * Neither property has a default, so callers must handle null for both.
 */
data class NotificationsData(

    @SerializedName("items")
    val notificationItems: ArrayList<NotificationItem>?,

    @SerializedName("placeholder")
    val placeholder: Placeholder?

)
