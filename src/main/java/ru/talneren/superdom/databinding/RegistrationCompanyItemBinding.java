/*
 * Binds the registration_company_item layout, a RelativeLayout root with description and title
 * text views. bind resolves the two text views by id and treats the root itself as the layout
 * field. If a view is missing, it throws with the resource name of the first one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class RegistrationCompanyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  private RegistrationCompanyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull RelativeLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent supplies matching layout params while leaving attachment to the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.registration_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationCompanyItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // description is checked before title, so if both are absent the message names description.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root doubles as layout with no lookup, so layout is the same object as getRoot(); a
      // root that is not a RelativeLayout throws ClassCastException here, after description was
      // found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RegistrationCompanyItemBinding((RelativeLayout) rootView, description, layout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
