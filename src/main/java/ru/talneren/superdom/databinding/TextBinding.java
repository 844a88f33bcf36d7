/*
 * Binds the text layout: a LinearLayout root with a title and a subtitle TextView. The root is
 * also exposed as textRootLayout, so getRoot and that field return the same object. inflate builds
 * the tree, and bind resolves the two TextViews by id, throwing with the first missing one's name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class TextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout textRootLayout;

  @NonNull
  public final TextView titleText;

  private TextBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleText,
      @NonNull LinearLayout textRootLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
    this.textRootLayout = textRootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done explicitly below; with attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is reused for textRootLayout rather than looked up; because this cast runs after
      // the subtitleText check, a missing subtitleText is reported before any ClassCastException
      // from a non-LinearLayout root.
      LinearLayout textRootLayout = (LinearLayout) rootView;

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already held in textRootLayout.
      return new TextBinding((LinearLayout) rootView, subtitleText, textRootLayout, titleText);
    }
    // id names subtitleText or titleText, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
