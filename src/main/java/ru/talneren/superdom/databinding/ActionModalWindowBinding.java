/*
 * Holds the views of a modal window: two info items for the title and description, and a block
 * with negative and positive buttons. inflate builds the layout and hands its root to bind. bind
 * looks up each child by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The constructor is private, so inflate and bind are the only ways to
 * get an instance.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * Typed access to the views of R.layout.action_modal_window. bind fills every field, so none of them is ever
 * null.
 */
public final class ActionModalWindowBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InfoItem title;

  @NonNull
  public final InfoItem description;

  @NonNull
  public final LinearLayout buttonsBlock;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  /**
   * Private, so every instance comes from bind after all five views have been found.
   */
  private ActionModalWindowBinding(@NonNull LinearLayout rootView, @NonNull InfoItem title, @NonNull InfoItem description, @NonNull LinearLayout buttonsBlock, @NonNull Button negativeButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
    this.buttonsBlock = buttonsBlock;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionModalWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionModalWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so the returned view is
    // always the layout root. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.action_modal_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionModalWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches below rootView for the id. Because the checks run in this
      // order, the exception names the earliest missing id, for example title when both title and
      // description are absent.
      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      InfoItem description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.buttonsBlock;
      LinearLayout buttonsBlock = ViewBindings.findChildViewById(rootView, id);
      if (buttonsBlock == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root fails with
      // ClassCastException only after every child has been found.
      return new ActionModalWindowBinding((LinearLayout) rootView, title, description, buttonsBlock, negativeButton, positiveButton);
    }
    // getResourceName turns the int id into its readable resource name so that the message tells
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
