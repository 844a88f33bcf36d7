/*
 * Shows loyalty offers as cards with a title, an optional validity line, HTML offer text with
 * tappable links, an optional image and an HTML description. Descriptions over 100 characters are
 * cut with "..." and get a toggle that expands or collapses them. The expanded state is stored on
 * the item through isExpanded/setExpanded. bind reads it to choose the text, and the toggle flips
 * it, so the choice survives recycling. The card's layout transition is set to animate CHANGING,
 * so the height change on toggle is animated.
 */
package ru.talneren.superdom.presentation.adapter;

import android.animation.LayoutTransition;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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
import ru.talneren.superdom.data.http.model.response.item.LoyaltyOfferItem;

public class LoyaltyOffersAdapter extends RecyclerView.Adapter<LoyaltyOffersAdapter.ViewHolder> {
    /**
     * Held by reference; the toggle writes each element's expanded flag.
     */
    ArrayList<LoyaltyOfferItem> items;

    public LoyaltyOffersAdapter(ArrayList<LoyaltyOfferItem> items) {
        this.items = items;
    }

    /**
     * RecyclerView consults this only when stable IDs are turned on; items with equal hash codes
     * get equal IDs.
     */
    @Override
    public long getItemId(int position) {
        return items.get(position).hashCode();
    }

    @NonNull
    @Override
    public LoyaltyOffersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_offer_item, parent, false);
        return new LoyaltyOffersAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LoyaltyOffersAdapter.ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView titleTextView;
        ImageView image;
        CardView imageCard;
        TextView descriptionTextView;
        TextView moreText;
        CardView moreCardView;
        TextView timeTextView;
        TextView offerDescriptionText;
        ImageView offerIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            descriptionTextView = itemView.findViewById(R.id.descriptionTextView);
            timeTextView = itemView.findViewById(R.id.timeTextView);
            offerDescriptionText = itemView.findViewById(R.id.offerDescriptionText);
            moreCardView = itemView.findViewById(R.id.moreCardView);
            offerIcon = itemView.findViewById(R.id.offerIcon);
            cardView = itemView.findViewById(R.id.cardView);
            image = itemView.findViewById(R.id.image);
            imageCard = itemView.findViewById(R.id.imageCard);
            moreText = itemView.findViewById(R.id.moreText);
        }

        public void bind(LoyaltyOfferItem item) {
            // Posted so it runs on the UI thread after the current pass; CHANGING lets the card
            // animate size changes of its children when the description is expanded or collapsed.
            cardView.post(() -> {
                cardView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
            });

            titleTextView.setText(item.getTitle());

            timeTextView.setText(item.getWorkUntil());
            // INVISIBLE, not GONE, keeps the line's space, so cards keep the same layout whether
            // or not a date is given.
            timeTextView.setVisibility(!TextUtils.isEmpty(item.getWorkUntil()) ? View.VISIBLE : View.INVISIBLE);

            // LinkMovementMethod makes links in the rendered HTML tappable; the text is set before
            // the visibility check, so an empty offer just yields a hidden empty view.
            offerDescriptionText.setText(Html.fromHtml(item.getOfferText()));
            offerDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());
            if (!TextUtils.isEmpty(item.getOfferText())) {
                offerIcon.setVisibility(View.VISIBLE);
                offerDescriptionText.setVisibility(View.VISIBLE);
            } else {
                offerIcon.setVisibility(View.GONE);
                offerDescriptionText.setVisibility(View.GONE);
            }

            // Same link handling for the description, so links stay tappable in both truncated and
            // full forms.
            descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
            descriptionTextView.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);
            // Descriptions longer than 100 characters are cut unless expanded and get a "more" button. For
            // example, 150 characters show the first 100 plus "...". Descriptions of 100 or fewer
            // are shown whole, with no button.
            if (!TextUtils.isEmpty(item.getDescription()) && item.getDescription().length() > 100) {
                moreCardView.setVisibility(View.VISIBLE);
                if (item.isExpanded()) {
                    descriptionTextView.setText(Html.fromHtml(item.getDescription()));
                    moreText.setText(moreText.getContext().getString(R.string.loyalty_collapse));
                } else {
                    // The 100-character cut counts the raw string, markup included, before
                    // Html.fromHtml renders it.
                    descriptionTextView.setText(Html.fromHtml(item.getDescription().substring(0, Math.min(item.getDescription().length(), 100)) + "..."));
                    moreText.setText(moreText.getContext().getString(R.string.loyalty_expand));
                }
            } else {
                // Short or empty descriptions take this branch, which hides the toggle so a
                // recycled holder does not keep a stale one.
                descriptionTextView.setText(Html.fromHtml(item.getDescription()));
                moreCardView.setVisibility(View.GONE);
            }

            // With no image URL the whole image card is hidden instead of showing an empty frame.
            if (!TextUtils.isEmpty(item.getImage())) {
                Glide.with(image.getContext()).load(item.getImage()).into(image);
                imageCard.setVisibility(View.VISIBLE);
            } else {
                imageCard.setVisibility(View.GONE);
            }

            // The handler captures this item, so it always toggles the offer currently bound to
            // the holder.
            moreCardView.setOnClickListener(v -> {
                if (!item.isExpanded()) {
                    descriptionTextView.setText(Html.fromHtml(item.getDescription()));
                    moreText.setText(moreText.getContext().getString(R.string.loyalty_collapse));
                } else {
                    descriptionTextView.setText(Html.fromHtml(item.getDescription().substring(0, Math.min(item.getDescription().length(), 100)) + "..."));
                    moreText.setText(moreText.getContext().getString(R.string.loyalty_expand));
                }
                // Flipped after the views are updated, so the branch above chose using the old
                // state: collapsed shows the full text and the collapse label.
                item.setExpanded(!item.isExpanded());
            });
        }
    }

}
