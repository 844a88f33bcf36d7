/*
 * Lists adverts in a RecyclerView, one card per AdvertItem, and passes the tapped item to a single
 * listener. bind fills the title, the price or description, the formatted creation date, category,
 * status and image. It shows the status badge only when isMyAdverts is true.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.items.AdvertItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class AdvertsAdapter extends RecyclerView.Adapter<AdvertsAdapter.ViewHolder> {
   ArrayList<AdvertItem> items;
   private OnRecyclerViewClickListener mOnRecyclerViewClickListener;
   /**
    * Decides only whether statusCard is visible; the status text and colors are set either way.
    */
   private boolean isMyAdverts;

   public AdvertsAdapter(ArrayList<AdvertItem> items, boolean isMyAdverts) {
      this.items = items;
      this.isMyAdverts = isMyAdverts;
   }

   /**
    * Ignored when no listener is set.
    */
   public void click(AdvertItem item) {
      if (this.mOnRecyclerViewClickListener != null) {
         this.mOnRecyclerViewClickListener.onItemClick(item);
      }
   }

   public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
      this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
   }

   public AdvertsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.advert_item, viewGroup, false);
      return new AdvertsAdapter.ViewHolder(inflate);
   }

   public int getItemCount() {
      return this.items.size();
   }

   public void onBindViewHolder(AdvertsAdapter.ViewHolder viewHolder, int i) {
      viewHolder.bind((AdvertItem)this.items.get(i));
   }

   public interface OnRecyclerViewClickListener {
      void onItemClick(AdvertItem item);
   }

   class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
      TextView title;
      TextView price;
      TextView date;
      TextView type;
      ImageView image;
      TextView status;
      CardView statusCard;
      CustomCardView card;

      public ViewHolder(View itemView) {
         super(itemView);
         this.card = itemView.findViewById(R.id.card);
         this.title = itemView.findViewById(R.id.title);
         this.price = itemView.findViewById(R.id.price);
         this.date = itemView.findViewById(R.id.date);
         this.type = itemView.findViewById(R.id.type);
         this.image = itemView.findViewById(R.id.image);
         this.status = itemView.findViewById(R.id.status);
         this.statusCard = itemView.findViewById(R.id.statusCard);
      }

      public void bind(AdvertItem responseItem) {
         this.title.setText(responseItem.getTitle());
         // A price equal to the literal text "null" is replaced by the description; any other
         // price gets a ruble sign appended, so "1500" becomes "1500 ₽".
         if (responseItem.getPrice().equals("null")) {
            this.price.setText(responseItem.getDescription());
         } else {
            this.price.setText(responseItem.getPrice() + " ₽");
         }

         this.date.setText(this.getTime(responseItem.getCreatedAt()));
         this.type.setText(responseItem.getAdvertCategoryTitle());
         this.status.setText(responseItem.getAdvertStatusTitle());
         this.status.setTextColor(responseItem.getStatusTextColor());
         this.statusCard.setCardBackgroundColor(responseItem.getStatusCardColor());
         if (AdvertsAdapter.this.isMyAdverts) {
            this.statusCard.setVisibility(View.VISIBLE);
         } else {
            this.statusCard.setVisibility(View.GONE);
         }

         // An empty image string clears the view so a recycled card does not keep the previous
         // advert's picture.
         if (!responseItem.getImage().isEmpty()) {
            Glide.with(this.image.getContext()).load(responseItem.getImage()).into(this.image);
         } else {
            Glide.with(this.image.getContext()).clear(this.image);
         }

         // The lambda captures the item bound here, so a tap reports the advert shown at bind
         // time.
         this.card.setOnClickListener(view -> {
            AdvertsAdapter.this.click(responseItem);
         });
      }

      /**
       * The timestamp is read as whole seconds in text: "86400" becomes 86,400,000 ms and is
       * formatted in the device's default locale and time zone, and the pattern ends in a literal
       * suffix. Text that is not a number throws NumberFormatException.
       */
      private String getTime(String timestamp) {
         SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy г.");
         long milliSeconds = Long.valueOf(timestamp) * 1000L;
         return sdf.format(new Date(milliSeconds));
      }
   }
}
