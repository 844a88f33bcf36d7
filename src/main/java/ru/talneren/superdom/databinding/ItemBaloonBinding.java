/*
 * Binds a tooltip balloon from R.layout.item_baloon: a ConstraintLayout root holding a close
 * image, a Button and two Text views for title and description. Both inflate overloads end in
 * bind, which finds the four children in a fixed order. It passes them to the private constructor
 * only when all four are present. The first missing view stops binding with an exception that
 * names it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class ItemBaloonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeTooltipButton;

  /**
   * Button from the app's own design-system package, not android.widget.Button.
   */
  @NonNull
  public final Button tooltipButton;

  @NonNull
  public final Text tooltipDescription;

  @NonNull
  public final Text tooltipTitle;

  private ItemBaloonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeTooltipButton, @NonNull Button tooltipButton,
      @NonNull Text tooltipDescription, @NonNull Text tooltipTitle) {
    this.rootView = rootView;
    this.closeTooltipButton = closeTooltipButton;
    this.tooltipButton = tooltipButton;
    this.tooltipDescription = tooltipDescription;
    this.tooltipTitle = tooltipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaloonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaloonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields layout params that suit it, and false keeps the root unattached. A
    // true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_baloon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaloonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break sends control to the throw while id holds the view that was not found. For example,
    // if closeTooltipButton is found but tooltipButton is not, the message names tooltipButton and
    // neither Text view is searched for.
    missingId: {
      id = R.id.closeTooltipButton;
      // findChildViewById searches below the root and returns null when no view carries the id.
      AppCompatImageView closeTooltipButton = ViewBindings.findChildViewById(rootView, id);
      if (closeTooltipButton == null) {
        break missingId;
      }

      id = R.id.tooltipButton;
      Button tooltipButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipButton == null) {
        break missingId;
      }

      id = R.id.tooltipDescription;
      Text tooltipDescription = ViewBindings.findChildViewById(rootView, id);
      if (tooltipDescription == null) {
        break missingId;
      }

      id = R.id.tooltipTitle;
      Text tooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTitle == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemBaloonBinding((ConstraintLayout) rootView, closeTooltipButton, tooltipButton,
          tooltipDescription, tooltipTitle);
    }
    // Converts id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
