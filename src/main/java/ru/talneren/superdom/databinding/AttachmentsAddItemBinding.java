/*
 * Binds the attachments_add_item layout: a RelativeLayout root, also exposed as rootLayout,
 * containing a Text and a CardView. bind finds the two children below the root, then casts the
 * root. If either lookup fails, it throws a NullPointerException naming the first missing child
 * id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class AttachmentsAddItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Text addLabel;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as rootView, set from the root rather than found among its children.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private AttachmentsAddItemBinding(@NonNull RelativeLayout rootView, @NonNull Text addLabel,
      @NonNull CardView cardView, @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.addLabel = addLabel;
    this.cardView = cardView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. Attachment is done below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.attachments_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsAddItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.addLabel;
      Text addLabel = ViewBindings.findChildViewById(rootView, id);
      if (addLabel == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // This cast comes after both lookups, so a missing child is reported before a wrong root
      // type would raise ClassCastException. findChildViewById cannot return the root, hence the
      // cast.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new AttachmentsAddItemBinding((RelativeLayout) rootView, addLabel, cardView,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
