/*
 * Gives typed access to a contact item layout whose ConstraintLayout root doubles as the
 * contactItem field and holds an ImageView and a Text. inflate builds the tree from
 * R.layout.fragment_contact_item and passes it to bind. bind casts the root first and then looks
 * up the two children, throwing a NullPointerException naming the first one missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class FragmentContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so contactItem and getRoot return one and the same
   * view.
   */
  @NonNull
  public final ConstraintLayout contactItem;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Text text;

  private FragmentContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactItem, @NonNull ImageView iconImage, @NonNull Text text) {
    this.rootView = rootView;
    this.contactItem = contactItem;
    this.iconImage = iconImage;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attach; the caller adds the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactItemBinding bind(@NonNull View rootView) {
    // The root view itself is the contactItem layout.
    ConstraintLayout contactItem = (ConstraintLayout) rootView;
    // The root cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before any id is checked.
    int id;
    // With iconImage missing, text is not searched and the message names iconImage.
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.text;
      Text text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new FragmentContactItemBinding((ConstraintLayout) rootView, contactItem, iconImage,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
