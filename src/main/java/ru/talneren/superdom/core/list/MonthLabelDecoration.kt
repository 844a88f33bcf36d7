/*
 * Base decoration that reserves 24 dp above every item. While drawing beneath the items, it asks
 * the subclass for a label for each visible adapter position. It writes each label in gray 12 dp
 * text, 8 dp above the item's top-left corner. A null label draws nothing.
 */
package ru.talneren.superdom.core.list

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.page.ScreenUtil

/**
 * Leaves room above a horizontal calendar and writes a month name over the first day of each
 * month.
 */
abstract class MonthLabelDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = ScreenUtil.dpToPx(12f)
    }

    protected abstract fun monthAt(position: Int): String?

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = ScreenUtil.toDP(LABEL_HEIGHT)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Children without an adapter position are skipped, so monthAt only receives valid
            // positions.
            if (position == RecyclerView.NO_POSITION) continue
            val month = monthAt(position) ?: continue
            c.drawText(month, child.left.toFloat(), child.top - ScreenUtil.dpToPx(8f), paint)
        }
    }

    companion object {
        private const val LABEL_HEIGHT = 24
    }
}
