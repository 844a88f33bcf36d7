/*
 * Binds the item_office layout, a FrameLayout root holding two Button and two Text children and an
 * InfoItem, to typed fields. The inflate overloads build the view tree and pass the root to bind.
 * bind resolves each child by id, stops at the first that is absent and reports it by resource
 * name. Otherwise it returns a holder whose fields stay fixed.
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

public final class ItemOfficeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the design-system Button despite its name; callers get that type, not an ImageView.
   */
  @NonNull
  public final Button contactCallImageView;

  @NonNull
  public final Text contactCallTextView;

  @NonNull
  public final Button contactLocationImageView;

  @NonNull
  public final Text contactLocationTextView;

  /**
   * Typed as InfoItem, not a text view; use it through that type.
   */
  @NonNull
  public final InfoItem contactTitleTextView;

  /**
   * Only bind calls this, once all five lookups have returned views.
   */
  private ItemOfficeBinding(@NonNull FrameLayout rootView, @NonNull Button contactCallImageView,
      @NonNull Text contactCallTextView, @NonNull Button contactLocationImageView,
      @NonNull Text contactLocationTextView, @NonNull InfoItem contactTitleTextView) {
    this.rootView = rootView;
    this.contactCallImageView = contactCallImageView;
    this.contactCallTextView = contactCallTextView;
    this.contactLocationImageView = contactLocationImageView;
    this.contactLocationTextView = contactLocationTextView;
    this.contactTitleTextView = contactTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the inflater hands back the new root, which bind needs, rather than
    // the parent; the parent still sets the layout params.
    View root = inflater.inflate(R.layout.item_office, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first missing view.
    int id;
    // The order fixes which id is reported: if both location views are missing,
    // contactLocationImageView is named, since it comes first.
    missingId: {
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

      id = R.id.contactTitleTextView;
      InfoItem contactTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTitleTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a FrameLayout throws
      // ClassCastException only when every child exists.
      return new ItemOfficeBinding((FrameLayout) rootView, contactCallImageView, contactCallTextView,
          contactLocationImageView, contactLocationTextView, contactTitleTextView);
    }
    // Converts the int id from the failed step into a resource name, package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
