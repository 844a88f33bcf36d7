/*
 * Wraps the dynamic_section_view layout, whose LinearLayout root is exposed both through getRoot
 * and as the public section field. inflate builds the tree and bind wraps the root, with no child
 * lookups.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class DynamicSectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout section;

  private DynamicSectionViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout section) {
    this.rootView = rootView;
    this.section = section;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the section itself; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dynamic_section_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSectionViewBinding bind(@NonNull View rootView) {
    // Since nothing is looked up by id, a null root is the only case reported as missing, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // section is the root view itself, so it and getRoot always return the same object. A root
    // that is not a LinearLayout throws ClassCastException here.
    LinearLayout section = (LinearLayout) rootView;

    return new DynamicSectionViewBinding((LinearLayout) rootView, section);
  }
}
