package ru.talneren.superdom.core.tools.analytics.model

import ru.talneren.superdom.domain.entity.AnalyticsEvent

/**
 * <p>
 * Модель event'а для аналитики
 * </p>
 *
 * */
data class Event(
    val enum: AnalyticsEvent? = null,
    val string: String? = null,
    val params: Map<String, Any>? = null
)
