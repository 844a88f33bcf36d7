/*
 * Binds item_contact, a FrameLayout showing a title item plus three pairs of a Button and a Text
 * for call, location and mail. bind looks up the seven children in a fixed order, stops at the
 * first absent one and throws a NullPointerException naming its id. Otherwise it casts the root to
 * FrameLayout and stores every view in a final field. The inflate overloads create the tree and
 * pass it to bind, so each path ends in the same checks.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the design-system Button, and the lookup casts to it, so a different widget under
   * this id throws ClassCastException.
   */
  @NonNull
  public final Button contactCallImageView;

  /**
   * The Text beside the call Button. The location and mail fields below follow the same Button and
   * Text pattern.
   */
  @NonNull
  public final Text contactCallTextView;

  @NonNull
  public final Button contactLocationImageView;

  @NonNull
  public final Text contactLocationTextView;

  @NonNull
  public final Button contactMailImageView;

  @NonNull
  public final Text contactMailTextView;

  /**
   * Typed as InfoItem, not a TextView, so only InfoItem's API is available through this field.
   */
  @NonNull
  public final InfoItem contactTitleTextView;

  private ItemContactBinding(@NonNull FrameLayout rootView,
      @NonNull Button contactCallImageView, @NonNull Text contactCallTextView,
      @NonNull Button contactLocationImageView, @NonNull Text contactLocationTextView,
      @NonNull Button contactMailImageView, @NonNull Text contactMailTextView,
      @NonNull InfoItem contactTitleTextView) {
    this.rootView = rootView;
    this.contactCallImageView = contactCallImageView;
    this.contactCallTextView = contactCallTextView;
    this.contactLocationImageView = contactLocationImageView;
    this.contactLocationTextView = contactLocationTextView;
    this.contactMailImageView = contactMailImageView;
    this.contactMailTextView = contactMailTextView;
    this.contactTitleTextView = contactTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view manually when asked; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress for the failure message.
    int id;
    missingId: {
      // The order is call button, call text, location button, location text, mail button, mail
      // text, title. For example, a layout without contactMailTextView passes five lookups, breaks
      // on the sixth, and never searches for the title.
      id = R.id.contactCallImageView;
      Button contactCallImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactCallImageView == null) {
        break missingId;
      }

      id = R.id.contactCallTextView;
      Text contactCallTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactCallTextView == null) {
        break missingId;
      }

      id = R.id.contactLocationImageView;
      Button contactLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactLocationImageView == null) {
        break missingId;
      }

      id = R.id.contactLocationTextView;
      Text contactLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactLocationTextView == null) {
        break missingId;
      }

      id = R.id.contactMailImageView;
      Button contactMailImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactMailImageView == null) {
        break missingId;
      }

      id = R.id.contactMailTextView;
      Text contactMailTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactMailTextView == null) {
        break missingId;
      }

      id = R.id.contactTitleTextView;
      InfoItem contactTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTitleTextView == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a wrong root type surfaces only after all seven
      // children were found.
      return new ItemContactBinding((FrameLayout) rootView, contactCallImageView, contactCallTextView,
          contactLocationImageView, contactLocationTextView, contactMailImageView,
          contactMailTextView, contactTitleTextView);
    }
    // Only a break reaches this point, and id then names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
