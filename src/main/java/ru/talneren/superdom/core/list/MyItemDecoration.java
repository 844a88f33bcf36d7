package ru.talneren.superdom.core.list;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space (px) after the last item of a list, so it can scroll clear of a floating button; the
 * other items get the same small gap.
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int lastItemBottom;

    public MyItemDecoration(int space, int lastItemBottom) {
        this.space = space;
        this.lastItemBottom = lastItemBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int last = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount() - 1;
        outRect.bottom = position == last ? lastItemBottom : space;
    }
}
