/*
 * Decoration that turns its dp settings into pixel offsets for each item, based on the adapter
 * position and the last adapter index. Vertical lists put the start and end margins on the left
 * and right and split the gap between neighbours in half. Horizontal lists apply the same rule
 * along the row. A bottom margin of zero or more then replaces the bottom offset of the last item
 * with a raw pixel value.
 */
package ru.talneren.superdom.core.list;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.talneren.superdom.core.page.ScreenUtil;

/**
 * Margins (dp) between list items: a vertical list by default, with 20dp sides and 10dp gaps.
 */
public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    public enum MarginOrientation {
        VERTICAL,
        HORIZONTAL
    }

    private MarginOrientation orientation = MarginOrientation.VERTICAL;
    private int startMargin = 20;
    private int endMargin = 20;
    private int topBottomMargin = 10;
    private boolean initTopBottomMargins = true;
    /**
     * -1 means unset; only values of 0 or more take effect, and they are used as pixels with no
     * conversion.
     */
    private int bottomMargin = -1;

    // Start and end margin (dp) in one.
    public int getMargin() {
        // Returns the start margin only, even after setStartMargin and setEndMargin have made the
        // two differ.
        return startMargin;
    }

    public void setMargin(int margin) {
        this.startMargin = margin;
        this.endMargin = margin;
    }

    // Space (px) under the last item, replacing its regular gap.
    public int getBottomMargin() {
        return bottomMargin;
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public void setOrientation(MarginOrientation orientation) {
        this.orientation = orientation;
    }

    public int getStartMargin() {
        return startMargin;
    }

    public void setStartMargin(int startMargin) {
        this.startMargin = startMargin;
    }

    public int getEndMargin() {
        return endMargin;
    }

    public void setEndMargin(int endMargin) {
        this.endMargin = endMargin;
    }

    public void setTopBottomMargin(int topBottomMargin) {
        this.topBottomMargin = topBottomMargin;
    }

    public void setInitTopBottomMargins(boolean initTopBottomMargins) {
        this.initTopBottomMargins = initTopBottomMargins;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Without an adapter, last is 0, so position 0 counts as both first and last.
        int last = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount() - 1;
        int gap = ScreenUtil.toDP(topBottomMargin);
        if (orientation == MarginOrientation.HORIZONTAL) {
            // Each neighbour takes half the gap, so two items end up a full gap apart; odd gaps
            // truncate, so 15 px gives 7 + 7.
            outRect.left = position == 0 ? ScreenUtil.toDP(startMargin) : gap / 2;
            outRect.right = position == last ? ScreenUtil.toDP(endMargin) : gap / 2;
            if (initTopBottomMargins) {
                outRect.top = gap;
                outRect.bottom = gap;
            }
        } else {
            outRect.left = ScreenUtil.toDP(startMargin);
            outRect.right = ScreenUtil.toDP(endMargin);
            // With initTopBottomMargins off, the first and last items get only the half gap at the
            // ends of the list.
            outRect.top = position == 0 && initTopBottomMargins ? gap : gap / 2;
            outRect.bottom = position == last && initTopBottomMargins ? gap : gap / 2;
        }
        if (bottomMargin >= 0 && position == last) outRect.bottom = bottomMargin;
    }
}
