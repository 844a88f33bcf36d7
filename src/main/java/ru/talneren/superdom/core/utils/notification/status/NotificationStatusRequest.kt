/*
 * Gson-serialized body for status calls; scopeId and customerId are sent under the JSON names
 * tenantId and mainCustomerId.
 */
package ru.talneren.superdom.core.utils.notification.status

import com.google.gson.annotations.SerializedName

data class NotificationStatusRequest(
    @SerializedName("targetId") val targetId: Long,
    @SerializedName("targetType") val targetType: String,
    @SerializedName("tenantId") val scopeId: Long,
    @SerializedName("mainCustomerId") val customerId: Long
)
