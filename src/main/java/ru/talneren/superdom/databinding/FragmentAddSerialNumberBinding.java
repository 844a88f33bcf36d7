/*
 * Holds typed references to the views of the fragment_add_serial_number layout: a ConstraintLayout
 * root with a ZXingScannerView, a serial number EditText, several cards and a save button. Callers
 * get an instance from inflate, which builds the view tree from the layout resource and passes it
 * to bind, or they call bind on a tree they already have. bind looks up each required view by ID
 * in a fixed order. It either builds the binding from all of them or throws with the name of the
 * first ID it could not find, so no public field of a built instance is null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/**
 * A view binding class for the layout 'fragment_add_serial_number.xml'.
 */
public final class FragmentAddSerialNumberBinding implements ViewBinding {
  /**
   * The root view of this binding class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID 'card'. Like every field here, it is set once in the constructor and cannot
   * be reassigned.
   */
  public final CardView card;

  /**
   * The view with ID 'clearScenarioNameBtn', typed as a CardView.
   */
  public final CardView clearScenarioNameBtn;

  public final CardView closeButton;

  /**
   * The view representing the 'fragmentContainer' ID in 'fragment_add_serial_number.xml'.
   */
  public final FrameLayout fragmentContainer;

  public final FrameLayout frameLayout;

  /**
   * The view representing the 'mScannerView' ID in 'fragment_add_serial_number.xml'.
   */
  public final ZXingScannerView mScannerView;

  /**
   * The view with ID 'saveBtn', typed as the project's CustomButton, so bind fails if the layout
   * declares a different class under this ID.
   */
  public final CustomButton saveBtn;

  public final CardView serialInputFieldContainer;

  /**
   * The view with ID 'serialNumberInputField'; its text is whatever the user typed, and this class
   * neither reads nor checks it.
   */
  public final EditText serialNumberInputField;

  public final TextView subtitle;

  public final TextView title;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected any
   * missing view.
   */
  private FragmentAddSerialNumberBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull CardView clearScenarioNameBtn, @NonNull CardView closeButton,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout frameLayout,
      @NonNull ZXingScannerView mScannerView, @NonNull CustomButton saveBtn,
      @NonNull CardView serialInputFieldContainer, @NonNull EditText serialNumberInputField,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.clearScenarioNameBtn = clearScenarioNameBtn;
    this.closeButton = closeButton;
    this.fragmentContainer = fragmentContainer;
    this.frameLayout = frameLayout;
    this.mScannerView = mScannerView;
    this.saveBtn = saveBtn;
    this.serialInputFieldContainer = serialInputFieldContainer;
    this.serialNumberInputField = serialNumberInputField;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Returns the root typed as ConstraintLayout, the type bind cast it to, so callers need no cast
   * of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentAddSerialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSerialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params for
    // the root from the parent's layout, while attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_add_serial_number, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSerialNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the first missing view. For example, if card is found but
    // clearScenarioNameBtn is not, id is R.id.clearScenarioNameBtn when control reaches the throw.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clearScenarioNameBtn;
      CardView clearScenarioNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearScenarioNameBtn == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.mScannerView;
      ZXingScannerView mScannerView = ViewBindings.findChildViewById(rootView, id);
      if (mScannerView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      CustomButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.serialInputFieldContainer;
      CardView serialInputFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (serialInputFieldContainer == null) {
        break missingId;
      }

      id = R.id.serialNumberInputField;
      EditText serialNumberInputField = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberInputField == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAddSerialNumberBinding((ConstraintLayout) rootView, card,
          clearScenarioNameBtn, closeButton, fragmentContainer, frameLayout, mScannerView, saveBtn,
          serialInputFieldContainer, serialNumberInputField, subtitle, title);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
