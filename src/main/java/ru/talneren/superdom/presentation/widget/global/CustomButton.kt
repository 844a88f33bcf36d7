package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class CustomButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    /** While in progress the button is dimmed and does not take clicks. */
    fun showProgress() {
        isEnabled = false
        alpha = PROGRESS_ALPHA
    }

    fun dismissProgress() {
        isEnabled = true
        alpha = 1f
    }

    private companion object {
        const val PROGRESS_ALPHA = 0.5f
    }
}
