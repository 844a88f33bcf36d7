package ru.talneren.superdom.presentation.widget.design_system.accordion_title

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AccordionTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var title: CharSequence?
        get() = text
        set(value) {
            text = value
        }
}
