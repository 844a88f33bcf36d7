/*
 * Binds the row_fragment layout, a ConstraintLayout screen that holds a Row widget alongside
 * controls: title and subtitle text fields, two style spinners, three switches, and start and stop
 * buttons. inflate creates the view tree and passes it to bind. bind finds the ten views by id and
 * constructs the binding only when all of them are present. On the first absent view it throws an
 * exception naming that id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class RowFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch arrowSwitch;

  @NonNull
  public final Switch counterSwitch;

  @NonNull
  public final EditText editSubTitle;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final Switch iconSwitch;

  /**
   * The app's Row widget; the switches, text fields and spinners are separate views, and this
   * class does not wire them to it.
   */
  @NonNull
  public final Row rowItem;

  @NonNull
  public final CustomButton startButton;

  @NonNull
  public final CustomButton stopButton;

  /**
   * Spinner from the materialspinner library; it is looked up like any other view, so its class
   * must match the one in the layout.
   */
  @NonNull
  public final MaterialSpinner subtitleSpinnerStyle;

  @NonNull
  public final MaterialSpinner titleSpinnerStyle;

  private RowFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Switch arrowSwitch,
      @NonNull Switch counterSwitch, @NonNull EditText editSubTitle, @NonNull EditText editTitle,
      @NonNull Switch iconSwitch, @NonNull Row rowItem, @NonNull CustomButton startButton,
      @NonNull CustomButton stopButton, @NonNull MaterialSpinner subtitleSpinnerStyle,
      @NonNull MaterialSpinner titleSpinnerStyle) {
    this.rootView = rootView;
    this.arrowSwitch = arrowSwitch;
    this.counterSwitch = counterSwitch;
    this.editSubTitle = editSubTitle;
    this.editTitle = editTitle;
    this.iconSwitch = iconSwitch;
    this.rowItem = rowItem;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.subtitleSpinnerStyle = subtitleSpinnerStyle;
    this.titleSpinnerStyle = titleSpinnerStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, the same view that bind was given.
    return rootView;
  }

  @NonNull
  public static RowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the root is only ever added
    // through addView below; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.row_fragment, parent, false);
    // A true attachToParent needs a non-null parent. The root is added before bind, so a bind
    // failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name; if both editTitle and stopButton are
      // missing, the exception names editTitle.
      id = R.id.arrowSwitch;
      Switch arrowSwitch = ViewBindings.findChildViewById(rootView, id);
      if (arrowSwitch == null) {
        break missingId;
      }

      id = R.id.counterSwitch;
      Switch counterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (counterSwitch == null) {
        break missingId;
      }

      id = R.id.editSubTitle;
      EditText editSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (editSubTitle == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.iconSwitch;
      Switch iconSwitch = ViewBindings.findChildViewById(rootView, id);
      if (iconSwitch == null) {
        break missingId;
      }

      id = R.id.rowItem;
      Row rowItem = ViewBindings.findChildViewById(rootView, id);
      if (rowItem == null) {
        break missingId;
      }

      id = R.id.startButton;
      CustomButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.stopButton;
      CustomButton stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.subtitleSpinnerStyle;
      MaterialSpinner subtitleSpinnerStyle = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSpinnerStyle == null) {
        break missingId;
      }

      id = R.id.titleSpinnerStyle;
      MaterialSpinner titleSpinnerStyle = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinnerStyle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; a layout with another root type
      // fails here with ClassCastException.
      return new RowFragmentBinding((ConstraintLayout) rootView, arrowSwitch, counterSwitch,
          editSubTitle, editTitle, iconSwitch, rowItem, startButton, stopButton,
          subtitleSpinnerStyle, titleSpinnerStyle);
    }
    // Only a break reaches here, with id naming the first missing view, which getResourceName
    // turns into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
