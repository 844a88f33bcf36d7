/*
 * Base FrameLayout for design-system components. Subclasses build their content and hand it to
 * mainView, which swaps it in as a child; they also implement the six padding setters for that
 * content. Margins are written into this view's own layout params. If those are not
 * MarginLayoutParams yet, for example while the view has no parent, the setter posts itself and
 * tries again.
 */
package ru.talneren.superdom.presentation.widget.design_system.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class BaseComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val isCustomRoot: Boolean = false
) : FrameLayout(context, attrs) {

    // The inflated layout of the component; setting it attaches it as the only child.
    var mainView: View? = null
        set(value) {
            // Only the previous mainView is removed, and setting null just detaches it.
            field?.let { removeView(it) }
            field = value
            value?.let {
                // Params already on the view win. Otherwise width matches the parent, and height
                // matches the parent when isCustomRoot is true and wraps content when it is false.
                val params = it.layoutParams ?: LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    if (isCustomRoot) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                )
                addView(it, params)
            }
        }

    abstract fun setStartPadding(padding: Int)

    abstract fun setEndPadding(padding: Int)

    abstract fun setHorizontalPadding(padding: Int)

    abstract fun setBottomPadding(padding: Int)

    abstract fun setTopPadding(padding: Int)

    abstract fun setVerticalPadding(padding: Int)

    fun setTopMargin(margin: Int) {
        (layoutParams as? MarginLayoutParams)?.let {
            it.topMargin = margin
            // Reassigning layoutParams requests a new layout, so the changed margin is applied.
            layoutParams = it
        } ?: post { setTopMargin(margin) }
    }

    fun setBottomMargin(margin: Int) {
        (layoutParams as? MarginLayoutParams)?.let {
            it.bottomMargin = margin
            layoutParams = it
        } ?: post { setBottomMargin(margin) }
    }
}
