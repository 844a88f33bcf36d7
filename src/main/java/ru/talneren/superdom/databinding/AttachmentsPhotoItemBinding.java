/*
 * Binds the attachments_photo_item layout: a RelativeLayout root with a CardView, two ImageViews
 * and two inner RelativeLayouts. The inflate overloads create the views and delegate to bind. bind
 * looks up five children by id and throws a NullPointerException naming the first absent one.
 * Otherwise it builds the binding. The rootLayout field is not a child lookup; it is the root cast
 * to RelativeLayout, so getRoot and rootLayout return the same view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class AttachmentsPhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView deleteButton;

  /**
   * Shares the ImageView type with deleteButton; only the id used in bind distinguishes them.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout retryLayout;

  /**
   * Alias of rootView, filled from the root cast in bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so the only path to an instance goes through bind's checks.
   */
  private AttachmentsPhotoItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView deleteButton, @NonNull ImageView imageView,
      @NonNull RelativeLayout loadingLayout, @NonNull RelativeLayout retryLayout,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.imageView = imageView;
    this.loadingLayout = loadingLayout;
    this.retryLayout = retryLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the explicit addView below does that, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.attachments_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsPhotoItemBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the exception names when more than one view is missing.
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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.retryLayout;
      RelativeLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      // The cast comes after the five lookups. A root of another class throws ClassCastException
      // here instead of the missing-view message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // rootView and rootLayout receive the same object.
      return new AttachmentsPhotoItemBinding((RelativeLayout) rootView, cardView, deleteButton,
          imageView, loadingLayout, retryLayout, rootLayout);
    }
    // id still holds the lookup that failed, for example R.id.retryLayout if only that one was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
