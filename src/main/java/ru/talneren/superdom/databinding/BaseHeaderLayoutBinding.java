/*
 * Binds the base_header_layout header to fields for a back button, a right image button, a right
 * text button, a title and a NavigationShadowView. inflate calls bind, which looks up the five
 * children in field order and throws an exception naming the first missing ID. headLayout is the
 * root itself, obtained by cast, so it and the private root refer to one RelativeLayout.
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
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class BaseHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goBackButton;

  /**
   * Same view as rootView.
   */
  @NonNull
  public final RelativeLayout headLayout;

  /**
   * The generic lookup result is assigned to this type, so a view of another type under this ID
   * fails with ClassCastException.
   */
  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final ImageView rightButton;

  @NonNull
  public final TextView rightTextButton;

  @NonNull
  public final TextView title;

  private BaseHeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView goBackButton,
      @NonNull RelativeLayout headLayout, @NonNull NavigationShadowView headShadow,
      @NonNull ImageView rightButton, @NonNull TextView rightTextButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.headShadow = headShadow;
    this.rightButton = rightButton;
    this.rightTextButton = rightTextButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached by the inflater so the header root itself is returned; addView follows only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found. If
    // rightButton is missing, goBackButton resolves, the root cast succeeds, headShadow resolves,
    // and the block exits with id = R.id.rightButton.
    missingId: {
      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      // Cast between lookups; if goBackButton is found but the root is not a RelativeLayout,
      // ClassCastException is thrown before headShadow is searched.
      RelativeLayout headLayout = (RelativeLayout) rootView;

      id = R.id.headShadow;
      NavigationShadowView headShadow = ViewBindings.findChildViewById(rootView, id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rightTextButton;
      TextView rightTextButton = ViewBindings.findChildViewById(rootView, id);
      if (rightTextButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and headLayout are passed as the same object.
      return new BaseHeaderLayoutBinding((RelativeLayout) rootView, goBackButton, headLayout,
          headShadow, rightButton, rightTextButton, title);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
