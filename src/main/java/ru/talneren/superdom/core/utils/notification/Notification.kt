/*
 * Flat holder for push notification data, filled either from Mindbox JSON by Gson or from separate
 * intent extras, so every property may be null.
 */
package ru.talneren.superdom.core.utils.notification

data class Notification(
    val targetId: String?,
    val targetType: String?,
    val queryString: String?,
    val placeId: String?,
    val buildingId: String?,
    val scopeId: String?,
    val targetScopeTypeId: String?,
    val subTargetId: String?,
    val useMindboxId: Boolean?,
    val customerId: String?
)
