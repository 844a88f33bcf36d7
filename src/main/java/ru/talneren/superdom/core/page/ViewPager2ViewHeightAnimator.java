/*
 * Registers a page callback on a ViewPager2. After each selection, it measures the selected page
 * at the pager's exact width with unbounded height, then sets the pager's layout height to the
 * result.
 */
package ru.talneren.superdom.core.page;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Makes a ViewPager2 as tall as its current page, following page changes.
 */
public class ViewPager2ViewHeightAnimator {

    public void setViewPager2(ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Deferred through post, so the measurement runs after the current callback, when
                // the page's view holder may already exist.
                viewPager.post(() -> updateHeight(viewPager, position));
            }
        });
    }

    private void updateHeight(ViewPager2 viewPager, int position) {
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        // A page that isn't bound yet leaves the height unchanged.
        if (holder == null) return;
        View page = holder.itemView;
        page.measure(View.MeasureSpec.makeMeasureSpec(viewPager.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        // Layout params are reassigned only when the height really changes, which avoids a layout
        // request when it already matches.
        if (params.height != page.getMeasuredHeight()) {
            params.height = page.getMeasuredHeight();
            viewPager.setLayoutParams(params);
        }
    }
}
