/*
 * Binds the attach_dialog_add_button layout, whose root is a CardView holding a LinearLayout and a
 * TextView. bind casts the root first, then looks up the two children and builds the holder. If a
 * child is missing, it throws a NullPointerException naming the first child id it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class AttachDialogAddButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind fills both from one cast of the root.
   */
  @NonNull
  public final CardView addButtonContainer;

  @NonNull
  public final LinearLayout attachDialogAddBtn;

  @NonNull
  public final TextView tvAttachDialogAddBtn;

  private AttachDialogAddButtonBinding(@NonNull CardView rootView,
      @NonNull CardView addButtonContainer, @NonNull LinearLayout attachDialogAddBtn,
      @NonNull TextView tvAttachDialogAddBtn) {
    this.rootView = rootView;
    this.addButtonContainer = addButtonContainer;
    this.attachDialogAddBtn = attachDialogAddBtn;
    this.tvAttachDialogAddBtn = tvAttachDialogAddBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachDialogAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachDialogAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so adding happens below and only on request. The parent, which must
    // be non-null when attachToParent is true, still informs the root's layout params.
    View root = inflater.inflate(R.layout.attach_dialog_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachDialogAddButtonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException even if both children are present. A cast is used because
      // findChildViewById never matches the root itself.
      CardView addButtonContainer = (CardView) rootView;

      id = R.id.attachDialogAddBtn;
      LinearLayout attachDialogAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachDialogAddBtn == null) {
        break missingId;
      }

      id = R.id.tvAttachDialogAddBtn;
      TextView tvAttachDialogAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachDialogAddBtn == null) {
        break missingId;
      }

      return new AttachDialogAddButtonBinding((CardView) rootView, addButtonContainer,
          attachDialogAddBtn, tvAttachDialogAddBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
