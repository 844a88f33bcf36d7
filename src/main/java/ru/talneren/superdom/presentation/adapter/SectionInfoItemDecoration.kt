/*
 * Adds spacing around each RecyclerView row according to the type of the section at the same
 * adapter position. getItemOffsets looks up the section by that position and chooses margins in
 * dp, which dpToPx turns into pixels. Three section types get no offsets. Highlighted info gets 16
 * dp sides, and info and every other type get 20 dp sides. Only the first row of the two info
 * kinds has no top gap.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.base.domain.model.SectionsItem

class SectionInfoItemDecoration(private val sections: List<SectionsItem?>) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The sections list must line up with the adapter's items, because the adapter position
        // indexes it directly.
        val itemPosition = parent.getChildAdapterPosition(view)

        // A null section gives a null type and so falls to the else branch.
        when (sections[itemPosition]?.type) {
            SectionType.MORTGAGE_CALCULATOR.type,
            SectionType.MORTGAGE_APPLICATION.type,
            SectionType.OFFICE_BUTTON.type -> {
            }
            SectionType.HIGHTLIGHTED_INFO.type -> {
                outRect.right = dpToPx(16)
                outRect.left = dpToPx(16)
                // Example: row 0 gets a top of 0 and row 3 gets 16 dp, so the list starts flush
                // with the top.
                if (itemPosition == 0) outRect.top = dpToPx(0) else outRect.top = dpToPx(16)
            }
            SectionType.INFO.type -> {
                outRect.top = dpToPx(16)
                outRect.right = dpToPx(20)
                outRect.left = dpToPx(20)
                if (itemPosition == 0) outRect.top = dpToPx(0) else outRect.top = dpToPx(16)
            }
            else -> {
                // Every other type, including a null section, gets a 16 dp top gap even at row 0.
                outRect.top = dpToPx(16)
                outRect.right = dpToPx(20)
                outRect.left = dpToPx(20)
            }
        }
    }

    /**
     * Uses the system display metrics, not the view's own. For example, 16 dp at density 2.0
     * becomes 32 px, and toInt drops any fraction.
     */
    private fun dpToPx(dp: Int): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            displayMetrics
        ).toInt()
    }
}
