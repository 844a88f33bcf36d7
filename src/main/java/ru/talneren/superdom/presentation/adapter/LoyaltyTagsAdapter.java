/*
 * Shows tags as single-select chips. The checked tag is drawn in the theme primary color with no
 * elevation. Unchecked tags are raised, and their colors follow the app's night mode setting.
 * Tapping an unchecked tag clears the first checked one and checks the tapped tag. It then rebinds
 * both, scrolls to the tapped tag and tells the listener. The checked flags on the items are the
 * shared selection state, and the RecyclerView captured on attach is used to scroll.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class LoyaltyTagsAdapter extends RecyclerView.Adapter<LoyaltyTagsAdapter.ViewHolder> {
    /**
     * The reference is final but the checked flags of its elements are rewritten by taps.
     */
    private final ArrayList<IdTitleItem> items;
    /**
     * Set when the adapter is attached and used by the tap handler to scroll, so taps rely on
     * attachment having happened first.
     */
    private RecyclerView recyclerView;

    public LoyaltyTagsAdapter(ArrayList<IdTitleItem> items) {
        this.items = items;
    }

    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        this.mOnRecyclerViewClickListener = listener;
    }

    @NonNull
    @Override
    public LoyaltyTagsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_tag_item, parent, false);
        return new LoyaltyTagsAdapter.ViewHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LoyaltyTagsAdapter.ViewHolder holder, int position) {
        // Position is passed along so the tap handler knows which row to refresh and scroll to.
        holder.bind(items.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        CustomCardView cardView;
        
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            title = itemView.findViewById(R.id.title);
        }

        public void bind(IdTitleItem item, int position) {
            title.setText(item.getTitle());

            if (item.isChecked()) {
                // A checked tag is drawn flat and filled with the theme primary color, with white
                // text.
                cardView.setCardElevation(0);
                title.setTextColor(Color.WHITE);
                cardView.setCardBackgroundColor(ThemeColorUtil.getPrimaryColor());
            } else {
                cardView.setCardElevation(20);

                // Night mode is read from the global application instance on each bind, so a
                // rebind picks up the current mode.
                if (MyApplication.getInstance().isNightModeEnabled()) {
                    title.setTextColor(Color.WHITE);
                    cardView.setCardBackgroundColor(Color.parseColor("#2C2C2C"));
                } else {
                    title.setTextColor(Color.BLACK);
                    cardView.setCardBackgroundColor(Color.WHITE);
                }
            }

            cardView.setOnClickListener(v -> {
                // Tapping an already checked tag does nothing: it is not unchecked and the
                // listener is not called.
                if (!item.isChecked()) {
                    // Stops at the first checked tag, so only one is cleared; with A checked and C
                    // tapped, A and C are both rebound.
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).isChecked()) {
                            items.get(i).setChecked(false);
                            notifyItemChanged(i);
                            break;
                        }
                    }

                    item.setChecked(true);
                    notifyItemChanged(position);

                    // Scrolls so the tapped tag comes into view in the list.
                    recyclerView.getLayoutManager().scrollToPosition(position);
                    if (mOnRecyclerViewClickListener != null) {
                        mOnRecyclerViewClickListener.onItemClick(item);
                    }
                }
            });
        }
    }

    public interface OnRecyclerViewClickListener {
        /**
         * Receives the newly checked tag only after the selection has been updated.
         */
        void onItemClick(IdTitleItem data);
    }
}
