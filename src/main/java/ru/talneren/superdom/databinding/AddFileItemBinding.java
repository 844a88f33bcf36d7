/*
 * Binds the add_file_item layout, whose RelativeLayout root holds a card, file name, size and type
 * labels, an icon, separate loading and failure overlays, and a remove button. Callers get an
 * instance only through inflate or bind, and bind returns only after all ten children are found by
 * id. The private constructor stores the root and the ten children in final fields, so one binding
 * stays tied to one inflated view tree.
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

public final class AddFileItemBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; the public fields below cover its
   * children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addiIcon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout failLayout;

  @NonNull
  public final RelativeLayout fileCardContainer;

  @NonNull
  public final LinearLayout fileInfoContainer;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final TextView fileTypeText;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * removeButton is a RelativeLayout, not a Button, so click handling goes on this container.
   */
  @NonNull
  public final RelativeLayout removeButton;

  private AddFileItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addiIcon,
      @NonNull CardView cardView, @NonNull RelativeLayout failLayout,
      @NonNull RelativeLayout fileCardContainer, @NonNull LinearLayout fileInfoContainer,
      @NonNull TextView fileName, @NonNull TextView fileSizeText, @NonNull TextView fileTypeText,
      @NonNull RelativeLayout loadingLayout, @NonNull RelativeLayout removeButton) {
    this.rootView = rootView;
    this.addiIcon = addiIcon;
    this.cardView = cardView;
    this.failLayout = failLayout;
    this.fileCardContainer = fileCardContainer;
    this.fileInfoContainer = fileInfoContainer;
    this.fileName = fileName;
    this.fileSizeText = fileSizeText;
    this.fileTypeText = fileTypeText;
    this.loadingLayout = loadingLayout;
    this.removeButton = removeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, because attach is false. Adding happens
    // separately and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFileItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Every lookup sets id first, so whichever
    // check breaks out decides the message. For example, if fileName is absent, id holds
    // R.id.fileName on leaving the block, and the exception names that resource, even if later
    // views such as removeButton are also absent.
    missingId: {
      id = R.id.addiIcon;
      ImageView addiIcon = ViewBindings.findChildViewById(rootView, id);
      if (addiIcon == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.failLayout;
      RelativeLayout failLayout = ViewBindings.findChildViewById(rootView, id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.fileCardContainer;
      RelativeLayout fileCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileCardContainer == null) {
        break missingId;
      }

      id = R.id.fileInfoContainer;
      LinearLayout fileInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (fileInfoContainer == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSizeText;
      TextView fileSizeText = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText == null) {
        break missingId;
      }

      id = R.id.fileTypeText;
      TextView fileTypeText = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeText == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.removeButton;
      RelativeLayout removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type passes every lookup and then
      // fails this cast with ClassCastException.
      return new AddFileItemBinding((RelativeLayout) rootView, addiIcon, cardView, failLayout,
          fileCardContainer, fileInfoContainer, fileName, fileSizeText, fileTypeText, loadingLayout,
          removeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
