/*
 * An AppCompat check box with a title setter and a one-method listener that receives only the new
 * checked state. setCheckChangeListener replaces any earlier OnCheckedChangeListener, and passing
 * null installs a listener that does nothing instead of removing it.
 */
package ru.talneren.superdom.presentation.widget.design_system.check_box

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class CheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs) {

    fun interface OnCheckChangeListener {
        fun onChanged(isChecked: Boolean)
    }

    fun setTitle(title: CharSequence?) {
        text = title
    }

    fun setCheckChangeListener(listener: OnCheckChangeListener?) {
        setOnCheckedChangeListener { _, isChecked -> listener?.onChanged(isChecked) }
    }
}
