/*
 * Binds the activity_event_edit_details layout to typed fields along an inflate-then-bind path:
 * inflate inflates the layout, adds it to a parent only when asked and passes the root to bind.
 * bind looks up each required child by ID in order and throws a NullPointerException naming the
 * first one missing. The statusLayout view is not stored as a raw view: it is wrapped by
 * StatusLayoutBinding.bind and exposed as that binding. The root must be a RelativeLayout, since
 * bind casts it when building the result.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class ActivityEventEditDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final AppCompatImageView goBackButton;

  @NonNull
  public final AppCompatTextView pageTitle;

  @NonNull
  public final CustomButton saveButton;

  /**
   * Holds a binding built from the statusLayout view rather than the view itself, so callers go
   * through this object instead of a raw View.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private ActivityEventEditDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull ScrollView contentLayout,
      @NonNull AppCompatImageView goBackButton, @NonNull AppCompatTextView pageTitle,
      @NonNull CustomButton saveButton, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.saveButton = saveButton;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventEditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, which bind needs; parent,
    // if given, only shapes the root's layout params, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_event_edit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventEditDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here container is a child found by ID, not the root, unlike the event-details binding
      // where container is the root itself.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      AppCompatImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      AppCompatTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.saveButton;
      CustomButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Looked up as a plain View because it is wrapped in its own binding below rather than used
      // as a single widget.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so StatusLayoutBinding.bind always receives a found
      // view; an exception thrown inside it propagates from this call, not through the missing-ID
      // message below.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      return new ActivityEventEditDetailsBinding((RelativeLayout) rootView, container, contentLayout,
          goBackButton, pageTitle, saveButton, binding_statusLayout);
    }
    // id still holds the ID whose lookup returned null, so the message names that view; a root of
    // the wrong class fails earlier, at the cast in the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
