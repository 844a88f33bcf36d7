/*
 * Binds the welcome screen, whose RelativeLayout root holds a nested content layout, a splash
 * FrameLayout and a StatusView. bind resolves them in that order. It wraps the content view in
 * ContentWelcomeBinding before the other two lookups, and it throws with the resource name of the
 * first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.StatusView;

/**
 * Typed access to the views of R.layout.activity_welcome. bind fills every field, so none of them is ever
 * null.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding that ContentWelcomeBinding.bind produced from the child with id
   * contentWelcome, not the child view itself.
   */
  @NonNull
  public final ContentWelcomeBinding contentWelcome;

  @NonNull
  public final FrameLayout splash;

  @NonNull
  public final StatusView statusView;

  /**
   * Private, and reached only from bind once all three parts are found.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ContentWelcomeBinding contentWelcome, @NonNull FrameLayout splash, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.contentWelcome = contentWelcome;
    this.splash = splash;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a given parent only supplies LayoutParams. attachToParent
    // true with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentWelcome;
      // Taken as a plain View and bound at once. So ContentWelcomeBinding.bind runs before splash
      // and statusView are checked, and anything it throws comes before a missing-splash error.
      View contentWelcome = ViewBindings.findChildViewById(rootView, id);
      if (contentWelcome == null) {
        break missingId;
      }
      ContentWelcomeBinding binding_contentWelcome = ContentWelcomeBinding.bind(contentWelcome);

      id = R.id.splash;
      FrameLayout splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has passed.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, binding_contentWelcome, splash, statusView);
    }
    // Example: a layout without splash arrives here with id equal to R.id.splash, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
