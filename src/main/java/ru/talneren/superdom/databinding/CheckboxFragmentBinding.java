/*
 * Wraps the views of the checkbox_fragment layout in one object, so callers reach the check box, a
 * title field and three switches through typed fields instead of repeated lookups. Callers either
 * inflate the layout here, which hands the new root to bind, or pass an already inflated root
 * straight to bind. bind resolves each child by ID in a fixed order and builds the instance only
 * when all five are found. Otherwise it throws, naming the first ID that was absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;

/** ViewBinding for {@code checkbox_fragment}. */
public final class CheckboxFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final Switch enabledSwitch;

  @NonNull
  public final Switch errorSwitch;

  @NonNull
  public final Switch linkSwitch;

  private CheckboxFragmentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EditText editTitle, @NonNull Switch enabledSwitch, @NonNull Switch errorSwitch,
      @NonNull Switch linkSwitch) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.editTitle = editTitle;
    this.enabledSwitch = enabledSwitch;
    this.errorSwitch = errorSwitch;
    this.linkSwitch = linkSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // is done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.checkbox_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first missing view. For example, if editTitle is absent, id is R.id.editTitle and
    // the lookups of the three switches never run.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.enabledSwitch;
      Switch enabledSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enabledSwitch == null) {
        break missingId;
      }

      id = R.id.errorSwitch;
      Switch errorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (errorSwitch == null) {
        break missingId;
      }

      id = R.id.linkSwitch;
      Switch linkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (linkSwitch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CheckboxFragmentBinding((LinearLayout) rootView, checkBox, editTitle,
          enabledSwitch, errorSwitch, linkSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
