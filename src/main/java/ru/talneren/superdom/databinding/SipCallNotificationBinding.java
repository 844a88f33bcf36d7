/*
 * Binds the sip_call_notification layout, exposing its root and two text views as final fields.
 * Inflating runs through bind, which requires both text views to be present and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class SipCallNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sipNotificationDescription;

  @NonNull
  public final TextView sipNotificationTitle;

  /**
   * Only bind calls this, after both text views were found.
   */
  private SipCallNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sipNotificationDescription, @NonNull TextView sipNotificationTitle) {
    this.rootView = rootView;
    this.sipNotificationDescription = sipNotificationDescription;
    this.sipNotificationTitle = sipNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipCallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipCallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sip_call_notification, parent, false);
    // attachToParent true needs a non-null parent; the inflater itself never attaches the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipCallNotificationBinding bind(@NonNull View rootView) {
    // Set before each lookup so the throw below reports the id that failed. If the description
    // view is absent, the title is not looked up and the message names sipNotificationDescription.
    int id;
    missingId: {
      id = R.id.sipNotificationDescription;
      TextView sipNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (sipNotificationDescription == null) {
        break missingId;
      }

      id = R.id.sipNotificationTitle;
      TextView sipNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (sipNotificationTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new SipCallNotificationBinding((RelativeLayout) rootView, sipNotificationDescription,
          sipNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
