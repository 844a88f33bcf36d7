/*
 * Exposes the eight named children of the rebrending_layout layout: a RelativeLayout root with
 * logos, two labels, a button, a progress bar and a nested content RelativeLayout. The inflate
 * overloads produce the root and call bind. bind looks up every child by id in a fixed order and
 * either builds the holder or throws, naming the first child not found. Every field is final and
 * set once in the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class RebrendingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigLogo;

  @NonNull
  public final RelativeLayout brendingContentLayout;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ImageView logoTitle;

  @NonNull
  public final Button rebrendingButton;

  @NonNull
  public final ProgressBar rebrendingProgress;

  @NonNull
  public final ImageView smallLogo;

  private RebrendingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bigLogo,
      @NonNull RelativeLayout brendingContentLayout, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull ImageView logoTitle, @NonNull Button rebrendingButton,
      @NonNull ProgressBar rebrendingProgress, @NonNull ImageView smallLogo) {
    this.rootView = rootView;
    this.bigLogo = bigLogo;
    this.brendingContentLayout = brendingContentLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.logoTitle = logoTitle;
    this.rebrendingButton = rebrendingButton;
    this.rebrendingProgress = rebrendingProgress;
    this.smallLogo = smallLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RebrendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RebrendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params; the view is attached
    // afterwards, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.rebrending_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RebrendingLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run from bigLogo through smallLogo; if, say, label2 and smallLogo are both absent,
      // the exception names label2, because it is checked first and id still holds its value at
      // the break.
      id = R.id.bigLogo;
      ImageView bigLogo = ViewBindings.findChildViewById(rootView, id);
      if (bigLogo == null) {
        break missingId;
      }

      id = R.id.brendingContentLayout;
      // brendingContentLayout is a RelativeLayout found by id like the other children, rather than
      // taken from rootView.
      RelativeLayout brendingContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (brendingContentLayout == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.logoTitle;
      ImageView logoTitle = ViewBindings.findChildViewById(rootView, id);
      if (logoTitle == null) {
        break missingId;
      }

      id = R.id.rebrendingButton;
      Button rebrendingButton = ViewBindings.findChildViewById(rootView, id);
      if (rebrendingButton == null) {
        break missingId;
      }

      id = R.id.rebrendingProgress;
      ProgressBar rebrendingProgress = ViewBindings.findChildViewById(rootView, id);
      if (rebrendingProgress == null) {
        break missingId;
      }

      id = R.id.smallLogo;
      ImageView smallLogo = ViewBindings.findChildViewById(rootView, id);
      if (smallLogo == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new RebrendingLayoutBinding((RelativeLayout) rootView, bigLogo, brendingContentLayout,
          label1, label2, logoTitle, rebrendingButton, rebrendingProgress, smallLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
