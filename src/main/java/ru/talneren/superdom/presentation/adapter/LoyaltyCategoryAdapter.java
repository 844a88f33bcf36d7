/*
 * Shows loyalty program categories as cards. Each card carries a title, a "show all" count label
 * and one row for every partner in the category. The rows are inflated into a container on each
 * bind. A single listener gets two kinds of taps. Partner rows report their partner. The "all"
 * card reports the whole category. With no listener set, taps are ignored.
 */
package ru.talneren.superdom.presentation.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramPartnerItem;

public class LoyaltyCategoryAdapter extends RecyclerView.Adapter<LoyaltyCategoryAdapter.ViewHolder> {
    /**
     * Held by reference; the adapter only reads it.
     */
    ArrayList<LoyaltyProgramCategoryItem> items;
    /**
     * May be null; both click handlers check it before calling.
     */
    private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

    public LoyaltyCategoryAdapter(ArrayList<LoyaltyProgramCategoryItem> items) {
        this.items = items;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        this.mOnRecyclerViewClickListener = listener;
    }

    @NonNull
    @Override
    public LoyaltyCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loyalty_category_item, parent, false);
        return new LoyaltyCategoryAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LoyaltyCategoryAdapter.ViewHolder holder, int position) {
        // All binding work lives in the holder's bind so it can reach the shared listener through
        // the outer instance.
        holder.bind(items.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        TextView countTextView;
        TextView titleTextView;
        CardView cardView;
        CardView allCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            countTextView = itemView.findViewById(R.id.countTextView);
            container = itemView.findViewById(R.id.container);
            cardView = itemView.findViewById(R.id.cardView);
            allCard = itemView.findViewById(R.id.allCard);
        }

        /**
         * Sets the title and count, then rebuilds every partner row from scratch and wires both
         * click targets.
         */
        public void bind(LoyaltyProgramCategoryItem item) {
            titleTextView.setText(item.getTitle());
            // Uses the item's reported partner count, not the number of rows built below, to
            // decide on the count label.
            initCountText(item.getPartnersCount());

            // Clearing first is required because a recycled holder still holds the previous
            // category's partner rows.
            container.removeAllViews();
            for (LoyaltyProgramPartnerItem partner : item.getPartnerItems()) {
                // Passing the container with attachToRoot false gives the row proper layout
                // params; it is attached by addView at the end of the loop.
                View child = LayoutInflater.from(container.getContext()).inflate(R.layout.loyalty_category_partner_item, container, false);
                CircleImageView imageView = child.findViewById(R.id.imageView);
                ImageView offerIcon = child.findViewById(R.id.offerIcon);
                RelativeLayout layout = child.findViewById(R.id.layout);
                TextView partnerTitleText = child.findViewById(R.id.partnerTitleText);
                TextView descriptionTextView = child.findViewById(R.id.descriptionTextView);
                TextView offerDescriptionText = child.findViewById(R.id.offerDescriptionText);

                // Each row is freshly inflated, so skipping the load for an empty URL leaves the
                // layout's default image, not a stale one.
                if (!TextUtils.isEmpty(partner.getImage())) {
                    Glide.with(imageView.getContext()).load(partner.getImage()).into(imageView);
                }
                partnerTitleText.setText(partner.getTitle());
                // Descriptions are HTML and are rendered through Html.fromHtml; an empty one
                // leaves the layout's default text.
                if (!TextUtils.isEmpty(partner.getDescription())) {
                    descriptionTextView.setText(Html.fromHtml(partner.getDescription()));
                }

                // Offer text and its icon are shown or hidden together.
                if (!TextUtils.isEmpty(partner.getOfferDescription())){
                    offerDescriptionText.setText(Html.fromHtml(partner.getOfferDescription()));
                    offerDescriptionText.setVisibility(View.VISIBLE);
                    offerIcon.setVisibility(View.VISIBLE);
                } else {
                    offerDescriptionText.setVisibility(View.GONE);
                    offerIcon.setVisibility(View.GONE);
                }

                // The lambda captures this loop's partner, so each row reports its own partner,
                // not the last one.
                layout.setOnClickListener(v -> {
                    if (mOnRecyclerViewClickListener != null) {
                        mOnRecyclerViewClickListener.onPartnerClick(partner);
                    }
                });
                container.addView(child);
            }

            // Re-set on every bind so the card reports the category currently bound to this
            // holder.
            allCard.setOnClickListener(v -> {
                if (mOnRecyclerViewClickListener != null){
                    mOnRecyclerViewClickListener.onCategoryClick(item);
                }
            });

        }

        /**
         * Shows the label only above three: a count of 5 is formatted into the loyalty_all_title
         * string and shown, while 3 or fewer hides it.
         */
        private void initCountText(int count) {
            if (count > 3) {
                String countStr = countTextView.getContext().getString(R.string.loyalty_all_title, count);
                countTextView.setText(countStr);
                countTextView.setVisibility(View.VISIBLE);
            } else {
                countTextView.setVisibility(View.GONE);
            }
        }
    }

    public interface OnRecyclerViewClickListener {
        /**
         * Tapping the "all" card passes the whole category item.
         */
        void onCategoryClick(LoyaltyProgramCategoryItem category);
        /**
         * Tapping a partner row passes that row's partner item.
         */
        void onPartnerClick(LoyaltyProgramPartnerItem partner);
    }
}
