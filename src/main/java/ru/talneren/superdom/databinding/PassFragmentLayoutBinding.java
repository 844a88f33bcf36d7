/*
 * Binds pass_fragment_layout, whose root is a ConstraintLayout, to eight typed fields made of the
 * app's design-system and global widgets. Either inflate overload builds the tree and hands the
 * root to bind. bind resolves each child by id in declaration order and builds the instance only
 * when every one is present. A miss stops bind at that id, so later ids are not searched and the
 * exception names only the first gap.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class PassFragmentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Text addressText;

  @NonNull
  public final CustomCardView createPassButton;

  @NonNull
  public final CustomCardView myPassCardView;

  @NonNull
  public final Row myPassRow;

  @NonNull
  public final Row passesGuestRow;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text titleText;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private PassFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Text addressText, @NonNull CustomCardView createPassButton,
      @NonNull CustomCardView myPassCardView, @NonNull Row myPassRow,
      @NonNull Row passesGuestRow, @NonNull StatusView statusView, @NonNull Text titleText,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.createPassButton = createPassButton;
    this.myPassCardView = myPassCardView;
    this.myPassRow = myPassRow;
    this.passesGuestRow = passesGuestRow;
    this.statusView = statusView;
    this.titleText = titleText;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no layout params and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; the inflater never attaches, and that
    // is done below.
    View root = inflater.inflate(R.layout.pass_fragment_layout, parent, false);
    // Attaching needs a non-null parent; passing true with null throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if statusView is absent, the five lookups before it succeed, id holds
    // R.id.statusView when the break happens, and titleText and topNavigationBar are never
    // searched.
    missingId: {
      id = R.id.addressText;
      // The result is cast to the variable's declared type, so a view of another class under this
      // id throws ClassCastException rather than giving null.
      Text addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.createPassButton;
      CustomCardView createPassButton = ViewBindings.findChildViewById(rootView, id);
      if (createPassButton == null) {
        break missingId;
      }

      id = R.id.myPassCardView;
      CustomCardView myPassCardView = ViewBindings.findChildViewById(rootView, id);
      if (myPassCardView == null) {
        break missingId;
      }

      id = R.id.myPassRow;
      Row myPassRow = ViewBindings.findChildViewById(rootView, id);
      if (myPassRow == null) {
        break missingId;
      }

      id = R.id.passesGuestRow;
      Row passesGuestRow = ViewBindings.findChildViewById(rootView, id);
      if (passesGuestRow == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a non-ConstraintLayout root with
      // every child present fails here with ClassCastException.
      return new PassFragmentLayoutBinding((ConstraintLayout) rootView, addressText,
          createPassButton, myPassCardView, myPassRow, passesGuestRow, statusView, titleText,
          topNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
