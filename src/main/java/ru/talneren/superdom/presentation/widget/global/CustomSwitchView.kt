package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class CustomSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    fun interface OnCheckChangeListener {
        fun onChecked(isChecked: Boolean)
    }

    private var checkChangeListener: OnCheckChangeListener? = null
    private var notify = true

    init {
        setOnCheckedChangeListener { _, isChecked -> if (notify) checkChangeListener?.onChecked(isChecked) }
    }

    // A tap flips the switch unless the caller set a click listener: that one flips it itself (the parking rent tabs).
    override fun toggle() {
        if (!hasOnClickListeners()) super.toggle()
    }

    fun setOnCheckChangeListener(listener: OnCheckChangeListener?) {
        checkChangeListener = listener
    }

    // Sets the state; with notifyListener false the change listener is not called.
    fun setChecked(checked: Boolean, notifyListener: Boolean) {
        notify = notifyListener
        isChecked = checked
        notify = true
    }

    fun updateTheme() {
        refreshDrawableState()
    }
}
