/*
 * Linear layout manager that rescales every attached child after each layout pass and each
 * horizontal scroll, according to the child's distance from the middle of the list. A centred
 * child keeps scale 1. The scale falls linearly to 0.9 at 0.9 of the half width and stays at 0.9
 * further out.
 */
package ru.talneren.superdom.core.list

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal list whose item at the centre is shown full size and the others slightly smaller.
 */
class CenterZoomLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Used to find the middle when it is above zero; otherwise the manager's own width is used.
     */
    var parentWidth: Int = 0

    /** Width given to every item when above zero; otherwise items keep their own width. */
    var itemWidth: Int = 0

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // The width is written into the params object that was passed in, before the parent check
        // runs.
        if (itemWidth > 0 && lp != null) lp.width = itemWidth
        return super.checkLayoutParams(lp)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val midpoint = (if (parentWidth > 0) parentWidth else width) / 2f
        val distance = SHRINK_DISTANCE * midpoint
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
            val d = min(distance, abs(midpoint - childMidpoint))
            // Example with a midpoint of 500: distance is 450, so a child 225 px away gets 1 - 0.1
            // * 225 / 450 = 0.95, and any child 450 px or more away gets 0.9.
            val scale = 1f - SHRINK_AMOUNT * d / distance
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    companion object {
        private const val SHRINK_AMOUNT = 0.1f
        private const val SHRINK_DISTANCE = 0.9f
    }
}
