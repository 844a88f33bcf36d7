/*
 * Shows photo slots in a RecyclerView and reports taps to a single listener. Each AddPhotoItem
 * binds in one of three ways: as an empty slot with an add icon when it has no bitmap and no
 * restore URL, as a photo loaded from restorePhotoUrl through Glide, or as a local bitmap whose
 * STATUS picks the loading, loaded or failed overlay. Taps call click with the bound position and
 * type 0 for an empty slot or 1 for a remove button. addItem and removeItem change the shared list
 * and notify the adapter.
 */
package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.items.AddPhotoItem;

public class AddPhotoAdapter extends RecyclerView.Adapter<AddPhotoAdapter.ViewHolder> {
   /**
    * When true, the remove button stays hidden in every state, in both bind and
    * workWithStatusImage.
    */
   private boolean isReadOnly = false;
   ArrayList<AddPhotoItem> items;
   private OnRecyclerViewClickListener mOnRecyclerViewClickListener;

   public AddPhotoAdapter(ArrayList<AddPhotoItem> items) {
      this.items = items;
   }

   public AddPhotoAdapter(ArrayList<AddPhotoItem> items, boolean isReadOnly) {
      this.items = items;
      this.isReadOnly = isReadOnly;
   }

   /**
    * Type 0 comes from tapping an empty slot's card and type 1 from a remove button; with no
    * listener set, the tap is ignored.
    */
   public void click(int position, int type) {
      if (this.mOnRecyclerViewClickListener != null) {
         this.mOnRecyclerViewClickListener.onItemClick(position, type);
      }
   }

