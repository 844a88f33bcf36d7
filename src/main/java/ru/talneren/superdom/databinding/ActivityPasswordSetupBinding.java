/*
 * Binds the activity_password_setup layout: a RelativeLayout root holding four CircleImageViews,
 * an ImageView, two LinearLayouts and two TextViews. inflate builds the tree and hands it to bind.
 * bind resolves the nine ids in declaration order and either returns a binding with every
 * reference set or throws a NullPointerException naming the first id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ActivityPasswordSetupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  @NonNull
  public final CircleImageView circle4;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final LinearLayout greyCirclesLayout;

  @NonNull
  public final LinearLayout keyboard;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  private ActivityPasswordSetupBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circle1, @NonNull CircleImageView circle2,
      @NonNull CircleImageView circle3, @NonNull CircleImageView circle4,
      @NonNull ImageView goBackButton, @NonNull LinearLayout greyCirclesLayout,
      @NonNull LinearLayout keyboard, @NonNull TextView text4, @NonNull TextView text5) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.goBackButton = goBackButton;
    this.greyCirclesLayout = greyCirclesLayout;
    this.keyboard = keyboard;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws. With false, a non-null
    // parent still supplies the root's layout parameters without attaching it.
    View root = inflater.inflate(R.layout.activity_password_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordSetupBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when a lookup breaks out, it still names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.circle1;
      // Null here means no view under rootView carries this id, for example in a layout variant
      // without circle1. The block is left at once, and circle2 onward are never searched.
      CircleImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      CircleImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      CircleImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle4;
      CircleImageView circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.greyCirclesLayout;
      LinearLayout greyCirclesLayout = ViewBindings.findChildViewById(rootView, id);
      if (greyCirclesLayout == null) {
        break missingId;
      }

      id = R.id.keyboard;
      LinearLayout keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast throws ClassCastException if
      // the top element is not a RelativeLayout.
      return new ActivityPasswordSetupBinding((RelativeLayout) rootView, circle1, circle2, circle3,
          circle4, goBackButton, greyCirclesLayout, keyboard, text4, text5);
    }
    // getResourceName turns the int id back into a package:id/name string, for example one ending
    // in id/keyboard when the keyboard lookup failed. It throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
