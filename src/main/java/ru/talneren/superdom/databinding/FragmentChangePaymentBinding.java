/*
 * Holds typed references to the nine required children of the change-payment layout, whose root is
 * a FrameLayout. Both inflate overloads build the tree from R.layout.fragment_change_payment and
 * hand its root to bind. Code that already has an inflated root can also call bind directly. bind
 * resolves the child ids in a fixed order and calls the private constructor only once all nine are
 * found. The first id not found ends binding with a NullPointerException that names it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.dates.Dates;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * The only constructor is private and is called from bind after every lookup succeeds, so each
 * public view field is non-null for the life of an instance.
 */
public final class FragmentChangePaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final InfoItem currentSumInfoItem;

  @NonNull
  public final Dates dates;

  @NonNull
  public final Row newDateRow;

  @NonNull
  public final InputBlock newSumInputBlock;

  @NonNull
  public final InfoItem nextPaymentInfoItem;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentChangePaymentBinding(@NonNull FrameLayout rootView, @NonNull Button actionButton,
      @NonNull InfoItem currentSumInfoItem, @NonNull Dates dates, @NonNull Row newDateRow,
      @NonNull InputBlock newSumInputBlock, @NonNull InfoItem nextPaymentInfoItem,
      @NonNull StatusView statusView, @NonNull InfoItem titleInfoItem,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.currentSumInfoItem = currentSumInfoItem;
    this.dates = dates;
    this.newDateRow = newDateRow;
    this.newSumInputBlock = newSumInputBlock;
    this.nextPaymentInfoItem = nextPaymentInfoItem;
    this.statusView = statusView;
    this.titleInfoItem = titleInfoItem;
    this.topNavigationBar = topNavigationBar;
  }

  /**
   * Returns the root typed as FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no LayoutParams from a container and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentChangePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can derive the root's LayoutParams
    // from it; attaching, if wanted, happens separately below.
    View root = inflater.inflate(R.layout.fragment_change_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePaymentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Leaving the block by break keeps id at the value whose lookup failed, while full success
    // returns from inside and skips the throw after it.
    missingId: {
      // Lookups stop at the first miss; for example, with both newDateRow and statusView absent,
      // only newDateRow is reported.
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.currentSumInfoItem;
      InfoItem currentSumInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (currentSumInfoItem == null) {
        break missingId;
      }

      id = R.id.dates;
      Dates dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.newDateRow;
      Row newDateRow = ViewBindings.findChildViewById(rootView, id);
      if (newDateRow == null) {
        break missingId;
      }

      id = R.id.newSumInputBlock;
      InputBlock newSumInputBlock = ViewBindings.findChildViewById(rootView, id);
      if (newSumInputBlock == null) {
        break missingId;
      }

      id = R.id.nextPaymentInfoItem;
      InfoItem nextPaymentInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentInfoItem == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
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

      // The cast requires the root to be a FrameLayout; another root type fails here with a
      // ClassCastException even after every child was found.
      return new FragmentChangePaymentBinding((FrameLayout) rootView, actionButton,
          currentSumInfoItem, dates, newDateRow, newSumInputBlock, nextPaymentInfoItem, statusView,
          titleInfoItem, topNavigationBar);
    }
    // getResourceName gives the full package:type/entry name, so a missing actionButton yields a
    // message ending in id/actionButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
