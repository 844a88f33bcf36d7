/*
 * Binds the views of the fragment_publiczone_favorites layout to typed final fields, so callers
 * can reach them without their own findViewById calls. An instance comes either from inflate,
 * which inflates the layout and then delegates to bind, or from bind called on a view tree that
 * already exists. bind looks up twenty ids under the root in a fixed order and hands every found
 * view to the private constructor, so a returned instance never holds a null field. If any id is
 * absent, no instance is made and a NullPointerException names the first id that was missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

/**
 * Holds only view references and no other state; every field is final and set once in the
 * constructor, so each one stays fixed for the life of the instance.
 */
public final class FragmentPubliczoneFavoritesBinding implements ViewBinding {
   /**
    * The layout's top view, kept private and exposed through getRoot; bind casts it to
    * RelativeLayout, so a tree whose top view has another type fails with a ClassCastException.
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
   public final NavigationShadowView headShadow;

   @NonNull
   public final LinearLayout headerButtonContainer;

   @NonNull
   public final TextView offerSButtonTitle;

   @NonNull
   public final CardView offersButton;

   @NonNull
   public final RelativeLayout offersButtonBackground;

   @NonNull
   public final PlaceholderView placeholder;

   @NonNull
   public final RelativeLayout progressLayout;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final CardView searchButton;

   @NonNull
   public final RelativeLayout searchButtonBackground;

   @NonNull
   public final TextView searchButtonTitle;

   @NonNull
   public final RecyclerView searchList;

   @NonNull
   public final ImageView smile;

   @NonNull
   public final TextView title;

   @NonNull
   public final Button updateButton;

   /**
    * Private, so bind is the only way to build an instance, and bind has already checked every
    * argument against null; the argument order must match the call in bind exactly, because
    * several parameters share a type and a swap would still compile.
    */
   private FragmentPubliczoneFavoritesBinding(@NonNull RelativeLayout rootView,
       @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout errorLayout,
       @NonNull TextView errorText, @NonNull ImageView goBackButton,
       @NonNull RelativeLayout headLayout, @NonNull NavigationShadowView headShadow,
       @NonNull LinearLayout headerButtonContainer, @NonNull TextView offerSButtonTitle,
       @NonNull CardView offersButton, @NonNull RelativeLayout offersButtonBackground,
       @NonNull PlaceholderView placeholder, @NonNull RelativeLayout progressLayout,
       @NonNull RecyclerView recyclerView, @NonNull CardView searchButton,
       @NonNull RelativeLayout searchButtonBackground, @NonNull TextView searchButtonTitle,
       @NonNull RecyclerView searchList, @NonNull ImageView smile, @NonNull TextView title,
       @NonNull Button updateButton) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.errorLayout = errorLayout;
      this.errorText = errorText;
      this.goBackButton = goBackButton;
      this.headLayout = headLayout;
      this.headShadow = headShadow;
      this.headerButtonContainer = headerButtonContainer;
      this.offerSButtonTitle = offerSButtonTitle;
      this.offersButton = offersButton;
      this.offersButtonBackground = offersButtonBackground;
      this.placeholder = placeholder;
      this.progressLayout = progressLayout;
      this.recyclerView = recyclerView;
      this.searchButton = searchButton;
      this.searchButtonBackground = searchButtonBackground;
      this.searchButtonTitle = searchButtonTitle;
      this.searchList = searchList;
      this.smile = smile;
      this.title = title;
      this.updateButton = updateButton;
   }

   /**
    * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers need
    * no cast.
    */
   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   /**
    * Inflates without a parent; passing null is harmless only because attachToParent is false, so
    * parent.addView is never reached. With no parent, the inflater cannot build layout parameters
    * for the top view from its XML attributes.
    */
   @NonNull
   public static FragmentPubliczoneFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentPubliczoneFavoritesBinding inflate(@NonNull LayoutInflater inflater,
       @NonNull ViewGroup parent, boolean attachToParent) {
      // Inflation always passes false and attaches separately, so parent only supplies the layout
      // parameters here. When attachToParent is true the view is added before bind runs, so a
      // missing id still throws after the view is already inside parent.
      final View root = inflater.inflate(R.layout.fragment_publiczone_favorites, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Works on any view tree whose top view is a RelativeLayout holding all twenty ids, such as one
    * inflated elsewhere; the lookups search the descendants of rootView, not rootView itself.
    */
   @NonNull
   public static FragmentPubliczoneFavoritesBinding bind(@NonNull View rootView) {
      // Each lookup records its id first, so a missing view can be named in the exception.
      int id;
      // Each successful lookup falls through to the next one; the first null breaks out of this
      // labeled block with id still holding the failed id, which skips the return. For example, if
      // offersButton is absent, the eleven lookups after it are never made and the message names
      // offersButton.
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

        id = R.id.headShadow;
        // findChildViewById is generic, so this assignment casts the found view to
        // NavigationShadowView; a view with this id but another class throws ClassCastException
        // here rather than breaking out to the missing-id message.
        NavigationShadowView headShadow = ViewBindings.findChildViewById(rootView, id);
        if (headShadow == null) {
          break missingId;
        }

        id = R.id.headerButtonContainer;
        LinearLayout headerButtonContainer = ViewBindings.findChildViewById(rootView, id);
        if (headerButtonContainer == null) {
          break missingId;
        }

        id = R.id.offerSButtonTitle;
        TextView offerSButtonTitle = ViewBindings.findChildViewById(rootView, id);
        if (offerSButtonTitle == null) {
          break missingId;
        }

        id = R.id.offersButton;
        CardView offersButton = ViewBindings.findChildViewById(rootView, id);
        if (offersButton == null) {
          break missingId;
        }

        id = R.id.offersButtonBackground;
        RelativeLayout offersButtonBackground = ViewBindings.findChildViewById(rootView, id);
        if (offersButtonBackground == null) {
          break missingId;
        }

        id = R.id.placeholder;
        PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
        if (placeholder == null) {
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

        id = R.id.searchButton;
        CardView searchButton = ViewBindings.findChildViewById(rootView, id);
        if (searchButton == null) {
          break missingId;
        }

        id = R.id.searchButtonBackground;
        RelativeLayout searchButtonBackground = ViewBindings.findChildViewById(rootView, id);
        if (searchButtonBackground == null) {
          break missingId;
        }

        id = R.id.searchButtonTitle;
        TextView searchButtonTitle = ViewBindings.findChildViewById(rootView, id);
        if (searchButtonTitle == null) {
          break missingId;
        }

        id = R.id.searchList;
        RecyclerView searchList = ViewBindings.findChildViewById(rootView, id);
        if (searchList == null) {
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
        Button updateButton = ViewBindings.findChildViewById(rootView, id);
        if (updateButton == null) {
          break missingId;
        }

        // Reached only when all twenty lookups have succeeded, so no field of the new instance is
        // null.
        return new FragmentPubliczoneFavoritesBinding((RelativeLayout) rootView, contentLayout,
            errorLayout, errorText, goBackButton, headLayout, headShadow, headerButtonContainer,
            offerSButtonTitle, offersButton, offersButtonBackground, placeholder, progressLayout,
            recyclerView, searchButton, searchButtonBackground, searchButtonTitle, searchList,
            smile, title, updateButton);
      }
      // getResourceName turns the numeric id into its full resource name, so the message names the
      // missing view instead of showing a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      // Thrown instead of returning null, so callers of inflate and bind never need to check the
      // result.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
