/*
 * Decoration that, after the list is drawn, paints one horizontal stroke per adapter item, centred
 * across the list and a fixed offset above its bottom edge. The constructor multiplies its sizes
 * by the system display density once. A single shared paint has its colour switched for each
 * stroke. The highlighted stroke belongs to the first completely visible item of a linear layout
 * manager, or to the first partly visible item when none is complete.
 */
package ru.talneren.superdom.core.list;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a row of short lines under a horizontal pager; the line of the visible page is
 * highlighted. Sizes are in dp.
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    private final float density = Resources.getSystem().getDisplayMetrics().density;
    private final float indicatorItemLength;
    private final float indicatorStrokeWidth;
    private final float indicatorItemPadding;
    private final float indicatorPositionOffset;
    private final int activeColor;
    private final int inactiveColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicatorDecoration(int indicatorWidth, float indicatorHeight, int indicatorMargin,
                                        int indicatorPositionOffset, int activeColor, int inactiveColor) {
        this.indicatorItemLength = indicatorWidth * density;
        // Kept at 1 px or more, so a zero or tiny height still draws a visible line.
        this.indicatorStrokeWidth = Math.max(1f, indicatorHeight * density);
        this.indicatorItemPadding = indicatorMargin * density;
        this.indicatorPositionOffset = indicatorPositionOffset * density;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(indicatorStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) return;
        int itemCount = adapter.getItemCount();
        // Gaps fall only between strokes: 3 items of 16 dp length with 4 dp padding at density 2
        // span 3 * 32 + 2 * 8 = 112 px.
        float totalLength = indicatorItemLength * itemCount + indicatorItemPadding * Math.max(0, itemCount - 1);
        // This is negative when the strokes are wider than the list, and the row then starts
        // beyond the left edge.
        float start = (parent.getWidth() - totalLength) / 2f;
        float y = parent.getHeight() - indicatorPositionOffset;
        // Stays NO_POSITION for any other layout manager, so no stroke is highlighted.
        int active = RecyclerView.NO_POSITION;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            if (active == RecyclerView.NO_POSITION) {
                active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
            }
        }
        for (int i = 0; i < itemCount; i++) {
            paint.setColor(i == active ? activeColor : inactiveColor);
            float x = start + i * (indicatorItemLength + indicatorItemPadding);
            c.drawLine(x, y, x + indicatorItemLength, y, paint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Leaves all offsets at zero, so the strokes are drawn over the items rather than in
        // reserved space.
        super.getItemOffsets(outRect, view, parent, state);
    }
}
