/*
 * AppCompat radio button whose setChecked overload can change its state without the group
 * reporting it. The flag is lowered only around the isChecked assignment, during which the
 * checked-change listener runs synchronously. It is then set back to true.
 */
package ru.talneren.superdom.presentation.widget.design_system.radio_button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class RadioButtonItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs) {

    // False while the state is set without notifying the group listener.
    internal var notifyListener = true
        private set

    fun setChecked(checked: Boolean, notifyListener: Boolean) {
        this.notifyListener = notifyListener
        isChecked = checked
        this.notifyListener = true
    }
}
