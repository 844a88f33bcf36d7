/*
 * Binds the model_edit_text layout to typed final fields. The inflate overloads build the view
 * tree and pass it to bind. bind finds each required child by ID and throws a NullPointerException
 * naming the first one that is missing. Unlike the other fields, editTextContainer is not searched
 * for, because it is the root view itself.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ModelEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView carsRecycler;

  @NonNull
  public final EditText editText;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout editTextContainer;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView title;

  private ModelEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView carsRecycler, @NonNull EditText editText,
      @NonNull RelativeLayout editTextContainer, @NonNull ImageView line, @NonNull TextView title) {
    this.rootView = rootView;
    this.carsRecycler = carsRecycler;
    this.editText = editText;
    this.editTextContainer = editTextContainer;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so parent, if given, only supplies LayoutParams. parent must be non-null
   * when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ModelEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelEditTextBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves id pointing at the view that was not found.
    int id;
    missingId: {
      id = R.id.carsRecycler;
      RecyclerView carsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carsRecycler == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root's own ID could never be found
      // there. The root is therefore cast and used directly, which requires it to be a
      // RelativeLayout. id is left unchanged because this step cannot fail.
      RelativeLayout editTextContainer = (RelativeLayout) rootView;

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and once as editTextContainer.
      return new ModelEditTextBinding((RelativeLayout) rootView, carsRecycler, editText,
          editTextContainer, line, title);
    }
    // Resource name of the failed ID, for example ru.talneren.superdom:id/title when the title
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
