/*
 * Defines three tab values: CONTROL, WIDGET_FEED and EVENTS.
 */
package ru.talneren.superdom.explotation.shared.main.domain.model

enum class Tab {
    CONTROL,
    WIDGET_FEED,
    EVENTS
}
