/*
 * Maps integer codes 0 to 4 to TextUtils.TruncateAt modes, with NONE carrying null; fromInt throws
 * NoSuchElementException when no entry has the code.
 */
package ru.talneren.superdom.presentation.widget.design_system.text.common

import android.text.TextUtils

enum class TextEllipsize(val value: Int, val truncateAt: TextUtils.TruncateAt?) {
    NONE(0, null),
    START(1, TextUtils.TruncateAt.START),
    MIDDLE(2, TextUtils.TruncateAt.MIDDLE),
    END(3, TextUtils.TruncateAt.END),
    MARQUEE(4, TextUtils.TruncateAt.MARQUEE);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
