/*
 * Binds the nedap_geodata_fragment layout, a RelativeLayout root with a CustomButton and four
 * TextViews, to typed fields. inflate builds the tree and hands the root to bind. bind looks up
 * the five children by id in a fixed order and either returns the binding or throws a
 * NullPointerException naming the first id it did not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class NedapGeodataFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton allowButton;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  private NedapGeodataFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton allowButton, @NonNull TextView cancelText, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.cancelText = cancelText;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NedapGeodataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NedapGeodataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the root itself because attachToRoot is false; addView attaches it
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nedap_geodata_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NedapGeodataFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run allowButton, cancelText, label1, label2, label3 in that order; if label2 and
      // label3 are both missing, the break comes at label2 and the message names R.id.label2.
      id = R.id.allowButton;
      // A view found under this id but of a class other than CustomButton fails the cast here
      // instead of giving null.
      CustomButton allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after all five lookups have
      // succeeded.
      return new NedapGeodataFragmentBinding((RelativeLayout) rootView, allowButton, cancelText,
          label1, label2, label3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
