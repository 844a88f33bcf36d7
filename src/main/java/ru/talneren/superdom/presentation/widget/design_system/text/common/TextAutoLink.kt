/*
 * Maps stored integer codes to Linkify masks, with NONE as an empty mask; fromInt throws
 * NoSuchElementException for an unmatched code.
 */
package ru.talneren.superdom.presentation.widget.design_system.text.common

import android.text.util.Linkify

enum class TextAutoLink(val value: Int, val mask: Int) {
    NONE(0, 0),
    WEB(1, Linkify.WEB_URLS),
    EMAIL(2, Linkify.EMAIL_ADDRESSES),
    PHONE(3, Linkify.PHONE_NUMBERS),
    ALL(4, Linkify.ALL);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
