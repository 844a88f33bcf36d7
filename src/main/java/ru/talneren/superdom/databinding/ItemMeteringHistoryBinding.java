/*
 * Binds the views of the item_metering_history layout to typed fields. The inflate overloads build
 * the layout and hand its root to bind, which resolves four children by id and uses the root
 * itself as the icon container. It then returns a holder whose fields never change, and throws
 * with the resource name of the first missing child instead.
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

public final class ItemMeteringHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Text meteringItemDateText;

  /**
   * Holds the root ConstraintLayout, the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final ConstraintLayout meteringItemIconContainer;

  @NonNull
  public final AppCompatImageView meteringItemIconImageView;

  @NonNull
  public final Text meteringItemTitleText;

  /**
   * Reached only from bind once all lookups have succeeded.
   */
  private ItemMeteringHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Text meteringItemDateText, @NonNull ConstraintLayout meteringItemIconContainer,
      @NonNull AppCompatImageView meteringItemIconImageView, @NonNull Text meteringItemTitleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.meteringItemDateText = meteringItemDateText;
    this.meteringItemIconContainer = meteringItemIconContainer;
    this.meteringItemIconImageView = meteringItemIconImageView;
    this.meteringItemTitleText = meteringItemTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeteringHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeteringHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params, but attach stays false so the call returns the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_metering_history, parent, false);
    // Needs a non-null parent when true; with a null parent addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeteringHistoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    // When the date text and title text are both missing, the date text is reported, since it is
    // checked first.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.meteringItemDateText;
      Text meteringItemDateText = ViewBindings.findChildViewById(rootView, id);
      if (meteringItemDateText == null) {
        break missingId;
      }

      // Cast instead of looked up; a root that is not a ConstraintLayout throws ClassCastException
      // here, before the icon and title lookups run.
      ConstraintLayout meteringItemIconContainer = (ConstraintLayout) rootView;

      id = R.id.meteringItemIconImageView;
      AppCompatImageView meteringItemIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (meteringItemIconImageView == null) {
        break missingId;
      }

      id = R.id.meteringItemTitleText;
      Text meteringItemTitleText = ViewBindings.findChildViewById(rootView, id);
      if (meteringItemTitleText == null) {
        break missingId;
      }

      return new ItemMeteringHistoryBinding((ConstraintLayout) rootView, divider,
          meteringItemDateText, meteringItemIconContainer, meteringItemIconImageView,
          meteringItemTitleText);
    }
    // The id left over from the last failed step becomes a name such as package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
