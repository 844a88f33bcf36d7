/*
 * Turns the permission_access_dialog layout, with a RelativeLayout root, into typed references to
 * its sixteen named views. These are a title and a description, a card, three CircleImageView
 * circles, a close control, a settings button, two icons, two tip texts, a logo, a logoCard and
 * two container layouts. inflate builds the tree and calls bind, which resolves every id in
 * alphabetical order, so no partial binding is ever returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class PermissionAccessDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accessDescription;

  @NonNull
  public final TextView accessTitle;

  @NonNull
  public final CardView card;

  /**
   * CircleImageView extends ImageView, so these fields take drawables just as icon1 and icon2 do.
   */
  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  /**
   * This is a CardView rather than a Button, so click handling attaches to the card itself.
   */
  @NonNull
  public final CardView closeButton;

  @NonNull
  public final Button goSettingButton;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final RelativeLayout parallaxLayout;

  @NonNull
  public final TextView tip1Text;

  @NonNull
  public final TextView tip2Text;

  @NonNull
  public final RelativeLayout tipsLayout;

  /**
   * The constructor is private, so instances come only from bind after all sixteen lookups
   * succeed.
   */
  private PermissionAccessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accessDescription, @NonNull TextView accessTitle, @NonNull CardView card,
      @NonNull CircleImageView circle1, @NonNull CircleImageView circle2,
      @NonNull CircleImageView circle3, @NonNull CardView closeButton,
      @NonNull Button goSettingButton, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView logo, @NonNull CardView logoCard, @NonNull RelativeLayout parallaxLayout,
      @NonNull TextView tip1Text, @NonNull TextView tip2Text, @NonNull RelativeLayout tipsLayout) {
    this.rootView = rootView;
    this.accessDescription = accessDescription;
    this.accessTitle = accessTitle;
    this.card = card;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.closeButton = closeButton;
    this.goSettingButton = goSettingButton;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.logo = logo;
    this.logoCard = logoCard;
    this.parallaxLayout = parallaxLayout;
    this.tip1Text = tip1Text;
    this.tip2Text = tip2Text;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionAccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. Attaching happens separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.permission_access_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionAccessDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Each of the sixteen steps assigns id before searching, so the failure path below can name
    // the exact view that was missing.
    missingId: {
      id = R.id.accessDescription;
      TextView accessDescription = ViewBindings.findChildViewById(rootView, id);
      if (accessDescription == null) {
        break missingId;
      }

      id = R.id.accessTitle;
      TextView accessTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessTitle == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The three circles are separate ids; a layout with only circle1 and circle2 fails on
      // circle3.
      id = R.id.circle1;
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

      id = R.id.closeButton;
      CardView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The Button type is enforced at this assignment. A different widget under this id throws
      // ClassCastException rather than the missing-view error.
      id = R.id.goSettingButton;
      Button goSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (goSettingButton == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoCard;
      CardView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.parallaxLayout;
      RelativeLayout parallaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (parallaxLayout == null) {
        break missingId;
      }

      id = R.id.tip1Text;
      TextView tip1Text = ViewBindings.findChildViewById(rootView, id);
      if (tip1Text == null) {
        break missingId;
      }

      id = R.id.tip2Text;
      TextView tip2Text = ViewBindings.findChildViewById(rootView, id);
      if (tip2Text == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      RelativeLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments share a
      // type (four TextViews, three CardViews, three ImageViews), so swapping two of them would
      // still compile yet bind the wrong views.
      return new PermissionAccessDialogBinding((RelativeLayout) rootView, accessDescription,
          accessTitle, card, circle1, circle2, circle3, closeButton, goSettingButton, icon1, icon2,
          logo, logoCard, parallaxLayout, tip1Text, tip2Text, tipsLayout);
    }
    // If, say, both logo and tip2Text are missing, id holds R.id.logo, because the break at logo
    // skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
