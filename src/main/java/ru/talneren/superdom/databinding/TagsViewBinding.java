/*
 * Binds the tags_view layout: a RelativeLayout root with a TextView and a LinearLayout container
 * found by id. inflate creates the tree and passes it to bind. bind builds the binding only after
 * both lookups succeed, and otherwise throws with the missing id's name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class TagsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView showMoreTagsText;

  @NonNull
  public final LinearLayout tagsContainer;

  private TagsViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView showMoreTagsText,
      @NonNull LinearLayout tagsContainer) {
    this.rootView = rootView;
    this.showMoreTagsText = showMoreTagsText;
    this.tagsContainer = tagsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so a null parent
    // with true throws there.
    View root = inflater.inflate(R.layout.tags_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // showMoreTagsText is checked before tagsContainer; if both are absent, the message names
      // showMoreTagsText.
      id = R.id.showMoreTagsText;
      TextView showMoreTagsText = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTagsText == null) {
        break missingId;
      }

      id = R.id.tagsContainer;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new TagsViewBinding((RelativeLayout) rootView, showMoreTagsText, tagsContainer);
    }
    // id holds the id of the lookup that returned null, which getResourceName turns into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
