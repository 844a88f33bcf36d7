/*
 * Binds the sip_call_dialog layout. Its inflate methods build the view tree from that resource and
 * pass the root to bind, which looks up ten required child views by id and stores them, with the
 * root, in final fields. Callers then reach the dialog's views through these fields and getRoot.
 * The root must be a RelativeLayout, and any required child that cannot be found stops
 * construction with an exception naming its resource id, so a returned binding never holds a null
 * view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class SipCallDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout answerLay;

  @NonNull
  public final ImageView darkBackground;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RelativeLayout dismissLay;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final ImageView icAnswer;

  @NonNull
  public final ImageView icDismiss;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView titleTextView;

  /**
   * Reached only from bind, after all ten lookups have succeeded.
   */
  private SipCallDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout answerLay,
      @NonNull ImageView darkBackground, @NonNull TextView descriptionTextView,
      @NonNull RelativeLayout dismissLay, @NonNull RelativeLayout headLayout,
      @NonNull ImageView icAnswer, @NonNull ImageView icDismiss, @NonNull ImageView line,
      @NonNull ImageView logo, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.answerLay = answerLay;
    this.darkBackground = darkBackground;
    this.descriptionTextView = descriptionTextView;
    this.dismissLay = dismissLay;
    this.headLayout = headLayout;
    this.icAnswer = icAnswer;
    this.icDismiss = icDismiss;
    this.line = line;
    this.logo = logo;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and honoured separately, so the root is
    // added to parent at most once.
    View root = inflater.inflate(R.layout.sip_call_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipCallDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is the value reported if the block is left by break.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so a layout lacking both
    // icAnswer and logo reports only icAnswer.
    missingId: {
      id = R.id.answerLay;
      RelativeLayout answerLay = ViewBindings.findChildViewById(rootView, id);
      if (answerLay == null) {
        break missingId;
      }

      id = R.id.darkBackground;
      ImageView darkBackground = ViewBindings.findChildViewById(rootView, id);
      if (darkBackground == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dismissLay;
      RelativeLayout dismissLay = ViewBindings.findChildViewById(rootView, id);
      if (dismissLay == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.icAnswer;
      ImageView icAnswer = ViewBindings.findChildViewById(rootView, id);
      if (icAnswer == null) {
        break missingId;
      }

      id = R.id.icDismiss;
      ImageView icDismiss = ViewBindings.findChildViewById(rootView, id);
      if (icDismiss == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; otherwise a ClassCastException is thrown
      // here, after all lookups have passed.
      return new SipCallDialogBinding((RelativeLayout) rootView, answerLay, darkBackground,
          descriptionTextView, dismissLay, headLayout, icAnswer, icDismiss, line, logo,
          titleTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
