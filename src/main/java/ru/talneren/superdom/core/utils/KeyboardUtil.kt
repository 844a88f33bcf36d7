package ru.talneren.superdom.core.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * While the soft keyboard is open, shows the bottom space (so the scroll view can scroll its
 * content above the keyboard) and keeps the focused view visible.
 */
class KeyboardUtil(
    private val activity: Activity,
    private val scrollView: View,
    private val bottomSpace: View
) {
    init {
        val root = activity.window.decorView
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            val keyboardHeight = root.height - rect.bottom
            val isOpen = keyboardHeight > root.height * KEYBOARD_MIN_PART
            val height = if (isOpen) keyboardHeight else 0
            // setting the params lays the window out again: only a change of height may do so
            if (bottomSpace.layoutParams.height != height) bottomSpace.layoutParams = bottomSpace.layoutParams.apply { this.height = height }
            if (isOpen) activity.currentFocus?.let { focused -> scrollView.post { focused.requestRectangleOnScreen(Rect(0, 0, focused.width, focused.height)) } }
        }
    }

    companion object {
        private const val KEYBOARD_MIN_PART = 0.15
    }
}
