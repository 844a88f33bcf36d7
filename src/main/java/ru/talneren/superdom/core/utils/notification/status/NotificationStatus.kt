/*
 * Converts string notification identifiers into a typed request, or null when any of them is
 * unusable.
 */
package ru.talneren.superdom.core.utils.notification.status

import ru.talneren.superdom.domain.Constants

data class NotificationStatus(
    val targetId: String?,
    val targetType: String?,
    val scopeId: String?,
    val customerId: String?
) {
    fun toRequest(): NotificationStatusRequest? {
        val longTargetId = targetId?.toLongOrNull()
        val longScopeId = scopeId?.toLongOrNull()
        val longCustomerId = customerId?.toLongOrNull()
        // A missing or non-numeric id, or a null or empty targetType, fails the check; for
        // example, scopeId "abc" gives null.
        val isNullOrEmptyValues =
            longTargetId == null || targetType.isNullOrEmpty() || longScopeId == null || longCustomerId == null
        // The zero and empty fallbacks only satisfy the non-null constructor, and takeUnless then
        // discards that object.
        return NotificationStatusRequest(
            targetId = longTargetId ?: Constants.ZERO_LONG,
            targetType = targetType ?: "",
            scopeId = longScopeId ?: Constants.ZERO_LONG,
            customerId = longCustomerId ?: Constants.ZERO_LONG
        ).takeUnless { isNullOrEmptyValues }
    }
}
