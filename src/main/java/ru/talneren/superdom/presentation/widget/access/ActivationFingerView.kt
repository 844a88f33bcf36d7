package ru.talneren.superdom.presentation.widget.access

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.FrameLayout

/** Hint for fingerprint activation: put the finger on the reader (the mark pulses). */
class ActivationFingerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val mark = ImageView(context).also { addView(it) }

    fun initAnimations() {
        mark.startAnimation(pulse())
    }
}
