package ru.talneren.superdom.presentation.widget.design_system.chips_block.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Horizontal spacing between chips; the edit-mode flag is kept for the layout preview.
class ChipsMarginDecoration(private val isInEditMode: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val margin = (MARGIN_DP * view.resources.displayMetrics.density).toInt()
        if (parent.getChildAdapterPosition(view) > 0) outRect.left = margin
    }

    private companion object {
        const val MARGIN_DP = 8
    }
}
