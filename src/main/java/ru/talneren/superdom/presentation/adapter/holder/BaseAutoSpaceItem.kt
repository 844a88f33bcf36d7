package ru.talneren.superdom.presentation.adapter.holder

/**
 * An item of the parking slots list; tag_2 is the parking tag the slot is grouped under (null when
 * there is none).
 */
interface BaseAutoSpaceItem {
    val tag_2: String?
}
