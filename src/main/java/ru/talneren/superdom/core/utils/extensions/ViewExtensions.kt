package ru.talneren.superdom.core.utils.extensions

import android.animation.LayoutTransition
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.page.ScreenUtil

fun Int.toDP(isInEditMode: Boolean = false): Int = ScreenUtil.toDP(this, isInEditMode)

fun Float.toDP(isInEditMode: Boolean = false): Float = ScreenUtil.toDP(this, isInEditMode)

fun View.addForegroundRipple() {
    val outValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    foreground = context.getDrawable(outValue.resourceId)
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
