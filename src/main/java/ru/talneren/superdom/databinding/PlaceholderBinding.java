/*
 * Binds the placeholder layout: a LinearLayout root that holds another LinearLayout named
 * buttonsContainer, an emoji TextView and a placeholderText of type Text. Either inflate overload
 * inflates the layout and passes the root to bind. bind resolves the three children in declaration
 * order and builds the binding only if none is missing; otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class PlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child distinct from the LinearLayout root; callers can add views to it
   * directly.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView emojiTextView;

  @NonNull
  public final Text placeholderText;

  private PlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull TextView emojiTextView,
      @NonNull Text placeholderText) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.emojiTextView = emojiTextView;
    this.placeholderText = placeholderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root has no layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes become layout params, but never lets the
    // inflater attach; attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.buttonsContainer;
      // For example, with buttonsContainer present and emojiTextView absent, the next check breaks
      // out while id holds R.id.emojiTextView, and placeholderText is never looked up.
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.emojiTextView;
      TextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      // Text here is the app's widget type, distinct from TextView; the view under this id must be
      // a Text or the assignment throws ClassCastException.
      Text placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      // Runs only when all three children exist; the root must be a LinearLayout or the cast
      // throws.
      return new PlaceholderBinding((LinearLayout) rootView, buttonsContainer, emojiTextView,
          placeholderText);
    }
    // Converts the numeric id of the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
