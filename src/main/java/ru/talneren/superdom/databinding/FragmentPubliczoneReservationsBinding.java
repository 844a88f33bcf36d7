/*
 * Binds the views of the fragment_publiczone_reservations layout to typed final fields. inflate
 * inflates the layout and passes the result to bind, which must find sixteen ids under the root
 * before it calls the private constructor. A returned instance therefore has every field set and
 * non-null, and on the first missing id bind throws a NullPointerException naming that id instead
 * of returning.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * Holds final view references only, all set once by the constructor and never reassigned.
 */
public final class FragmentPubliczoneReservationsBinding implements ViewBinding {
   /**
    * Exposed through getRoot; bind casts the bound view to RelativeLayout, so a tree with another
    * top view type fails with ClassCastException.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final RelativeLayout contentLayout;

   @NonNull
   public final RelativeLayout errorLayout;

   @NonNull
   public final TextView errorText;

   @NonNull
   public final ImageView goBackButton;

   @NonNull
   public final RelativeLayout headLayout;

   @NonNull
   public final ImageView logo;

   @NonNull
   public final CardView logoCard;

   @NonNull
   public final TextView logoEmojiTextView;

   @NonNull
   public final RelativeLayout noBookingLayout;

   @NonNull
   public final TextView placeholderDesc;

   @NonNull
   public final TextView placeholderTitle;

   @NonNull
   public final RelativeLayout progressLayout;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final ImageView smile;

   @NonNull
   public final TextView title;

   @NonNull
   public final Button updateButton;

   /**
    * Private, so instances come only from bind after its null checks; the argument order must
    * match bind's call, since many parameters are TextViews or RelativeLayouts and a swap would
    * compile.
    */
   private FragmentPubliczoneReservationsBinding(@NonNull RelativeLayout rootView,
       @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout errorLayout,
       @NonNull TextView errorText, @NonNull ImageView goBackButton,
       @NonNull RelativeLayout headLayout, @NonNull ImageView logo, @NonNull CardView logoCard,
       @NonNull TextView logoEmojiTextView, @NonNull RelativeLayout noBookingLayout,
       @NonNull TextView placeholderDesc, @NonNull TextView placeholderTitle,
       @NonNull RelativeLayout progressLayout, @NonNull RecyclerView recyclerView,
       @NonNull ImageView smile, @NonNull TextView title, @NonNull Button updateButton) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.errorLayout = errorLayout;
      this.errorText = errorText;
      this.goBackButton = goBackButton;
      this.headLayout = headLayout;
      this.logo = logo;
      this.logoCard = logoCard;
      this.logoEmojiTextView = logoEmojiTextView;
      this.noBookingLayout = noBookingLayout;
      this.placeholderDesc = placeholderDesc;
      this.placeholderTitle = placeholderTitle;
      this.progressLayout = progressLayout;
      this.recyclerView = recyclerView;
      this.smile = smile;
      this.title = title;
      this.updateButton = updateButton;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentPubliczoneReservationsBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent; the null is never dereferenced because attachToParent is false.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentPubliczoneReservationsBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup parent, boolean attachToParent) {
      // Inflates unattached and adds the view afterwards if asked, so bind runs on a view that may
      // already be in parent when a missing id throws.
      final View root = inflater.inflate(R.layout.fragment_publiczone_reservations, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Searches only the descendants of rootView, so the sixteen ids must sit below the top view,
    * not on it.
    */
   @NonNull
   public static FragmentPubliczoneReservationsBinding bind(@NonNull View rootView) {
      // Each lookup records its id first, so a missing view can be named in the exception.
      int id;
      // The first null breaks out with id still set to the failed id, skipping the return; for
      // example, if placeholderTitle is absent, the lookups from progressLayout onward never run
      // and the message names placeholderTitle.
      missingId: {
        id = R.id.contentLayout;
        RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
          break missingId;
        }

        id = R.id.errorLayout;
        RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
        if (errorLayout == null) {
          break missingId;
        }

        id = R.id.errorText;
        TextView errorText = ViewBindings.findChildViewById(rootView, id);
        if (errorText == null) {
          break missingId;
        }

        id = R.id.goBackButton;
        ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
        if (goBackButton == null) {
          break missingId;
        }

        id = R.id.headLayout;
        RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
        if (headLayout == null) {
          break missingId;
        }

        id = R.id.logo;
        ImageView logo = ViewBindings.findChildViewById(rootView, id);
        if (logo == null) {
          break missingId;
        }

        id = R.id.logoCard;
        CardView logoCard = ViewBindings.findChildViewById(rootView, id);
        if (logoCard == null) {
          break missingId;
        }

        id = R.id.logoEmojiTextView;
        TextView logoEmojiTextView = ViewBindings.findChildViewById(rootView, id);
        if (logoEmojiTextView == null) {
          break missingId;
        }

        id = R.id.noBookingLayout;
        RelativeLayout noBookingLayout = ViewBindings.findChildViewById(rootView, id);
        if (noBookingLayout == null) {
          break missingId;
        }

        id = R.id.placeholderDesc;
        TextView placeholderDesc = ViewBindings.findChildViewById(rootView, id);
        if (placeholderDesc == null) {
          break missingId;
        }

        id = R.id.placeholderTitle;
        TextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
        if (placeholderTitle == null) {
          break missingId;
        }

        id = R.id.progressLayout;
        RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
        if (progressLayout == null) {
          break missingId;
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.smile;
        ImageView smile = ViewBindings.findChildViewById(rootView, id);
        if (smile == null) {
          break missingId;
        }

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.updateButton;
        // The generic lookup casts to Button here, so a view with this id but an unrelated class
        // throws ClassCastException rather than breaking out.
        Button updateButton = ViewBindings.findChildViewById(rootView, id);
        if (updateButton == null) {
          break missingId;
        }

        // Reached only after all sixteen lookups succeed.
        return new FragmentPubliczoneReservationsBinding((RelativeLayout) rootView, contentLayout,
            errorLayout, errorText, goBackButton, headLayout, logo, logoCard, logoEmojiTextView,
            noBookingLayout, placeholderDesc, placeholderTitle, progressLayout, recyclerView, smile,
            title, updateButton);
      }
      // Converts the failed numeric id to its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
