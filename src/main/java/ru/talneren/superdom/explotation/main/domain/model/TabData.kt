package ru.talneren.superdom.explotation.main.domain.model

import ru.talneren.superdom.explotation.shared.main.domain.model.Tab

/**
 * Модель данных для отображения вкладки.
 *
 * @property id Идентификатор вкладки.
 * @property notificationCount Количество новых уведомлений, привязанных к вкладке.
 * @property title Заголовок вкладки.
 * @property isSelected Признак активности вкладки.
 */
data class TabData(
    val id: Int,
    val notificationCount: Int,
    val title: String,
    val isSelected: Boolean,
    val tab: Tab,
)
