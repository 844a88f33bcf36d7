/*
 * Binds the fragment_modal_window layout, whose root is a ScrollView, to thirteen typed child
 * views: five switches, six text fields and two custom buttons. The inflate overloads inflate the
 * layout and then defer to bind. bind fetches each view by ID in a fixed order and stops at the
 * first absent one, throwing with that view's resource name. Only after every lookup returns
 * non-null does bind call the private constructor, so callers can use any public field without
 * null checks.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentModalWindowBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the root it receives to ScrollView, so only layouts with
   * that root class can be bound.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Fields follow the alphabetical ID order that bind also uses. That lookup order decides which
   * ID the error names when several views are missing.
   */
  @NonNull
  public final SwitchCompat actionDescriptionSwitch;

  @NonNull
  public final EditText editActionDescription;

  @NonNull
  public final EditText editActionTitle;

  @NonNull
  public final EditText editInfoDescription;

  @NonNull
  public final EditText editInfoTitle;

  @NonNull
  public final EditText editNegativeButton;

  @NonNull
  public final EditText editPositiveButton;

  @NonNull
  public final SwitchCompat iconSwitch;

  @NonNull
  public final SwitchCompat infoDescriptionSwitch;

  @NonNull
  public final SwitchCompat negativeButtonSwitch;

  @NonNull
  public final SwitchCompat positiveButtonSwitch;

  @NonNull
  public final CustomButton showActionModalWindow;

  @NonNull
  public final CustomButton showInfoModalWindow;

  /**
   * The constructor is private, so instances come only from bind. Arguments are positional and
   * several share a type: swapping two EditText or SwitchCompat arguments would still compile but
   * would store the wrong views under these names.
   */
  private FragmentModalWindowBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat actionDescriptionSwitch, @NonNull EditText editActionDescription,
      @NonNull EditText editActionTitle, @NonNull EditText editInfoDescription,
      @NonNull EditText editInfoTitle, @NonNull EditText editNegativeButton,
      @NonNull EditText editPositiveButton, @NonNull SwitchCompat iconSwitch,
      @NonNull SwitchCompat infoDescriptionSwitch, @NonNull SwitchCompat negativeButtonSwitch,
      @NonNull SwitchCompat positiveButtonSwitch, @NonNull CustomButton showActionModalWindow,
      @NonNull CustomButton showInfoModalWindow) {
    this.rootView = rootView;
    this.actionDescriptionSwitch = actionDescriptionSwitch;
    this.editActionDescription = editActionDescription;
    this.editActionTitle = editActionTitle;
    this.editInfoDescription = editInfoDescription;
    this.editInfoTitle = editInfoTitle;
    this.editNegativeButton = editNegativeButton;
    this.editPositiveButton = editPositiveButton;
    this.iconSwitch = iconSwitch;
    this.infoDescriptionSwitch = infoDescriptionSwitch;
    this.negativeButtonSwitch = negativeButtonSwitch;
    this.positiveButtonSwitch = positiveButtonSwitch;
    this.showActionModalWindow = showActionModalWindow;
    this.showInfoModalWindow = showInfoModalWindow;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so inflation never adds the root itself
    // and addView below is the only attach step. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_modal_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalWindowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break then carries that ID to the code
    // after the block, which turns it into the error message.
    missingId: {
      id = R.id.actionDescriptionSwitch;
      // findChildViewById searches the root's descendants and returns a generic type. If a view
      // with this ID has another class, the assignment throws ClassCastException rather than
      // taking the missing-view path.
      SwitchCompat actionDescriptionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionDescriptionSwitch == null) {
        break missingId;
      }

      id = R.id.editActionDescription;
      EditText editActionDescription = ViewBindings.findChildViewById(rootView, id);
      if (editActionDescription == null) {
        break missingId;
      }

      id = R.id.editActionTitle;
      EditText editActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (editActionTitle == null) {
        break missingId;
      }

      id = R.id.editInfoDescription;
      EditText editInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (editInfoDescription == null) {
        break missingId;
      }

      id = R.id.editInfoTitle;
      EditText editInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (editInfoTitle == null) {
        break missingId;
      }

      id = R.id.editNegativeButton;
      EditText editNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (editNegativeButton == null) {
        break missingId;
      }

      id = R.id.editPositiveButton;
      EditText editPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (editPositiveButton == null) {
        break missingId;
      }

      id = R.id.iconSwitch;
      SwitchCompat iconSwitch = ViewBindings.findChildViewById(rootView, id);
      if (iconSwitch == null) {
        break missingId;
      }

      id = R.id.infoDescriptionSwitch;
      SwitchCompat infoDescriptionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (infoDescriptionSwitch == null) {
        break missingId;
      }

      id = R.id.negativeButtonSwitch;
      SwitchCompat negativeButtonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (negativeButtonSwitch == null) {
        break missingId;
      }

      id = R.id.positiveButtonSwitch;
      SwitchCompat positiveButtonSwitch = ViewBindings.findChildViewById(rootView, id);
      if (positiveButtonSwitch == null) {
        break missingId;
      }

      id = R.id.showActionModalWindow;
      CustomButton showActionModalWindow = ViewBindings.findChildViewById(rootView, id);
      if (showActionModalWindow == null) {
        break missingId;
      }

      id = R.id.showInfoModalWindow;
      CustomButton showInfoModalWindow = ViewBindings.findChildViewById(rootView, id);
      if (showInfoModalWindow == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast of rootView is the last point
      // where a root of the wrong class fails.
      return new FragmentModalWindowBinding((ScrollView) rootView, actionDescriptionSwitch,
          editActionDescription, editActionTitle, editInfoDescription, editInfoTitle,
          editNegativeButton, editPositiveButton, iconSwitch, infoDescriptionSwitch,
          negativeButtonSwitch, positiveButtonSwitch, showActionModalWindow, showInfoModalWindow);
    }
    // Runs only after a break. For a layout without iconSwitch, the message ends with the entry
    // name iconSwitch in package:id/iconSwitch form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
