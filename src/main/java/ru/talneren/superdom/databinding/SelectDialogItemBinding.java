/*
 * Wraps the select_dialog_item layout, exposing its title text and also its root under the name
 * lay. Inflation goes through bind, which checks the one child it must find before building the
 * instance. The private constructor therefore only receives views that exist.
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

public final class SelectDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final TextView title;

  private SelectDialogItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lay,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.lay = lay;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.select_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    RelativeLayout lay = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // lay and the root argument are the same view, cast before any lookup, so lay can never be
      // missing; a root of any other type throws ClassCastException before title is searched for.
      return new SelectDialogItemBinding((RelativeLayout) rootView, lay, title);
    }
    // Only the break reaches here, so id still holds R.id.title, and the message reads like
    // "Missing required view with ID: ru.talneren.superdom:id/title", in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
