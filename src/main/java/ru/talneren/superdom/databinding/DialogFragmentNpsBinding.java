/*
 * Gives typed access to the views of the dialog_fragment_nps layout: a content container, a dialog
 * card, negative and positive buttons, a progress bar, a rating container, a text area and a
 * title. Both inflate overloads build the view tree and pass its root to bind. bind looks up the
 * eight children by id in a fixed order. It either returns a binding holding all of them or throws
 * an error naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding always reflects the tree it was bound to.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class DialogFragmentNpsBinding implements ViewBinding {
  /**
   * The FrameLayout root, reachable only through getRoot; bind casts the inflated root to this
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CardView dialog;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextArea textArea;

  @NonNull
  public final InfoItem title;

  private DialogFragmentNpsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull CardView dialog, @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout ratingContainer,
      @NonNull TextArea textArea, @NonNull InfoItem title) {
    this.rootView = rootView;
    this.content = content;
    this.dialog = dialog;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
    this.ratingContainer = ratingContainer;
    this.textArea = textArea;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNpsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes only take effect once a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps root as the view
    // passed to bind. Inflating with attach set to true would return the parent instead. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNpsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first view that findChildViewById could not find below rootView. Because the
    // lookups run in this order, a tree missing both textArea and title is reported as missing
    // textArea.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog;
      CardView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.textArea;
      TextArea textArea = ViewBindings.findChildViewById(rootView, id);
      if (textArea == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, and throws ClassCastException if the
      // bound root is not a FrameLayout.
      return new DialogFragmentNpsBinding((FrameLayout) rootView, content, dialog, negativeButton,
          positiveButton, progressBar, ratingContainer, textArea, title);
    }
    // getResourceName gives the failing id in package:type/name form, for example one ending in
    // id/title when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
