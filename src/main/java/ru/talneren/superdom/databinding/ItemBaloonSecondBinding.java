/*
 * Binds the tooltip balloon layout R.layout.item_baloon_second, with a ConstraintLayout root, a
 * close image, a Button, and Text views for title and description. Both inflate overloads end in
 * bind, which finds the four children by id in a fixed order. It creates the binding only when all
 * of them exist, so its public fields are never null. A missing view stops binding with an
 * exception naming that view.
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

public final class ItemBaloonSecondBinding implements ViewBinding {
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

  private ItemBaloonSecondBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemBaloonSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaloonSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching happens below on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.item_baloon_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaloonSecondBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out to the throw below, with id still naming that view. If
    // tooltipDescription is missing after the first two views are found, the message names
    // tooltipDescription and tooltipTitle is never searched for.
    missingId: {
      id = R.id.closeTooltipButton;
      // The search covers views below the root, not the root itself. A null result means the
      // layout has no view with this id.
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

      // Reached only when all four lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemBaloonSecondBinding((ConstraintLayout) rootView, closeTooltipButton,
          tooltipButton, tooltipDescription, tooltipTitle);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
