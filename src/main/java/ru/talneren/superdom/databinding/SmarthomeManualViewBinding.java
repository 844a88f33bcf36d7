/*
 * Binds the smarthome_manual_view layout, exposing its card, two text views and a progress bar as
 * typed fields. inflate creates the views and hands the root to bind. bind resolves the four
 * children by id, in the order cardView, openText, progressBar, titleTextView, and throws naming
 * the first missing one. The holder keeps no state beyond these references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Instances come only from bind, so every public field refers to a view inside rootView.
 */
public final class SmarthomeManualViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final TextView openText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  private SmarthomeManualViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomCardView cardView, @NonNull TextView openText,
      @NonNull ProgressBar progressBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.openText = openText;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeManualViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeManualViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root as the returned view; a true attachToParent then adds it
    // to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.smarthome_manual_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all four ids, or this method throws.
   */
  @NonNull
  public static SmarthomeManualViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves in id the id that failed; for example, a missing progressBar leaves
    // R.id.progressBar there, and titleTextView is never searched.
    missingId: {
      id = R.id.cardView;
      CustomCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.openText;
      TextView openText = ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new SmarthomeManualViewBinding((RelativeLayout) rootView, cardView, openText,
          progressBar, titleTextView);
    }
    // Only reachable after a break, so this branch always reports a missing view rather than
    // returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
