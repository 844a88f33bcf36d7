/*
 * Inflates or wraps the defect_button_item layout, a RelativeLayout root holding a CardView and
 * two TextViews, and exposes them as final fields. The inflate overloads create the root detached
 * and pass it to bind, which resolves button, buttonBadge and buttonText in that order. bind
 * either constructs the binding or throws a NullPointerException naming the first id it failed to
 * find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class DefectButtonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CardView, so methods specific to a Button widget are not available through this
   * field.
   */
  @NonNull
  public final CardView button;

  @NonNull
  public final TextView buttonBadge;

  @NonNull
  public final TextView buttonText;

  private DefectButtonItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView button,
      @NonNull TextView buttonBadge, @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.button = button;
    this.buttonBadge = buttonBadge;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefectButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefectButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw; false leaves the root unattached
    // for the caller to place.
    View root = inflater.inflate(R.layout.defect_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefectButtonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookup order decides the report: with buttonBadge and buttonText both missing, the message
    // names buttonBadge.
    missingId: {
      id = R.id.button;
      CardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonBadge;
      TextView buttonBadge = ViewBindings.findChildViewById(rootView, id);
      if (buttonBadge == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException after all
      // lookups succeed.
      return new DefectButtonItemBinding((RelativeLayout) rootView, button, buttonBadge,
          buttonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
