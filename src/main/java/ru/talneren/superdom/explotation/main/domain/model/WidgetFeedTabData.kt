package ru.talneren.superdom.explotation.main.domain.model

/**
 * Модель данных для отображения вкладки лентоподобных виджетов.
 *
 * @property cards Список виджетов.
 */
data class WidgetFeedTabData(
    val cards: List<Card>,
)
