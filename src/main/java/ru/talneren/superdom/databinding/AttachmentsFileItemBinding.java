/*
 * Binds the attachments_file_item layout: a RelativeLayout root, eight children found by id, and
 * one field that is the root itself. The inflate overloads create the view tree and hand the root
 * to bind. bind looks up the children in a fixed order and throws a NullPointerException naming
 * the first one it cannot find. Only when all are present does it call the private constructor.
 * Callers then work with the public fields directly: the three Text views, the file name TextView,
 * the delete ImageView, the CardView and the two inner RelativeLayouts.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class AttachmentsFileItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final Text docText;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final Text mimeText;

  @NonNull
  public final RelativeLayout retryLayout;

  /**
   * Same reference as rootView. bind assigns it by casting the root, so it needs no id of its own.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Text sizeText;

  private AttachmentsFileItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView deleteButton, @NonNull Text docText, @NonNull TextView fileName,
      @NonNull RelativeLayout loadingLayout, @NonNull Text mimeText,
      @NonNull RelativeLayout retryLayout, @NonNull RelativeLayout rootLayout,
      @NonNull Text sizeText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.docText = docText;
    this.fileName = fileName;
    this.loadingLayout = loadingLayout;
    this.mimeText = mimeText;
    this.retryLayout = retryLayout;
    this.rootLayout = rootLayout;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller adds the returned root to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; when requested, parent.addView below attaches the root,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.attachments_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsFileItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow alphabetical field order. The first failure decides which id the exception
      // reports, even if later views are also absent.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.docText;
      Text docText = ViewBindings.findChildViewById(rootView, id);
      if (docText == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.mimeText;
      Text mimeText = ViewBindings.findChildViewById(rootView, id);
      if (mimeText == null) {
        break missingId;
      }

      id = R.id.retryLayout;
      RelativeLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      // This only casts, but it sits after seven successful lookups. A root that is not a
      // RelativeLayout throws ClassCastException at this point, not the missing-view exception.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sizeText;
      Text sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rootLayout.
      return new AttachmentsFileItemBinding((RelativeLayout) rootView, cardView, deleteButton,
          docText, fileName, loadingLayout, mimeText, retryLayout, rootLayout, sizeText);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
