/*
 * An AppCompatEditText that is at least three lines tall from construction, through minLines set
 * in init.
 */
package ru.talneren.superdom.presentation.widget.design_system.text_field

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class TextArea @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        minLines = 3
    }
}
