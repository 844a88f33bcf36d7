package ru.talneren.superdom.core.tools.analytics.model

import android.app.Activity
import android.content.Intent

/**
 * <p>
 * Модель, в которой передается информация по входу в приложение по диплнику для аналитики
 * </p>
 *
 * */
data class DeeplinkAnalyticsModel(
    val activity: Activity? = null,
    val intent: Intent? = null
)
