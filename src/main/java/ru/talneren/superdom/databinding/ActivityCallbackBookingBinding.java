/*
 * Binds the views of R.layout.activity_callback_booking, whose root is a ConstraintLayout, to
 * typed final fields. The inflate methods inflate that layout and hand the new root to bind. bind
 * looks up nine required children in a fixed order, then either builds the binding in one
 * constructor call or throws, naming the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class ActivityCallbackBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Button here is the design-system Button from the shared widget package, not
   * android.widget.Button, and warningText is likewise a custom Text view. Lookups assign to these
   * types, so the layout must declare them under these IDs.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final LinearLayout dynamicFormLinear;

  @NonNull
  public final TextView formDescription;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final FrameLayout resultMsgFragmentContainer;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text warningText;

  /**
   * Private; only bind calls it, after checking every argument for null. The parameter order must
   * match the argument list in bind's return statement.
   */
  private ActivityCallbackBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull ScrollView contentLayout,
      @NonNull LinearLayout dynamicFormLinear, @NonNull TextView formDescription,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle,
      @NonNull FrameLayout resultMsgFragmentContainer, @NonNull StatusView statusView,
      @NonNull Text warningText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.dynamicFormLinear = dynamicFormLinear;
    this.formDescription = formDescription;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.resultMsgFragmentContainer = resultMsgFragmentContainer;
    this.statusView = statusView;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallbackBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallbackBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root that bind expects. When
    // attaching is requested, addView does it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_callback_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallbackBookingBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still holding the failing resource ID,
    // skipping the constructor. For example, if pageTitle is absent, id equals R.id.pageTitle when
    // the exception below is built.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dynamicFormLinear;
      LinearLayout dynamicFormLinear = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFormLinear == null) {
        break missingId;
      }

      id = R.id.formDescription;
      TextView formDescription = ViewBindings.findChildViewById(rootView, id);
      if (formDescription == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.resultMsgFragmentContainer;
      FrameLayout resultMsgFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultMsgFragmentContainer == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.warningText;
      Text warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is this layout's ConstraintLayout root; any other
      // root type fails here with ClassCastException.
      return new ActivityCallbackBookingBinding((ConstraintLayout) rootView, actionButton,
          contentLayout, dynamicFormLinear, formDescription, goBackButton, pageTitle,
          resultMsgFragmentContainer, statusView, warningText);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
