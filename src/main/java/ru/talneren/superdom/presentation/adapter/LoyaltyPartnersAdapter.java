/*
 * Shows a paged list of loyalty partners. setItems replaces the whole list and redraws it, and
 * addItems appends a page and notifies only the inserted range. Each card shows an image, a title,
 * an optional HTML description and optional offer text with an icon. Card taps go through click()
 * to the listener, and with no listener nothing happens.
 */
package ru.talneren.superdom.presentation.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;

public class LoyaltyPartnersAdapter extends RecyclerView.Adapter<LoyaltyPartnersAdapter.ViewHolder> {
    /**
     * The adapter owns this list; setItems and addItems copy elements in, so the caller's list
     * object is not kept.
     */
    ArrayList<LoyaltyPartnerItem> items = new ArrayList<>();

    /**
     * With no listener registered the tap is dropped.
     */
    public void click(LoyaltyPartnerItem data) {
        if (mOnRecyclerViewClickListener != null) {
            mOnRecyclerViewClickListener.onItemClick(data);
        }
    }

    /**
     * Replaces everything and rebinds every row; use it for a first load or refresh.
     */
    public void setItems(ArrayList<LoyaltyPartnerItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(ArrayList<LoyaltyPartnerItem> items) {
        // Taken before addAll so it marks where the new page begins; inside this method items is
        // the parameter, so 10 existing plus 5 new notifies 5 rows inserted from position 10.
        int startPosition = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(startPosition, items.size());
    }

    @Override
    public long getItemId(int position) {
        // Only used when stable IDs are turned on; equal hash codes give equal IDs.
        return items.get(position).hashCode();
    }


    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        this.mOnRecyclerViewClickListener = listener;
    }

    @NonNull
    @Override
    public LoyaltyPartnersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_parter_item, parent, false);
        return new LoyaltyPartnersAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LoyaltyPartnersAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleTextView;
        TextView descriptionTextView;
        TextView offerDescriptionText;
        ImageView imageView;
        ImageView offerIcon;
        CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            descriptionTextView = itemView.findViewById(R.id.descriptionTextView);
            offerDescriptionText = itemView.findViewById(R.id.offerDescriptionText);
            imageView = itemView.findViewById(R.id.imageView);
            offerIcon = itemView.findViewById(R.id.offerIcon);
            cardView = itemView.findViewById(R.id.cardView);
        }

        public void bind(LoyaltyPartnerItem item) {
            // With an empty image URL any previous image is cleared.
            if (!TextUtils.isEmpty(item.getImage())) {
                Glide.with(imageView.getContext()).load(item.getImage()).into(imageView);
            } else {
                Glide.with(imageView.getContext()).clear(imageView);
            }
            titleTextView.setText(item.getTitle());
            // Visibility follows the description; when it is empty the hidden view keeps its old
            // text, which is never seen.
            descriptionTextView.setVisibility(!TextUtils.isEmpty(item.getDescription()) ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(item.getDescription())) {
                descriptionTextView.setText(Html.fromHtml(item.getDescription()));
            }

            // Only non-empty offer text is rendered; when empty the view is hidden just below, so
            // stale text stays invisible.
            if (!TextUtils.isEmpty(item.getOfferDescription())) {
                offerDescriptionText.setText(Html.fromHtml(item.getOfferDescription()));
            }

            if (!TextUtils.isEmpty(item.getOfferDescription())) {
                offerIcon.setVisibility(View.VISIBLE);
                offerDescriptionText.setVisibility(View.VISIBLE);
            } else {
                offerIcon.setVisibility(View.GONE);
                offerDescriptionText.setVisibility(View.GONE);
            }

            // Re-set on every bind so the card reports the item currently bound.
            cardView.setOnClickListener(v -> {
                click(item);
            });
        }
    }

    public interface OnRecyclerViewClickListener {
        /**
         * Receives the partner whose card was tapped.
         */
        void onItemClick(LoyaltyPartnerItem data);
    }

}
