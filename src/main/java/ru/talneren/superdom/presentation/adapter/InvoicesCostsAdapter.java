/*
 * Shows cost sections as expandable rows: a section heading when the heading text changes, a title
 * and value, and child lines when the row is open. Open or closed state is kept in each item's
 * isOpened. A tap flips it and calls notifyItemChanged, and the rebind then rebuilds or clears the
 * child lines. Rows with no children hide the arrow, move the title in by a fixed margin and
 * ignore taps.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceCostSectionItem;

public class InvoicesCostsAdapter extends RecyclerView.Adapter<InvoicesCostsAdapter.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.invoice_section_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.sectionTitle.setText(items.get(position).sectionTitle);

        // The same heading rule as for years: the heading shows at position 0 and wherever the
        // text differs from the previous item's.
        if((position == 0) || (!items.get(position).sectionTitle.equals(items.get(position-1).sectionTitle))) {
            holder.sectionTitle.setVisibility(View.VISIBLE);
        } else {
            holder.sectionTitle.setVisibility(View.GONE);
        }

        // The listener is cleared and the margin reset because this holder may have been recycled
        // from an expandable row.
        if (items.get(position).childItems.size() == 0){
            holder.arrow.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams)holder.title.getLayoutParams()).leftMargin = ScreenUtil.toDP(28);
            holder.sectionLayout.setOnClickListener(null);
            holder.sectionLayout.setClickable(false);
        } else {
            holder.arrow.setVisibility(View.VISIBLE);
            ((RelativeLayout.LayoutParams)holder.title.getLayoutParams()).leftMargin = holder.titleLeftMargin;
            // This only flips the flag; notifyItemChanged makes onBindViewHolder run again for
            // this position, and the branch below then builds or removes the child lines.
            holder.sectionLayout.setOnClickListener(view -> {
                items.get(position).isOpened = !items.get(position).isOpened;
                notifyItemChanged(position);
            });
        }

        holder.title.setText(items.get(position).title);
        holder.value.setText(items.get(position).value);

        if (!items.get(position).isOpened) {
            holder.arrow.setImageResource(R.drawable.ic_arrow_down);

            // Both branches clear detailsLayout first, so child lines from a previous bind never
            // remain or pile up.
            holder.detailsLayout.removeAllViews();
        } else {
            holder.arrow.setImageResource(R.drawable.ic_arrow_up);

            holder.detailsLayout.removeAllViews();

            for (int i = 0; i < items.get(position).childItems.size(); i++) {
                InvoiceChildItem childItem = items.get(position).childItems.get(i);

                // Uses the context passed to the constructor and no parent; the row gets its
                // layout params when it is added to detailsLayout.
                View detailsItemView = LayoutInflater.from(context).inflate(R.layout.invoices_detail_item, null);

                ((TextView) detailsItemView.findViewById(R.id.title)).setText(childItem.title);
                ((TextView) detailsItemView.findViewById(R.id.value)).setText(childItem.value);

                holder.detailsLayout.addView(detailsItemView);
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout detailsLayout;
        TextView title;
        TextView value;
        TextView sectionTitle;
        ImageView arrow;
        RelativeLayout sectionLayout;
        /**
         * Captured from the inflated layout before any bind changes it; it is the value restored
         * for rows that have children.
         */
        int titleLeftMargin;

        public ViewHolder(View itemView) {
            super(itemView);

            detailsLayout = itemView.findViewById(R.id.detailsLayout);
            arrow = itemView.findViewById(R.id.arrow);
            title = itemView.findViewById(R.id.title);
            value = itemView.findViewById(R.id.value);
            sectionTitle = itemView.findViewById(R.id.sectionTitle);
            sectionLayout = itemView.findViewById(R.id.sectionLayout);
            titleLeftMargin = ((RelativeLayout.LayoutParams) title.getLayoutParams()).leftMargin;
        }
    }

    ArrayList<InvoiceCostSectionItem> items;
    Context context;

    public InvoicesCostsAdapter(Context context, ArrayList<InvoiceCostSectionItem> items) {
        this.context = context;
        this.items = items;
    }
}
