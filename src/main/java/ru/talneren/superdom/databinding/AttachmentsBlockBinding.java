/*
 * Binds the views of the attachments_block layout into typed fields, so callers avoid repeated id
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind checks that the
 * required children exist and returns one object holding the root, a Text and a RecyclerView. It
 * throws instead of returning a partial binding. The root is held twice, as rootView and as
 * attachmentsBlockRootLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class AttachmentsBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the one getRoot returns, because bind takes it from the root cast rather than
   * from an id lookup.
   */
  @NonNull
  public final LinearLayout attachmentsBlockRootLayout;

  @NonNull
  public final Text attachmentsTitleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so every instance comes from bind, where each argument has already been null-checked.
   */
  private AttachmentsBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentsBlockRootLayout, @NonNull Text attachmentsTitleText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.attachmentsBlockRootLayout = attachmentsBlockRootLayout;
    this.attachmentsTitleText = attachmentsTitleText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without adding
    // the view. Attaching happens only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.attachments_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsBlockBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout attachmentsBlockRootLayout = (LinearLayout) rootView;

      id = R.id.attachmentsTitleText;
      Text attachmentsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsTitleText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AttachmentsBlockBinding((LinearLayout) rootView, attachmentsBlockRootLayout,
          attachmentsTitleText, recyclerView);
    }
    // Reached only through a break. For example, if the title is found but the list is not, id
    // still holds R.id.recyclerView, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
