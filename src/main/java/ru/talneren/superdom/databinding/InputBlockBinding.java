/*
 * Binds the input_block layout, which has a LinearLayout root, a label, an EditText, a CardView
 * input container, a CardView clear button and an error TextView. The inflate overloads build the
 * tree and pass it to bind. bind looks up five children by id and reuses the root for
 * inputBlockRootLayout. A missing child stops bind with a NullPointerException naming it, so no
 * binding with null fields is ever returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class InputBlockBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as inputBlockRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView clearInputFieldButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout inputBlockRootLayout;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final CardView inputFieldContainer;

  @NonNull
  public final TextView label;

  /**
   * Private, so instances come only from bind once all five lookups have succeeded.
   */
  private InputBlockBinding(@NonNull LinearLayout rootView,
      @NonNull CardView clearInputFieldButton, @NonNull TextView errorText,
      @NonNull LinearLayout inputBlockRootLayout, @NonNull EditText inputField,
      @NonNull CardView inputFieldContainer, @NonNull TextView label) {
    this.rootView = rootView;
    this.clearInputFieldButton = clearInputFieldButton;
    this.errorText = errorText;
    this.inputBlockRootLayout = inputBlockRootLayout;
    this.inputField = inputField;
    this.inputFieldContainer = inputFieldContainer;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout root is returned. A true flag then calls
    // addView on parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.input_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after a break id names the first child not
    // found. clearInputFieldButton is checked first and label last.
    missingId: {
      id = R.id.clearInputFieldButton;
      CardView clearInputFieldButton = ViewBindings.findChildViewById(rootView, id);
      if (clearInputFieldButton == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // inputBlockRootLayout is the root itself, so it is cast instead of looked up, and it skips
      // the null check.
      LinearLayout inputBlockRootLayout = (LinearLayout) rootView;

      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.inputFieldContainer;
      CardView inputFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldContainer == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new InputBlockBinding((LinearLayout) rootView, clearInputFieldButton, errorText,
          inputBlockRootLayout, inputField, inputFieldContainer, label);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
