/*
 * Shows invoice sections with expandable child lines, but opens and closes them in place on tap
 * instead of rebinding. Each bind sets the arrow angle and the child lines from isOpened. The tap
 * handler then adds or removes child views, turns the arrow 90 degrees over 120 ms and flips
 * isOpened last. The root layout's CHANGING transition animates the row's height as the children
 * change. The section heading is always hidden here. click() sends a position to the listener set
 * with setOnRecyclerViewClickListener.
 */
package ru.talneren.superdom.presentation.adapter;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.InvoiceChildItem;
import ru.talneren.superdom.data.http.items.InvoiceSectionsItem;

public class InvoicesDetailsAdapter extends RecyclerView.Adapter<InvoicesDetailsAdapter.ViewHolder> {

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
        holder.title.setText(items.get(position).title);
        holder.value.setText(items.get(position).value);
        holder.sectionTitle.setVisibility(View.GONE);
        // Stops an arrow animation left running from an earlier tap on this recycled holder; a
        // cancelled ViewPropertyAnimator skips its withEndAction, so it cannot overwrite the angle
        // set next.
        holder.arrow.animate().cancel();
        // 90 degrees means open and 0 means closed, the same values the tap handler's end actions
        // set.
        holder.arrow.setRotation(items.get(position).isOpened ? 90 : 0);
        holder.detailsLayout.removeAllViews();
        if (items.get(position).isOpened) {
            for (InvoiceChildItem childItem : items.get(position).childs) {
                View detailsItemView = LayoutInflater.from(context).inflate(R.layout.invoices_detail_item, null);
                ((TextView) detailsItemView.findViewById(R.id.title)).setText(childItem.title);
                ((TextView) detailsItemView.findViewById(R.id.value)).setText(childItem.value);
                holder.detailsLayout.addView(detailsItemView);
            }
        }
        // rootLayout must already have a LayoutTransition (for example from animateLayoutChanges
        // in the layout), because getLayoutTransition returns null otherwise.
        holder.rootLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        holder.sectionLayout.setOnClickListener(view -> {
            // Reads the state before it is flipped at the end, so the open branch closes and the
            // closed branch opens.
            if (items.get(position).isOpened) {
                holder.detailsLayout.removeAllViews();

                // The end action sets exactly 0, so the resting angle does not drift away from the
                // open and closed values.
                holder.arrow.animate()
                        .rotationBy(-90)
                        .withEndAction(() -> holder.arrow.setRotation(0.0f))
                        .setDuration(120)
                        .setInterpolator(new LinearInterpolator())
                        .start();
            } else {
                // Ends at exactly 90, the open angle that onBindViewHolder also uses.
                holder.arrow.animate()
                        .rotationBy(90)
                        .withEndAction(() -> holder.arrow.setRotation(90))
                        .setDuration(120)
                        .setInterpolator(new LinearInterpolator())
                        .start();

                // Uses the position captured when this holder was bound.
                for (int i = 0; i < items.get(position).childs.size(); i++) {
                    InvoiceChildItem childItem = items.get(position).childs.get(i);

                    View detailsItemView = LayoutInflater.from(context).inflate(R.layout.invoices_detail_item, null);

                    ((TextView)detailsItemView.findViewById(R.id.title)).setText(childItem.title);
                    ((TextView) detailsItemView.findViewById(R.id.value)).setText(childItem.value);

                    holder.detailsLayout.addView(detailsItemView);
                }
            }

            // Flipped last, after the views change, so a later rebind shows the same open or
            // closed state as the screen.
            items.get(position).isOpened = !items.get(position).isOpened;
        });
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout detailsLayout;
        TextView title;
        TextView value;
        TextView sectionTitle;
        ImageView arrow;
        RelativeLayout sectionLayout;
        RelativeLayout rootLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            detailsLayout = itemView.findViewById(R.id.detailsLayout);
            arrow = itemView.findViewById(R.id.arrow);
            title = itemView.findViewById(R.id.title);
            value = itemView.findViewById(R.id.value);
            sectionTitle = itemView.findViewById(R.id.sectionTitle);
            sectionLayout = itemView.findViewById(R.id.sectionLayout);
            rootLayout = itemView.findViewById(R.id.rootLayout);
        }
    }

    ArrayList<InvoiceSectionsItem> items;
    Context context;

    public InvoicesDetailsAdapter(Context context, ArrayList<InvoiceSectionsItem> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Does nothing when no listener has been set.
     */
    public void click(int position) {
        if(mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(position);
        }
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;;
    }
}
