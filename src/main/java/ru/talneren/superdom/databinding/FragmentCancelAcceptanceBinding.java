/*
 * Binds the cancel-acceptance layout, which has a relative-layout root holding a button, a text
 * area, a description text, a status view and an included header. The header is bound through its
 * own BaseHeaderLayoutBinding, so it is exposed as a nested binding rather than a view. inflate
 * builds the tree and calls bind. bind looks up each child by ID in declaration order and fails
 * fast on the first one missing, naming it in the exception.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea;
import ru.talneren.superdom.presentation.widget.global.CustomButton;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentCancelAcceptanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton cancelButton;

  @NonNull
  public final TextArea commentTextArea;

  @NonNull
  public final Text descriptionTextView;

  /**
   * This is a nested binding built from the included header view, so callers reach the header's
   * children through it rather than through this class.
   */
  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final StatusView statusView;

  private FragmentCancelAcceptanceBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton cancelButton, @NonNull TextArea commentTextArea,
      @NonNull Text descriptionTextView, @NonNull BaseHeaderLayoutBinding header,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.commentTextArea = commentTextArea;
    this.descriptionTextView = descriptionTextView;
    this.header = header;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes root the layout's root view, even when a parent is given. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_cancel_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelAcceptanceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancelButton;
      CustomButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.commentTextArea;
      TextArea commentTextArea = ViewBindings.findChildViewById(rootView, id);
      if (commentTextArea == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      Text descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is looked up as a plain View because only its presence matters here. Its
      // children are resolved by the nested bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This runs before statusView is checked. An exception thrown by the nested bind propagates
      // as is and does not go through the missing-ID message below.
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new FragmentCancelAcceptanceBinding((RelativeLayout) rootView, cancelButton,
          commentTextArea, descriptionTextView, binding_header, statusView);
    }
    // id names the lookup that failed. For example, a missing commentTextArea leaves id equal to
    // R.id.commentTextArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
