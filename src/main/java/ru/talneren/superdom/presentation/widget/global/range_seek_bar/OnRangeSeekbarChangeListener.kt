/*
 * Gets both range ends on every change, including during a drag.
 */
package ru.talneren.superdom.presentation.widget.global.range_seek_bar

interface OnRangeSeekbarChangeListener {
    fun valueChanged(minValue: Number, maxValue: Number)
}
