package ru.talneren.superdom.presentation.widget.access

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import ru.talneren.superdom.databinding.ActivationNfcViewBinding

/** Hint for NFC key activation: hold the phone to the reader (the ring pulses). */
class ActivationNfcView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = ActivationNfcViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun initAnimations() {
        binding.circle.startAnimation(pulse())
    }
}

/** A repeating fade of an activation hint. */
internal fun pulse(): Animation = AlphaAnimation(1f, 0.2f).apply {
    duration = 900
    repeatMode = Animation.REVERSE
    repeatCount = Animation.INFINITE
}
