/*
 * Shows entries that each carry a title, web URL, socket URL and uploads URL, with single
 * selection and a deleting state that has a cancel button. Tapping a card calls selectItem, which
 * clears the earlier selection, marks the tapped item and tells the ActionListener. Long presses
 * and the cancel button also report to that listener. While an item isDeleting, its content is
 * swapped for the cancel panel with a six-second countdown. removeItem and itemChanged find items
 * by identity.
 */
package ru.talneren.superdom.presentation.adapter;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.http.model.response.item.ApiItem;

public class ApiAdapter extends RecyclerView.Adapter<ApiAdapter.ViewHolder> {

   ArrayList<ApiItem> items;
   private ActionListener actionListener;

   public ApiAdapter(ArrayList<ApiItem> items) {
      this.items = items;
   }

   public void setActionListener( ActionListener actionListener ) {
      this.actionListener = actionListener;
   }

   /**
    * Matches by reference, not equals, removes only the first match and does nothing when the item
    * is absent; the range rebind refreshes positions captured in click lambdas.
    */
   public void removeItem( ApiItem item ) {
      for ( int i = 0; i < items.size(); i++ ) {
         if ( items.get( i ) == item ) {
            items.remove( i );
            notifyItemRemoved( i );
            notifyItemRangeChanged( i, items.size() );
            break;
         }
      }
   }

   /**
    * Also matches by reference, so an equal but different ApiItem object is not found.
    */
   public void itemChanged( ApiItem item ) {
      int index = -1;

      for ( int i = 0; i < items.size(); i++ ) {
         if ( items.get( i ) == item ) {
            index = i;
            break;
         }
      }

      notifyItemChanged( index );
   }

   @Override
   public ApiAdapter.ViewHolder onCreateViewHolder( ViewGroup viewGroup, int i ) {
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.api_item, viewGroup, false);
      return new ApiAdapter.ViewHolder(view);
   }

   @Override
   public int getItemCount() {
      return items.size();
   }

   @Override
   public void onBindViewHolder( ApiAdapter.ViewHolder viewHolder, int i ) {
      viewHolder.bind(items.get(i), i);
   }

   /**
    * Keeps at most one item selected by clearing the first selected item it finds and then
    * selecting the given one; index must be the item's current position for the right row to
    * refresh.
    */
   private void selectItem( ApiItem item, int index ) {
      for ( int i = 0; i < getItemCount(); i++ ) {
         ApiItem apiItem = items.get( i );

         if ( apiItem.isSelected() ) {
            apiItem.setSelected( false );
            notifyItemChanged( i );
            break;
         }
      }

      item.setSelected( true );
      notifyItemChanged( index );

      if ( actionListener != null ) actionListener.itemSelected( item );
   }

   /**
    * Each holder owns its countdown timer, so the timer follows the recycled view rather than the
    * item.
    */
   class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
      ImageView iconSelected;
      RelativeLayout noConnectionLayout;
      TextView title;
      TextView urlText;
      TextView wsText;
      TextView uploadsText;
      CardView cancelButton;
      CardView cardView;
      RelativeLayout contentLayout;
      RelativeLayout cancelDeleteContent;
      TextView secondsRemainingText;
      CountDownTimer timer;

      public ViewHolder(View itemView) {
         super(itemView);
         this.cardView = itemView.findViewById(R.id.cardView);
         this.cancelButton = itemView.findViewById(R.id.cancelButton);
         this.title = itemView.findViewById(R.id.title);
         this.urlText = itemView.findViewById(R.id.urlText);
         this.wsText = itemView.findViewById(R.id.wsText);
         this.uploadsText = itemView.findViewById(R.id.uploadsText);
         this.iconSelected = itemView.findViewById(R.id.iconSelected);
         this.noConnectionLayout = itemView.findViewById(R.id.noConnectionLayout);
         this.contentLayout = itemView.findViewById(R.id.contentLayout);
         this.cancelDeleteContent = itemView.findViewById(R.id.cancelDeleteContent);
         this.secondsRemainingText = itemView.findViewById(R.id.secondsRemainingText);
      }


      public void bind(ApiItem item, int i) {
         // Cancelling first keeps a timer started for an item this holder showed earlier from
         // writing into the new item's text.
         if (timer != null) timer.cancel();
         iconSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
         noConnectionLayout.setVisibility(item.hasConnection() ? View.GONE : View.VISIBLE);

         if (item.isDeleting()) {
            contentLayout.setVisibility( View.GONE );
            cancelDeleteContent.setVisibility( View.VISIBLE );

            // The timer runs 6000 ms with 10 ms ticks. onTick writes whole seconds only when the
            // remaining time is a multiple of 10 ms, because times 100 mod 1000 is zero exactly
            // then: 5990 gives 599000 and shows 5, while 5985 gives 598500 and is skipped. The
            // timer only drives this text, since onFinish does nothing.
            timer = new CountDownTimer(6000, 10) {
               public void onTick(long millisUntilFinished) {
                  long milislis = millisUntilFinished * 100;

                  if (milislis % 1000 == 0) {
                     secondsRemainingText.setText("" + (int) (millisUntilFinished / 1000));
                  }
               }

               public void onFinish() {
               }
            }.start();
         } else {
            contentLayout.setVisibility( View.VISIBLE );
            cancelDeleteContent.setVisibility( View.GONE );
         }

         title.setText( item.getTitle() );
         urlText.setText( item.getWebUrl() );
         wsText.setText( item.getSocketUrl() );
         uploadsText.setText( item.getUploadsUrl() );

         // Items being deleted drop their tap and long-press listeners, so they cannot be selected
         // or long-pressed in that state.
         if (!item.isDeleting()) {
            cardView.setOnClickListener( view -> {
               selectItem( item, i );
            } );

            cardView.setOnLongClickListener( view -> {
               if ( actionListener != null ) actionListener.onLongClicked( item, i );
               // Returning true consumes the long press.
               return true;
            } );
         } else {
            cardView.setOnClickListener( null );
            cardView.setOnLongClickListener( null );
         }


         // Wired in every state; the listener gets the item and the position from bind time.
         cancelButton.setOnClickListener( view -> {
            if ( actionListener != null ) actionListener.onDeleteCanceled( item, i );
         } );
      }
   }

   public interface ActionListener {
      void onLongClicked( ApiItem item, int position );

      void itemSelected( ApiItem item );

      void onDeleteCanceled( ApiItem item, int position );
   }
}
