package ru.talneren.superdom.core.utils.extensions

import android.animation.LayoutTransition
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil

fun Int.toDP(isInEditMode: Boolean = false): Int = ScreenUtil.toDP(this, isInEditMode)

fun Float.toDP(isInEditMode: Boolean = false): Float = ScreenUtil.toDP(this, isInEditMode)

fun View.addForegroundRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    foreground = context.getDrawable(outValue.resourceId)
}

/**
 * The window's ground under a screen built in code that opens over another (layouts: ?android:attr/windowBackground);
 * in a see-through window (the showcase's) the theme's ground colour, as its layouts give (?android:attr/colorBackground).
 */
fun <V : View> V.withWindowBackground(): V = apply {
    val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorBackground, android.R.attr.windowBackground))
    background = attrs.getDrawable(1)?.takeUnless { it is ColorDrawable && it.alpha == 0 } ?: attrs.getDrawable(0)
    attrs.recycle()
}

/** The screens' 16dp side padding, for texts built in code that would touch the screen's edges. */
fun <V : View> V.withSidePadding(): V = apply {
    val side = resources.getDimensionPixelSize(R.dimen.primary_horizontal_margin)
    setPadding(side, paddingTop, side, paddingBottom)
}

fun enableAnimatedChanges(viewGroup: ViewGroup) {
    viewGroup.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)
}

fun RecyclerView.removeItemDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

/**
 * Handles the system back button while the fragment's view is alive.
 */
fun Fragment.addBackPressedListener(onBackPressed: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    })
}
