/*
 * A ProgressBar whose progress tint follows one colour set through designSystemColor.
 */
package ru.talneren.superdom.presentation.widget.publiczone

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

class CircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {

    /** Colour of the progress arc, a resolved design-system colour. */
    var designSystemColor: Int = 0
        /**
         * Renames the property setter on the JVM so it does not clash with
         * setDesignSystemColor(Int) below.
         */
        @JvmName("applyDesignSystemColor")
        set(value) {
            field = value
            progressTintList = ColorStateList.valueOf(value)
        }

    fun setDesignSystemColor(color: Int) {
        designSystemColor = color
    }
}
