/*
 * Gives typed access to the views of the informer_bottom_sheet layout. Its ConstraintLayout root
 * holds a WebView, a NestedScrollView, two design-system buttons with a LinearLayout container, a
 * title InfoItem with a constraint Group, a pill image and plain View dividers. The inflate
 * overloads create the tree and delegate to bind, which resolves all ten children by id before
 * constructing the binding. If any child is absent, bind throws instead of returning, so every
 * public field is non-null afterwards.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class InformerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * Typed only as View, so callers get just the base View methods through this field.
   */
  @NonNull
  public final View dividerImage;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final ImageView pillImageView;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Button secondButton;

  /**
   * A constraint Group draws nothing itself; it applies visibility and similar changes to the
   * views it references in the layout.
   */
  @NonNull
  public final Group titleGroup;

  @NonNull
  public final View titleGroupView;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final WebView webView;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded; the arguments
   * follow the same order as the fields.
   */
  private InformerBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull View dividerImage,
      @NonNull Button firstButton, @NonNull ImageView pillImageView, @NonNull NestedScrollView scroll,
      @NonNull Button secondButton, @NonNull Group titleGroup, @NonNull View titleGroupView,
      @NonNull InfoItem titleInfoItem, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.dividerImage = dividerImage;
    this.firstButton = firstButton;
    this.pillImageView = pillImageView;
    this.scroll = scroll;
    this.secondButton = secondButton;
    this.titleGroup = titleGroup;
    this.titleGroupView = titleGroupView;
    this.titleInfoItem = titleInfoItem;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call so the returned view is the layout root, not the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.informer_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformerBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it naming the first missing child.
    // Lookups follow field order: if both scroll and webView are absent, the exception names
    // scroll.
    missingId: {
      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.dividerImage;
      View dividerImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.pillImageView;
      ImageView pillImageView = ViewBindings.findChildViewById(rootView, id);
      if (pillImageView == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The Group is itself a view in the hierarchy, so it is found by id and null-checked like
      // the others.
      id = R.id.titleGroup;
      Group titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.titleGroupView;
      View titleGroupView = ViewBindings.findChildViewById(rootView, id);
      if (titleGroupView == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new InformerBottomSheetBinding((ConstraintLayout) rootView, buttonsContainer,
          dividerImage, firstButton, pillImageView, scroll, secondButton, titleGroup,
          titleGroupView, titleInfoItem, webView);
    }
    // Only reached after a break; the name of the missing resource id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
