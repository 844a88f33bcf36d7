/*
 * Snap helper that aims each fling at the neighbour of the currently snapped item. The neighbour
 * is chosen by the sign of the velocity along the scrollable axis, whatever the speed.
 */
package ru.talneren.superdom.core.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list page by page: a fling moves at most one item.
 */
class SnapHelperOneByOne : LinearSnapHelper() {

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return RecyclerView.NO_POSITION
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val currentPosition = linearLayoutManager.getPosition(currentView)
        if (currentPosition == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        val velocity = if (linearLayoutManager.canScrollHorizontally()) velocityX else velocityY
        val target = when {
            velocity > 0 -> currentPosition + 1
            velocity < 0 -> currentPosition - 1
            else -> currentPosition
        }
        // Keeps the target inside the list, so a forward fling on the last of 5 items stays at
        // index 4.
        return target.coerceIn(0, linearLayoutManager.itemCount - 1)
    }
}
