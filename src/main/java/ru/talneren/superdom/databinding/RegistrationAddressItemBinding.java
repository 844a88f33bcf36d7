/*
 * Binds the registration_address_item layout, a RelativeLayout root with a companyTitle TextView
 * and a textView TextView. bind looks up the two text views by id and reuses the root itself as
 * the layout field. It throws, naming the first missing text view, if either is absent.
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

public final class RegistrationAddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView;

  private RegistrationAddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyTitle, @NonNull RelativeLayout layout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.companyTitle = companyTitle;
    this.layout = layout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.registration_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationAddressItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // companyTitle is checked before textView, so if both are absent the message names
      // companyTitle.
      id = R.id.companyTitle;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      // layout is the root view itself, cast rather than looked up, so layout and getRoot() return
      // the same object; the cast throws ClassCastException if the root is not a RelativeLayout,
      // before textView is checked.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new RegistrationAddressItemBinding((RelativeLayout) rootView, companyTitle, layout,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
