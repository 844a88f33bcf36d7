/*
 * Gives typed access to the requisits_item layout: a RelativeLayout root holding a card, a content
 * container, a title, a button area with its text, and copy and done images. Both inflate
 * overloads feed the tree to bind, which resolves seven children by ID, aliases the root as
 * layout, and hands them all to the private constructor. A missing child stops bind with an
 * exception naming it, so a binding is never returned partly filled.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class RequisitsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final ImageView doneIndicator;

  /**
   * The same object as the root view, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  private RequisitsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull TextView buttonText,
      @NonNull CardView cardView, @NonNull LinearLayout contentLayout,
      @NonNull ImageView copyButton, @NonNull ImageView doneIndicator,
      @NonNull RelativeLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonText = buttonText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.copyButton = copyButton;
    this.doneIndicator = doneIndicator;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequisitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequisitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while parent supplies layout
    // params. addView then attaches it, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.requisits_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequisitsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, the code following the block can
    // still name which view was absent.
    missingId: {
      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.copyButton;
      ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.doneIndicator;
      ImageView doneIndicator = ViewBindings.findChildViewById(rootView, id);
      if (doneIndicator == null) {
        break missingId;
      }

      // This cast sits between the doneIndicator and title lookups, so a root of another type
      // throws ClassCastException before the title is ever checked. findChildViewById does not
      // search the root itself, which is why this field is cast instead of looked up.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RequisitsItemBinding((RelativeLayout) rootView, buttonLayout, buttonText, cardView,
          contentLayout, copyButton, doneIndicator, layout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
