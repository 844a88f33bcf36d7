/*
 * Gives typed access to the views of the button layout: a content LinearLayout, a CardView, a
 * start icon, a ProgressBar and a TextView, all under a RelativeLayout root. That root is also
 * exposed as buttonRootLayout. The inflate overloads build the tree and delegate to bind. bind
 * looks up five children in a fixed order, and the first one it cannot find is reported in the
 * exception.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonContentLayout;

  /**
   * Holds the same object as rootView, because bind assigns the root to it.
   */
  @NonNull
  public final RelativeLayout buttonRootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private ButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonContentLayout,
      @NonNull RelativeLayout buttonRootLayout, @NonNull CardView cardView,
      @NonNull ImageView iconStart, @NonNull ProgressBar progressBar, @NonNull TextView text) {
    this.rootView = rootView;
    this.buttonContentLayout = buttonContentLayout;
    this.buttonRootLayout = buttonRootLayout;
    this.cardView = cardView;
    this.iconStart = iconStart;
    this.progressBar = progressBar;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it; the check below attaches
    // the view only if asked.
    View root = inflater.inflate(R.layout.button, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    missingId: {
      // The search skips rootView and covers its descendants. A missing content layout ends the
      // block with id set to R.id.buttonContentLayout.
      id = R.id.buttonContentLayout;
      LinearLayout buttonContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonContentLayout == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id. It throws ClassCastException if the
      // root is not a RelativeLayout, before cardView is ever looked up.
      RelativeLayout buttonRootLayout = (RelativeLayout) rootView;

      // id is reassigned here, so a missing cardView is reported under its own ID.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iconStart;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView and buttonRootLayout are passed as the same view.
      return new ButtonBinding((RelativeLayout) rootView, buttonContentLayout, buttonRootLayout,
          cardView, iconStart, progressBar, text);
    }
    // Reached only when a lookup returned null. getResourceName turns the numeric ID into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
