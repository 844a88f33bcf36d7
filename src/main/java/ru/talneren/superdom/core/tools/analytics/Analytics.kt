package ru.talneren.superdom.core.tools.analytics

import ru.talneren.superdom.core.tools.analytics.model.DeeplinkAnalyticsModel
import ru.talneren.superdom.core.tools.analytics.model.Event

/**
 * <p>
 * Общий интерфейс взаимодействия с системами аналитики
 * </p>
 *
 * */
interface Analytics {

    /**
     * Метод отправки event'ов
     * */
    fun sendEvent(event: Event)

    /**
     * Метод отправки событий перехода по диплинкам
     * */
    fun sendEventIfOpenedByDeepLink(model: DeeplinkAnalyticsModel)

}
