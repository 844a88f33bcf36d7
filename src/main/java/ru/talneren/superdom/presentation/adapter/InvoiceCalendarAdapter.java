/*
 * Shows a list of years, each as one row with a year heading and lines of month buttons that are
 * built fresh on every bind. The heading is shown only when an item's year differs from the item
 * before it. Months are split into lines of three. Available months are enabled buttons whose taps
 * go through click() to the listener set with setOnRecyclerViewClickListener. Unavailable months
 * are greyed out and disabled. The theme is read once, when the adapter is created, and picks the
 * button backgrounds and text colours.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.BillCalendarYearItem;
import ru.talneren.superdom.data.http.items.BillsCalendarMonthItem;

public class InvoiceCalendarAdapter extends RecyclerView.Adapter<InvoiceCalendarAdapter.ViewHolder> {

    /**
     * Held by reference and never copied, so changes made to this list by the caller show up on
     * the next bind and in getItemCount.
     */
    ArrayList<BillCalendarYearItem> items;
    /**
     * Read once at construction, so a theme change afterwards only takes effect in a newly created
     * adapter.
     */
    boolean isDarkTheme = MyApplication.getInstance().isNightModeEnabled();

    public InvoiceCalendarAdapter(ArrayList<BillCalendarYearItem> items) {
        this.items = items;
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(BillsCalendarMonthItem item);
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    /**
     * Does nothing when no listener has been set.
     */
    public void click(BillsCalendarMonthItem item) {
        if(mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(item);
        }
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.year.setText(items.get(position).year);

        // Position 0 always shows its heading; for years "A", "A", "B" the heading shows at
        // positions 0 and 2 and is hidden at 1.
        if((position == 0) || (!items.get(position).year.equals(items.get(position-1).year))) {
            holder.year.setVisibility(View.VISIBLE);
        } else {
            holder.year.setVisibility(View.GONE);
        }

        // clear rows left from a recycled holder
        holder.linesLayout.removeAllViews();

        // Month rows are rebuilt from this list on every bind, after the clearing step above, so a
        // recycled holder never keeps another year's buttons.
        ArrayList<BillsCalendarMonthItem> tempItems = items.get(position).monthItems;

        // A lambda can only capture effectively final variables, so an AtomicInteger serves as the
        // running counter; on this sequential stream it counts in encounter order.
        AtomicInteger index = new AtomicInteger(0);
        // index / 3 gives keys 0,0,0,1,1,1,2...; seven months become groups of 3, 3 and 1.
        Map<Integer, List<BillsCalendarMonthItem>> groups = tempItems.stream().collect(Collectors.groupingBy(item -> index.getAndIncrement() / 3)); // split into rows of 3 months
        groups.values().forEach(g -> {
            // Inflated without a parent, so it gets its layout params only when addView attaches
            // it to linesLayout.
            View lineView = LayoutInflater.from(holder.linesLayout.getContext()).inflate(R.layout.calendar_line_item, null);

            LinearLayout linearLayout = lineView.findViewById(R.id.lineLayout);

            g.forEach(monthItem -> {
                View buttonView = LayoutInflater.from(holder.linesLayout.getContext()).inflate(R.layout.calendar_item_button, null);

                Button button = buttonView.findViewById(R.id.button);

                // Every button gets weight 1, so the buttons in one line are weighted equally; the
                // margins go through ScreenUtil.toDP.
                LinearLayout.LayoutParams newLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                newLayoutParams.bottomMargin = ScreenUtil.toDP(20);
                newLayoutParams.leftMargin = ScreenUtil.toDP(10);
                newLayoutParams.rightMargin = ScreenUtil.toDP(10);
                button.setLayoutParams(newLayoutParams);
                button.setText(monthItem.shortTitle);

                // A disabled button gets no click listener, and each button is newly inflated, so
                // no listener from an earlier bind can remain.
                if (!monthItem.isAvailable) {
                    if (isDarkTheme) {
                        button.setBackgroundResource(R.drawable.buttonform2_disabled_dark);
                        button.setTextColor(Color.parseColor("#888888"));
                    } else {
                        button.setBackgroundResource(R.drawable.buttonform2_disabled);
                        button.setTextColor(Color.parseColor("#AAAAAA"));
                    }

                    button.setEnabled(false);
                } else {
                    if (isDarkTheme) {
                        button.setBackgroundResource(R.drawable.buttonform2_dark);
                        button.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        button.setBackgroundResource(R.drawable.buttonform2);
                        button.setTextColor(Color.parseColor("#000000"));
                    }

                    button.setEnabled(true);
                    // Captures this month item, so the listener receives the item itself rather
                    // than a position.
                    button.setOnClickListener(v -> click(monthItem));
                }

                button.setText(monthItem.shortTitle);

                linearLayout.addView(button);
            });

            holder.linesLayout.addView(lineView);
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linesLayout;
        TextView year;

        public ViewHolder(View itemView) {
            super(itemView);

            linesLayout = itemView.findViewById(R.id.linesLayout);
            year = itemView.findViewById(R.id.year);
        }
    }
}
