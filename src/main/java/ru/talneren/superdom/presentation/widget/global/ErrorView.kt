/*
 * A StatusView that adds a no-argument startAnimation, which fades the view from transparent to
 * opaque over 300 ms.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation

class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StatusView(context, attrs) {

    /** Fades the error in. */
    fun startAnimation() {
        // This calls View's overload that takes an Animation, not this method itself.
        startAnimation(AlphaAnimation(0f, 1f).apply { duration = FADE_DURATION_MS })
    }

    private companion object {
        const val FADE_DURATION_MS = 300L
    }
}
