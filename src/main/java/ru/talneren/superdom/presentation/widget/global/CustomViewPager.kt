/*
 * Each measure pass measures the page under the current scroll position, then fixes the pager to
 * exactly that page's height. reMeasureCurrentPage only requests layout, and that is enough to
 * resize the pager after a page's content changes.
 */
package ru.talneren.superdom.presentation.widget.global

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

// A ViewPager whose height follows the current page.
class CustomViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var spec = heightMeasureSpec
        val current = currentPageView()
        if (current != null) {
            // UNSPECIFIED lets the page report its full content height, not one capped by the
            // pager.
            current.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            spec = MeasureSpec.makeMeasureSpec(current.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, spec)
    }

    fun reMeasureCurrentPage() {
        requestLayout()
    }

    private fun currentPageView(): View? {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams as LayoutParams
            // Decor views are skipped. A page counts when its left edge is at or before scrollX
            // and its right edge is past it: at scrollX 1080, the page spanning 1080 to 2160
            // counts. If none matches, the first child is used.
            if (!lp.isDecor && child.left <= scrollX && child.right > scrollX) return child
        }
        return if (childCount > 0) getChildAt(0) else null
    }
}
