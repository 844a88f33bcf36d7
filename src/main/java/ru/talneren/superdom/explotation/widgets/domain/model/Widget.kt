/*
 * Models one widget's settings and the request that saves a whole list of them.
 */
package ru.talneren.superdom.explotation.widgets.domain.model

data class Widget(
    val id: Int,
    val title: String,
    val isEnabled: Boolean,
    val isPinned: Boolean,
)

data class WidgetsSettingsRequest(
    val widgets: List<Widget>,
)
