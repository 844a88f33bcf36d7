/*
 * Gives typed access to the fragment_booking_confirm layout: an action button, a recycler of
 * blocks, a message container, a status view, a timer card with its text, a title item and a top
 * navigation bar. Either inflate overload inflates the layout without attaching it inside inflate
 * and passes the root to bind. bind finds the eight children by ID in a fixed order and builds the
 * binding only when all are present; otherwise it throws, naming the first missing ID. The root
 * stays private behind getRoot, and the children are public final fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * Built only by bind, so every view field is non-null once an instance exists.
 */
public final class FragmentBookingConfirmBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The design-system Button from the imports, not android.widget.Button.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView blocksRecycler;

  @NonNull
  public final FrameLayout postMessageContainer;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CardView timerCardView;

  @NonNull
  public final Text timerText;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Stores the views unchecked; bind has already ensured none is null.
   */
  private FragmentBookingConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull Button actionButton, @NonNull RecyclerView blocksRecycler,
      @NonNull FrameLayout postMessageContainer, @NonNull StatusView statusView,
      @NonNull CardView timerCardView, @NonNull Text timerText, @NonNull InfoItem titleInfoItem,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.blocksRecycler = blocksRecycler;
    this.postMessageContainer = postMessageContainer;
    this.statusView = statusView;
    this.timerCardView = timerCardView;
    this.timerText = timerText;
    this.titleInfoItem = titleInfoItem;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_booking_confirm, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the fragment_booking_confirm root; the FrameLayout cast runs only after all
   * eight lookups succeed.
   */
  @NonNull
  public static FragmentBookingConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.actionButton;
      // The lookup searches below rootView, not rootView itself.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.blocksRecycler;
      RecyclerView blocksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (blocksRecycler == null) {
        break missingId;
      }

      id = R.id.postMessageContainer;
      FrameLayout postMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (postMessageContainer == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.timerCardView;
      CardView timerCardView = ViewBindings.findChildViewById(rootView, id);
      if (timerCardView == null) {
        // For example, if both the timer card and the timer text were missing, the error would
        // name timerCardView, since it is checked first.
        break missingId;
      }

      id = R.id.timerText;
      Text timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      return new FragmentBookingConfirmBinding((FrameLayout) rootView, actionButton, blocksRecycler,
          postMessageContainer, statusView, timerCardView, timerText, titleInfoItem,
          topNavigationBar);
    }
    // Maps the numeric ID left in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
