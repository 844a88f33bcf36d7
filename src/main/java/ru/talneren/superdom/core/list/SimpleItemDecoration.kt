/*
 * Decoration that sums its dp settings for each side and converts each sum to pixels for every
 * item. It then adds the outside margins to the first and last adapter positions along the chosen
 * orientation. All settings are public properties that are read on each offset query.
 */
package ru.talneren.superdom.core.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.page.ScreenUtil

/**
 * Gaps around list items, in dp. The paddings apply to every item; the outside margins only
 * before the first and after the last item of the list's orientation.
 */
class SimpleItemDecoration(
    var horizontalPadding: Int = 0,
    var topPadding: Int = 0,
    var rightPadding: Int = 0,
    bottomPadding: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Added to horizontalPadding on the left only, just as rightPadding is added on the right.
     */
    var leftPadding: Int = 0
    var verticalPadding: Int = 0
    var outsideStartMargin: Int = 0
    var outsideEndMargin: Int = 0

    /**
     * The JVM setter names are changed so the explicit setBottomPadding and setOrientation
     * functions below don't clash with the generated property setters.
     */
    var bottomPadding: Int = bottomPadding
        @JvmName("changeBottomPadding") set

    var orientation: SimpleItemDecorationOrientation = SimpleItemDecorationOrientation.VERTICAL
        @JvmName("changeOrientation") set

    fun setOrientation(orientation: SimpleItemDecorationOrientation) {
        this.orientation = orientation
    }

    fun setBottomPadding(bottomPadding: Int) {
        this.bottomPadding = bottomPadding
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // Each side is summed before conversion: horizontalPadding 4 plus leftPadding 2 at density
        // 1.5 gives toDP(6) = 9 px.
        outRect.left = ScreenUtil.toDP(horizontalPadding + leftPadding)
        outRect.right = ScreenUtil.toDP(horizontalPadding + rightPadding)
        outRect.top = ScreenUtil.toDP(topPadding + verticalPadding)
        outRect.bottom = ScreenUtil.toDP(bottomPadding + verticalPadding)
        if (orientation == SimpleItemDecorationOrientation.HORIZONTAL) {
            if (position == 0) outRect.left += ScreenUtil.toDP(outsideStartMargin)
            if (position == last) outRect.right += ScreenUtil.toDP(outsideEndMargin)
        } else {
            if (position == 0) outRect.top += ScreenUtil.toDP(outsideStartMargin)
            if (position == last) outRect.bottom += ScreenUtil.toDP(outsideEndMargin)
        }
    }

    enum class SimpleItemDecorationOrientation {
        VERTICAL,
        HORIZONTAL
    }
}
