/*
 * Binds six ChipsBlock widgets from the activity_chips layout under a LinearLayout root. Inflate
 * creates the layout, bind finds chips1 through chips6 in order, and the private constructor
 * stores them. If any is absent, bind throws a NullPointerException naming the first missing id
 * instead of returning.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.chips_block.ChipsBlock;

public final class ActivityChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipsBlock chips1;

  @NonNull
  public final ChipsBlock chips2;

  @NonNull
  public final ChipsBlock chips3;

  @NonNull
  public final ChipsBlock chips4;

  @NonNull
  public final ChipsBlock chips5;

  @NonNull
  public final ChipsBlock chips6;

  private ActivityChipsBinding(@NonNull LinearLayout rootView, @NonNull ChipsBlock chips1,
      @NonNull ChipsBlock chips2, @NonNull ChipsBlock chips3, @NonNull ChipsBlock chips4,
      @NonNull ChipsBlock chips5, @NonNull ChipsBlock chips6) {
    this.rootView = rootView;
    this.chips1 = chips1;
    this.chips2 = chips2;
    this.chips3 = chips3;
    this.chips4 = chips4;
    this.chips5 = chips5;
    this.chips6 = chips6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without a container's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, so a null parent with attachToParent
    // true fails at that call.
    View root = inflater.inflate(R.layout.activity_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChipsBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.chips1;
      // A view with this id that is not a ChipsBlock throws ClassCastException at this assignment,
      // since the generic lookup casts to the declared type.
      ChipsBlock chips1 = ViewBindings.findChildViewById(rootView, id);
      if (chips1 == null) {
        break missingId;
      }

      id = R.id.chips2;
      ChipsBlock chips2 = ViewBindings.findChildViewById(rootView, id);
      if (chips2 == null) {
        break missingId;
      }

      id = R.id.chips3;
      ChipsBlock chips3 = ViewBindings.findChildViewById(rootView, id);
      if (chips3 == null) {
        break missingId;
      }

      id = R.id.chips4;
      ChipsBlock chips4 = ViewBindings.findChildViewById(rootView, id);
      if (chips4 == null) {
        break missingId;
      }

      id = R.id.chips5;
      ChipsBlock chips5 = ViewBindings.findChildViewById(rootView, id);
      if (chips5 == null) {
        break missingId;
      }

      id = R.id.chips6;
      ChipsBlock chips6 = ViewBindings.findChildViewById(rootView, id);
      if (chips6 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root must itself be a LinearLayout
      // or the cast throws.
      return new ActivityChipsBinding((LinearLayout) rootView, chips1, chips2, chips3, chips4,
          chips5, chips6);
    }
    // If chips1 to chips3 exist but chips4 does not, id is still R.id.chips4 here. The message
    // names chips4, and chips5 and chips6 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