   public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
      this.mOnRecyclerViewClickListener = onRecyclerViewClickListener;
   }

   /**
    * Returns the adapter's own list, so changes made through it skip the notify calls in addItem
    * and removeItem.
    */
   public ArrayList<AddPhotoItem> getItems() {
      return this.items;
   }

   public AddPhotoAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.add_photo_item, viewGroup, false);
      return new AddPhotoAdapter.ViewHolder(inflate);
   }

   /**
    * With three items already present, the new one gets index 3, which is both the notified
    * position and the return value.
    */
   public int addItem(AddPhotoItem item) {
      this.items.add(item);
      notifyItemInserted(this.items.size() - 1);
      return this.items.size() - 1;
   }

   /**
    * Click lambdas capture positions at bind time, so rows from the removed position onward must
    * be rebound; removing position 1 of four items leaves three and requests a rebind of 3 rows
    * from 1.
    */
   public void removeItem(int position) {
      this.items.remove(position);
      notifyItemRemoved(position);
      notifyItemRangeChanged(position, this.items.size());
   }

   public int getItemCount() {
      return this.items.size();
   }

   public void onBindViewHolder(AddPhotoAdapter.ViewHolder viewHolder, int position) {
      viewHolder.bind((AddPhotoItem)this.items.get(position), position, this.isReadOnly);
   }

   // Status 0 = loading, 1 = loaded, 2 = failed
   private void workWithStatusImage(int itemStatus, RelativeLayout removeButton, RelativeLayout loadingLayout, RelativeLayout failLayout) {
      // 8 and 0 are View.GONE and View.VISIBLE; a status outside 0 to 2 leaves all three layouts
      // as they were.
      if (itemStatus == 0) {
         removeButton.setVisibility(8);
         loadingLayout.setVisibility(0);
         failLayout.setVisibility(8);
      } else if (itemStatus == 1) {
         removeButton.setVisibility(isReadOnly ? 8 : 0);
         loadingLayout.setVisibility(8);
         failLayout.setVisibility(8);
      } else if (itemStatus == 2) {
         removeButton.setVisibility(8);
         loadingLayout.setVisibility(8);
         failLayout.setVisibility(0);
      }

   }

   public ArrayList<String> returnReadyIdArray() {
      ArrayList<String> arrayList = new ArrayList<>();

      // The loop starts at 1, so the item at position 0 is never included; with items [a, b, c]
      // the result holds the ids of b and c.
      for(int i = 1; i < this.items.size(); ++i) {
         arrayList.add(((AddPhotoItem)this.items.get(i)).id);
      }

      return arrayList;
   }

   public interface OnRecyclerViewClickListener {
      void onItemClick(int position, int type);
   }

   class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
      RelativeLayout removeButton;
      RelativeLayout loadingLayout;
      RelativeLayout failLayout;
      ImageView image;
      CardView cardView;

      public ViewHolder(View itemView) {
         super(itemView);
         this.removeButton = itemView.findViewById(R.id.removeButton);
         this.loadingLayout = itemView.findViewById(R.id.loadingLayout);
         this.failLayout = itemView.findViewById(R.id.failLayout);
         this.image = itemView.findViewById(R.id.image);
         this.cardView = itemView.findViewById(R.id.cardView);
      }

      public void bind(AddPhotoItem item, int position, boolean isReadOnly) {
         // The first slot gets a 20dp start margin and the others 12dp, and only the last slot's
         // remove button gets a 16dp end margin; these params are changed in place on recycled
         // views.
         RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.cardView.getLayoutParams();
         if (position != 0) {
            layoutParams.setMarginStart(ScreenUtil.toDP(12));
            if (position == AddPhotoAdapter.this.items.size() - 1) {
               ((RelativeLayout.LayoutParams)this.removeButton.getLayoutParams()).setMarginEnd(ScreenUtil.toDP(16));
            }
         } else {
            layoutParams.setMarginStart(ScreenUtil.toDP(20));
         }

         if (item.bitmap == null && item.restorePhotoUrl == null) {
            this.removeButton.setVisibility(8);
            // Clearing any pending Glide request stops an earlier load on this recycled holder
            // from replacing the add icon.
            Glide.with(itemView).clear(this.image);
            this.image.setImageResource(R.drawable.ic_add_photo);
            this.cardView.setOnClickListener(view -> {
               AddPhotoAdapter.this.click(position, 0);
            });
            this.loadingLayout.setVisibility(8);
            this.failLayout.setVisibility(8);
            if (MyApplication.getInstance().isNightModeEnabled()) {
               this.image.setColorFilter(-1);
            } else {
               this.image.setColorFilter(Color.parseColor("#666666"));
            }

            this.image.setAlpha(0.6F);
         } else {
            // A restore URL wins over a bitmap. The loading overlay shows until Glide reports, and
            // then the listener switches to the loaded or failed state; returning false lets Glide
            // still set the image itself.
            if (item.restorePhotoUrl != null) {
               AddPhotoAdapter.this.workWithStatusImage(0, this.removeButton, this.loadingLayout, this.failLayout);
               Glide.with(itemView)
                       .load(item.restorePhotoUrl)
                       .listener(new RequestListener<Drawable>() {
                     public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        AddPhotoAdapter.this.workWithStatusImage(2, ViewHolder.this.removeButton, ViewHolder.this.loadingLayout, ViewHolder.this.failLayout);
                        return false;
                     }

                     public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        AddPhotoAdapter.this.workWithStatusImage(1, ViewHolder.this.removeButton, ViewHolder.this.loadingLayout, ViewHolder.this.failLayout);
                        // A color filter may remain from an earlier empty-slot binding, so it is
                        // cleared once the photo arrives.
                        ViewHolder.this.image.clearColorFilter();
                        return false;
                     }
               }).into(this.image);
            } else {
               // A local bitmap bypasses Glide, so the holder's Glide request is cleared first to
               // keep a late URL load from overwriting it.
               Glide.with(itemView).clear(this.image);
               this.image.setImageBitmap(item.bitmap);
               this.image.clearColorFilter();
               AddPhotoAdapter.this.workWithStatusImage(item.STATUS, this.removeButton, this.loadingLayout, this.failLayout);
            }

            // Filled slots ignore card taps; only the remove button reports, with type 1.
            this.cardView.setOnClickListener(null);
            this.removeButton.setOnClickListener(view -> {
               AddPhotoAdapter.this.click(position, 1);
            });
         }

         // This runs last, so read-only mode hides the remove button whatever the branches above
         // set.
         if (isReadOnly) {
            this.removeButton.setVisibility(8);
         }

      }
   }
}
