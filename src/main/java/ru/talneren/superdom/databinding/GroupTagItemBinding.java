/*
 * Binds the group tag item layout, whose root is itself a Tag widget and is the only bound view.
 * inflate builds R.layout.group_tag_item and calls bind, which checks the root for null and casts
 * it, with no child lookups.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class GroupTagItemBinding implements ViewBinding {
  @NonNull
  private final Tag rootView;

  @NonNull
  public final Tag tag;

  private GroupTagItemBinding(@NonNull Tag rootView, @NonNull Tag tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public Tag getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupTagItemBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tag and rootView end up as the same Tag instance; the cast throws ClassCastException when
    // the layout root is not a Tag.
    Tag tag = (Tag) rootView;

    return new GroupTagItemBinding((Tag) rootView, tag);
  }
}
