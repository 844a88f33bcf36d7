/*
 * Gets both range ends once a drag gesture ends or is cancelled.
 */
package ru.talneren.superdom.presentation.widget.global.range_seek_bar

interface OnRangeSeekbarFinalValueListener {
    fun finalValue(minValue: Number, maxValue: Number)
}
