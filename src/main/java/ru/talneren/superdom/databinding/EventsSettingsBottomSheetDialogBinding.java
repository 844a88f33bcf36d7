/*
 * Binds a layout whose root is a LinearLayout holding one required Button, exposed as
 * markAllReadButton. inflate produces the view tree and hands it to bind. bind performs the single
 * id lookup and either returns a binding or throws a NullPointerException naming the absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * Typed access to the views of R.layout.events_settings_bottom_sheet_dialog. bind fills every field, so none of them is ever
 * null.
 */
public final class EventsSettingsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button markAllReadButton;

  private EventsSettingsBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull Button markAllReadButton) {
    this.rootView = rootView;
    this.markAllReadButton = markAllReadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsSettingsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root takes no layout params from a
    // container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsSettingsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_settings_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsSettingsBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.markAllReadButton;
      // The assignment casts the found view to Button, so a view with this id but of another class
      // throws ClassCastException instead of reaching the null check.
      Button markAllReadButton = ViewBindings.findChildViewById(rootView, id);
      if (markAllReadButton == null) {
        break missingId;
      }

      // The root cast comes last, so a missing button is reported even when the root is also of
      // the wrong class.
      return new EventsSettingsBottomSheetDialogBinding((LinearLayout) rootView, markAllReadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
