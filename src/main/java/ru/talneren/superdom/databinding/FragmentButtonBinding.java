/*
 * Binds the fragment_button layout, rooted in a NestedScrollView, to typed references for thirteen
 * child views: six design-system Buttons and seven CheckBoxes. inflate builds the tree and passes
 * it to bind. bind resolves each id in alphabetical order and returns an instance only when every
 * one is found; the first id not found is reported by name in a NullPointerException. getRoot
 * hands back the NestedScrollView, and the children are public final fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentButtonBinding implements ViewBinding {
  /**
   * Kept as NestedScrollView because bind casts the root to that class; a layout with a different
   * root type makes bind throw ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like the other Button fields, this is the shared design-system Button, not
   * android.widget.Button.
   */
  @NonNull
  public final Button bigIconText;

  @NonNull
  public final Button bigText;

  /**
   * The seven CheckBox fields are plain platform CheckBoxes, looked up in bind between the Button
   * ids because lookups follow alphabetical id order.
   */
  @NonNull
  public final CheckBox isClickable;

  @NonNull
  public final CheckBox isEnabled;

  @NonNull
  public final CheckBox isListener;

  @NonNull
  public final CheckBox isPrimary;

  @NonNull
  public final CheckBox isProgress;

  @NonNull
  public final CheckBox isSecondary;

  @NonNull
  public final CheckBox isTertiary;

  @NonNull
  public final Button medium;

  @NonNull
  public final Button smallIcon;

  @NonNull
  public final Button smallIconText;

  @NonNull
  public final Button smallText;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private FragmentButtonBinding(@NonNull NestedScrollView rootView, @NonNull Button bigIconText,
      @NonNull Button bigText, @NonNull CheckBox isClickable, @NonNull CheckBox isEnabled,
      @NonNull CheckBox isListener, @NonNull CheckBox isPrimary, @NonNull CheckBox isProgress,
      @NonNull CheckBox isSecondary, @NonNull CheckBox isTertiary, @NonNull Button medium,
      @NonNull Button smallIcon, @NonNull Button smallIconText, @NonNull Button smallText) {
    this.rootView = rootView;
    this.bigIconText = bigIconText;
    this.bigText = bigText;
    this.isClickable = isClickable;
    this.isEnabled = isEnabled;
    this.isListener = isListener;
    this.isPrimary = isPrimary;
    this.isProgress = isProgress;
    this.isSecondary = isSecondary;
    this.isTertiary = isTertiary;
    this.medium = medium;
    this.smallIcon = smallIcon;
    this.smallIconText = smallIconText;
    this.smallText = smallText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root receives no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only informs the root's layout params, and
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentButtonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so when a lookup fails the exception names that id rather
    // than one checked earlier.
    int id;
    missingId: {
      id = R.id.bigIconText;
      // findChildViewById searches under rootView, skipping rootView itself; the generic result is
      // cast to Button on assignment, so a view of another class with this id throws
      // ClassCastException.
      Button bigIconText = ViewBindings.findChildViewById(rootView, id);
      if (bigIconText == null) {
        break missingId;
      }

      id = R.id.bigText;
      Button bigText = ViewBindings.findChildViewById(rootView, id);
      if (bigText == null) {
        break missingId;
      }

      id = R.id.isClickable;
      CheckBox isClickable = ViewBindings.findChildViewById(rootView, id);
      if (isClickable == null) {
        break missingId;
      }

      id = R.id.isEnabled;
      CheckBox isEnabled = ViewBindings.findChildViewById(rootView, id);
      if (isEnabled == null) {
        break missingId;
      }

      id = R.id.isListener;
      CheckBox isListener = ViewBindings.findChildViewById(rootView, id);
      if (isListener == null) {
        break missingId;
      }

      id = R.id.isPrimary;
      CheckBox isPrimary = ViewBindings.findChildViewById(rootView, id);
      if (isPrimary == null) {
        break missingId;
      }

      id = R.id.isProgress;
      CheckBox isProgress = ViewBindings.findChildViewById(rootView, id);
      if (isProgress == null) {
        break missingId;
      }

      id = R.id.isSecondary;
      CheckBox isSecondary = ViewBindings.findChildViewById(rootView, id);
      if (isSecondary == null) {
        break missingId;
      }

      id = R.id.isTertiary;
      CheckBox isTertiary = ViewBindings.findChildViewById(rootView, id);
      if (isTertiary == null) {
        break missingId;
      }

      id = R.id.medium;
      Button medium = ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      id = R.id.smallIcon;
      Button smallIcon = ViewBindings.findChildViewById(rootView, id);
      if (smallIcon == null) {
        break missingId;
      }

      id = R.id.smallIconText;
      Button smallIconText = ViewBindings.findChildViewById(rootView, id);
      if (smallIconText == null) {
        break missingId;
      }

      id = R.id.smallText;
      Button smallText = ViewBindings.findChildViewById(rootView, id);
      if (smallText == null) {
        break missingId;
      }

      // Runs only if all thirteen lookups returned non-null; the root cast happens here, after the
      // children are found.
      return new FragmentButtonBinding((NestedScrollView) rootView, bigIconText, bigText,
          isClickable, isEnabled, isListener, isPrimary, isProgress, isSecondary, isTertiary,
          medium, smallIcon, smallIconText, smallText);
    }
    // Converts the failing numeric id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
