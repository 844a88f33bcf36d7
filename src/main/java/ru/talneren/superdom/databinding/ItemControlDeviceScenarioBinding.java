/*
 * Binds item_control_device_scenario, a RelativeLayout holding a CustomCardView, a form container
 * and a title. bind finds the three children in order, stops at the first one absent and throws
 * with its resource name. Otherwise it casts the root and stores the four views in final fields.
 * The inflate overloads build the view tree and delegate to bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ItemControlDeviceScenarioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by id, not the root, so the card and getRoot() are different views.
   */
  @NonNull
  public final CustomCardView cardView;

  /**
   * A LinearLayout looked up by id. A view of another type here throws ClassCastException during
   * bind.
   */
  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final TextView title;

  private ItemControlDeviceScenarioBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCardView cardView, @NonNull LinearLayout formContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.formContainer = formContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlDeviceScenarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlDeviceScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand when attachToParent is true. If parent is
    // null in that case, addView throws.
    View root = inflater.inflate(R.layout.item_control_device_scenario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlDeviceScenarioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run cardView, formContainer, title. id is updated before each one, so the
      // exception names the first one missing.
      id = R.id.cardView;
      CustomCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.formContainer;
      LinearLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed.
      return new ItemControlDeviceScenarioBinding((RelativeLayout) rootView, cardView, formContainer,
          title);
    }
    // Reached only through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
