/*
 * Holds typed references to the views of the rooms_fragment layout so callers can reach them
 * without their own lookups. Callers either inflate the layout through inflate, which hands the
 * root to bind, or pass an already inflated root straight to bind. bind finds each required view
 * by id beneath the root and wraps the included status section in its own StatusLayoutBinding. It
 * builds the object only after every lookup succeeds, so any instance has every field set; a view
 * that cannot be found stops binding with an exception naming its id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class RoomsFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and bind searches beneath it for every other field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView addRoomCard;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FrameLayout fragmentContainerRooms;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the other fields this is a nested binding, not a view: the included section's widgets
   * are reached through its own fields, and its root is the view found under R.id.statusLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView userAddress;

  /**
   * Private, so instances come only from bind, directly or through inflate, after every lookup has
   * succeeded.
   */
  private RoomsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCardView addRoomCard, @NonNull CardView closeButton,
      @NonNull RelativeLayout contentLayout, @NonNull FrameLayout fragmentContainerRooms,
      @NonNull NavigationShadowView headShadow, @NonNull ImageView optionIcon,
      @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle, @NonNull ImageView plusIcon,
      @NonNull RecyclerView recyclerView, @NonNull StatusLayoutBinding statusLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addRoomCard = addRoomCard;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.fragmentContainerRooms = fragmentContainerRooms;
    this.headShadow = headShadow;
    this.optionIcon = optionIcon;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.plusIcon = plusIcon;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for it, but attaching is
    // left to the next step; with a null parent no such params are built.
    View root = inflater.inflate(R.layout.rooms_fragment, parent, false);
    // A true attachToParent needs a non-null parent. The root is added before bind runs, so if
    // bind then throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching and breaks out of this block on the first miss,
    // so the code after the block knows which id failed.
    missingId: {
      // Views are checked in alphabetical order of field name, so if both pageTitle and
      // userAddress were missing, only pageTitle would be reported.
      id = R.id.addRoomCard;
      CustomCardView addRoomCard = ViewBindings.findChildViewById(rootView, id);
      if (addRoomCard == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainerRooms;
      FrameLayout fragmentContainerRooms = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerRooms == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = ViewBindings.findChildViewById(rootView, id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.optionIcon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.pageHead;
      RelativeLayout pageHead = ViewBindings.findChildViewById(rootView, id);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.plusIcon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups; a view missing inside the status section makes that
      // call throw rather than this method's failure path.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a layout whose root is another type
      // fails here with ClassCastException.
      return new RoomsFragmentBinding((RelativeLayout) rootView, addRoomCard, closeButton,
          contentLayout, fragmentContainerRooms, headShadow, optionIcon, pageHead, pageTitle,
          plusIcon, recyclerView, binding_statusLayout, swipeRefreshLayout, userAddress);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form such as one
    // ending in id/closeButton, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
