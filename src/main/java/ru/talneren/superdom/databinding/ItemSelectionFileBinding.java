/*
 * Binds the item_selection_file layout: a LinearLayout root holding a CheckBox, an ImageView, a
 * nested LinearLayout named documentInfoContainer and four Text views. inflate creates the tree
 * and calls bind. bind resolves seven children by ID in a fixed order and throws on the first
 * missing one, so every public field of a returned binding is non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class ItemSelectionFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Text docText;

  @NonNull
  public final LinearLayout documentInfoContainer;

  @NonNull
  public final Text fileInfoText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Text mimeText;

  @NonNull
  public final Text sizeText;

  private ItemSelectionFileBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull Text docText, @NonNull LinearLayout documentInfoContainer,
      @NonNull Text fileInfoText, @NonNull ImageView imageView, @NonNull Text mimeText,
      @NonNull Text sizeText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.docText = docText;
    this.documentInfoContainer = documentInfoContainer;
    this.fileInfoText = fileInfoText;
    this.imageView = imageView;
    this.mimeText = mimeText;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root instead of the parent. parent
    // still provides layout params, and addView does the attaching, which requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_selection_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionFileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to that lookup's ID.
    // For example, if checkBox and docText are found but documentInfoContainer is not, id equals
    // R.id.documentInfoContainer. The remaining four lookups are then skipped, and the exception
    // below reports that name.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.docText;
      Text docText = ViewBindings.findChildViewById(rootView, id);
      if (docText == null) {
        break missingId;
      }

      id = R.id.documentInfoContainer;
      LinearLayout documentInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (documentInfoContainer == null) {
        break missingId;
      }

      id = R.id.fileInfoText;
      Text fileInfoText = ViewBindings.findChildViewById(rootView, id);
      if (fileInfoText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mimeText;
      Text mimeText = ViewBindings.findChildViewById(rootView, id);
      if (mimeText == null) {
        break missingId;
      }

      id = R.id.sizeText;
      Text sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast, not looked up, so a root
      // that is not a LinearLayout throws ClassCastException here.
      return new ItemSelectionFileBinding((LinearLayout) rootView, checkBox, docText,
          documentInfoContainer, fileInfoText, imageView, mimeText, sizeText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
