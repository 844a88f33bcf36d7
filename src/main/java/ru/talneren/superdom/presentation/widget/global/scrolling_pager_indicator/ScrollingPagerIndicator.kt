/*
 * Draws one dot per adapter item of an attached RecyclerView, darkening the dot at the first
 * visible position. attachToRecyclerView reads that state once and again on every scroll callback,
 * and each read triggers a redraw.
 */
package ru.talneren.superdom.presentation.widget.global.scrolling_pager_indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Dots under a horizontal RecyclerView, the dot of the first visible item highlighted.
class ScrollingPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotRadius = 3f * resources.displayMetrics.density
    private var count = 0
    private var current = 0

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        update(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update(recyclerView)
        })
    }

    private fun update(recyclerView: RecyclerView) {
        count = recyclerView.adapter?.itemCount ?: 0
        // A non-linear layout manager, or -1 when nothing is visible, both fall back to dot 0.
        current = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?.coerceAtLeast(0) ?: 0
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((count * dotRadius * 4).toInt(), widthMeasureSpec),
            resolveSize((dotRadius * 4).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each dot takes a cell four radii wide and the row is centred: radius 3, five dots and
        // width 100 put centres at 26, 38, 50, 62 and 74.
        val start = (width - count * dotRadius * 4) / 2 + dotRadius * 2
        for (i in 0 until count) {
            paint.color = if (i == current) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(start + i * dotRadius * 4, height / 2f, dotRadius, paint)
        }
    }
}
