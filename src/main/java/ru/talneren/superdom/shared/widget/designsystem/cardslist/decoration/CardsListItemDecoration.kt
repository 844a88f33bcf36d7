/*
 * Computes spacing around each card in a RecyclerView whose adapter must be a CardAdapter.
 * getItemOffsets first checks and caches the adapter. It then applies grid or horizontal-list
 * rules based on the layout manager type, and finally sets top and bottom spacing. For grids it
 * also installs a span lookup so BIG cards take two columns, with unknown size indexes treated as
 * SMALL.
 */
package ru.talneren.superdom.shared.widget.designsystem.cardslist.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.utils.extensions.toDP
import ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.CardAdapter
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.Size

class CardsListItemDecoration(
    val isInEditMode: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Assigned on every offset pass by checkForIllegalUse; the grid rules and span lookup read it,
     * so they rely on that call running first.
     */
    lateinit var adapter: CardAdapter

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Must run before the branches below, which read the cached adapter; any other adapter, or
        // none, throws.
        checkForIllegalUse(parent)

        val position = parent.getChildAdapterPosition(view)
        // For five items this gives 4; a missing adapter has already thrown above.
        val lastItemPosition = parent.adapter?.itemCount?.minus(LAST_POSITION_OFFSET)

        // GridLayoutManager is tested first because it extends LinearLayoutManager, so reversing
        // the order would send grids to the horizontal rules. Other layout managers get only
        // vertical spacing.
        when (parent.layoutManager) {
            is GridLayoutManager -> {
                verticalDecoration(position, outRect, parent)
            }
            is LinearLayoutManager -> {
                horizontalDecoration(position, outRect, lastItemPosition)
            }
        }

        setVerticalMargin(outRect)
    }

    private fun checkForIllegalUse(parent: RecyclerView) {
        val isNotCardAdapter = parent.adapter !is CardAdapter
        if (isNotCardAdapter) throw Exception(EXCEPTION_MESSAGE)
        adapter = parent.adapter as CardAdapter
    }

    private fun verticalDecoration(
        position: Int,
        outRect: Rect,
        parent: RecyclerView
    ) {
        val layoutManager = parent.layoutManager as GridLayoutManager
        // Reinstalled on each call so BIG cards occupy two spans before the span index is read.
        layoutManager.spanSizeLookup = getSpanSizeLookup()

        val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(
            position,
            layoutManager.spanCount
        )

        // The adapter returns an index into Size; out-of-range values fall back to SMALL spacing.
        when (Size.values().getOrNull(adapter.getItemSizeType(position))) {
            Size.SMALL -> setIndentsForSmallSize(spanIndex, outRect)
            Size.BIG -> setIndentsForBigSize(outRect)
            else -> setIndentsForSmallSize(spanIndex, outRect)
        }
    }

    private fun getSpanSizeLookup() = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int) =
            when (Size.values().getOrNull(adapter.getItemSizeType(position))) {
                Size.BIG -> TWO_SPANS_OCCUPIED
                Size.SMALL -> ONE_SPAN_OCCUPIED
                else -> ONE_SPAN_OCCUPIED
            }

    }

    /**
     * Receives a span index: index 0 (left column of a two-span grid) gets 20 outside and 8 toward
     * its neighbour, index 1 the mirror image.
     */
    private fun setIndentsForSmallSize(position: Int, outRect: Rect) {
        if (isMultipleTwo(position)) {
            outRect.left = HORIZONTAL_MARGIN.toDP(isInEditMode)
            outRect.right = PADDING_BETWEEN_ELEMENTS.toDP(isInEditMode)
        } else {
            outRect.left = PADDING_BETWEEN_ELEMENTS.toDP(isInEditMode)
            outRect.right = HORIZONTAL_MARGIN.toDP(isInEditMode)
        }
    }

    /**
     * A BIG card fills the row, so both sides take the outer margin.
     */
    private fun setIndentsForBigSize(outRect: Rect) {
        outRect.left = HORIZONTAL_MARGIN.toDP(isInEditMode)
        outRect.right = HORIZONTAL_MARGIN.toDP(isInEditMode)
    }

    private fun horizontalDecoration(
        position: Int,
        outRect: Rect,
        lastItemPosition: Int?
    ) {
        // With one item, position 0 also equals lastItemPosition, but the first branch wins,
        // giving 20 left and 8 right.
        when (position) {
            0 -> {
                outRect.left = HORIZONTAL_MARGIN.toDP(isInEditMode)
                outRect.right = PADDING_BETWEEN_ELEMENTS.toDP(isInEditMode)
            }
            lastItemPosition -> {
                outRect.left = PADDING_BETWEEN_ELEMENTS.toDP(isInEditMode)
                outRect.right = HORIZONTAL_MARGIN.toDP(isInEditMode)
            }
            else -> {
                outRect.left = PADDING_BETWEEN_ELEMENTS.toDP(isInEditMode)
                outRect.right = PADDING_BETWEEN_ELEMENTS.toDP(isInEditMode)
            }
        }
    }

    private fun setVerticalMargin(outRect: Rect) {
        // Applied to every item in every layout mode, after the horizontal insets.
        outRect.top = VERTICAL_MARGIN.toDP(isInEditMode)
        outRect.bottom = VERTICAL_MARGIN.toDP(isInEditMode)
    }

    private fun isMultipleTwo(value: Int) = value % DIVISOR_TWO == 0

    companion object {
        const val ONE_SPAN_OCCUPIED = 1
        const val TWO_SPANS_OCCUPIED = 2
        private const val HORIZONTAL_MARGIN = 20
        private const val VERTICAL_MARGIN = 8
        private const val PADDING_BETWEEN_ELEMENTS = 8
        private const val DIVISOR_TWO = 2
        private const val LAST_POSITION_OFFSET = 1
        private const val EXCEPTION_MESSAGE = "Может быть использован только с CardAdapter"
    }
}
