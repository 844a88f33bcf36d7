/*
 * Measures and lays out children in the same left-to-right pass, wrapping to a new row when the
 * next child would pass the available width. onMeasure sums row heights for the height and takes
 * the widest row for the width; onLayout repeats the wrap rule with the final bounds, so children
 * fall into the same rows.
 */
package ru.talneren.superdom.presentation.widget.publiczone

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

// Lays its children out in rows, wrapping to a new row when one is full.
class TagsCloudLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var usedWidth = 0
        // With width 100 and children 40, 50 and 30 wide: 40 and 50 fill the first row to 90, and
        // 30 would reach 120, so it starts row two.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // x > 0 keeps a child wider than the row on a row of its own instead of opening an
            // empty row first.
            if (x + child.measuredWidth > maxWidth && x > 0) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            x += child.measuredWidth
            usedWidth = maxOf(usedWidth, x)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (x + child.measuredWidth > maxWidth && x > 0) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
