/*
 * Pairs each integer code 0 to 11 with a text size in sp and a Typeface style constant, so one
 * stored number picks both. fromInt scans the entries and throws NoSuchElementException for a code
 * no entry has.
 */
package ru.talneren.superdom.presentation.widget.design_system.text.common

import android.graphics.Typeface

enum class TextStyle(val value: Int, val textSizeSp: Float, val typeface: Int) {
    BOLD_TITLE1(0, 28f, Typeface.BOLD),
    BOLD_TITLE2(1, 22f, Typeface.BOLD),
    BOLD_TITLE3(2, 20f, Typeface.BOLD),
    BOLD_HEADLINE(3, 17f, Typeface.BOLD),
    BOLD_TEXT(4, 16f, Typeface.BOLD),
    REGULAR_TEXT(5, 16f, Typeface.NORMAL),
    BOLD_TEXT_SMALL(6, 14f, Typeface.BOLD),
    REGULAR_TEXT_SMALL(7, 14f, Typeface.NORMAL),
    BOLD_CAPTION1(8, 12f, Typeface.BOLD),
    REGULAR_CAPTION1(9, 12f, Typeface.NORMAL),
    BOLD_CAPTION2(10, 11f, Typeface.BOLD),
    REGULAR_CAPTION2(11, 11f, Typeface.NORMAL);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
