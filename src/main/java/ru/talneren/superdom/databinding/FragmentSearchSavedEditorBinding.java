/*
 * Gives typed access to the views of the fragment_search_saved_editor layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up thirteen children by id in a fixed order, stops at the first that is absent and throws,
 * or else passes all of them to the private constructor. No instance can exist with a null field,
 * because the constructor is reachable only after every check has passed.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

/*Этот класс автоматически генерируется, изменения делать не нужно*/
public final class FragmentSearchSavedEditorBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot needs no cast; it is a separate view from the
   * contentLayout child, which is also a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final CustomButton removedSearchButton;

  @NonNull
  public final FrameLayout resultMsgFragmentContainer;

  @NonNull
  public final CustomButton saveSearchButton;

  @NonNull
  public final AppCompatEditText searchNameEditText;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button updateButton;

  /**
   * Private so that bind, with its null checks, is the only path to an instance; the constructor
   * just copies its arguments.
   */
  private FragmentSearchSavedEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView closeButton, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull LinearLayout inputContainer, @NonNull RelativeLayout progressLayout,
      @NonNull CustomButton removedSearchButton, @NonNull FrameLayout resultMsgFragmentContainer,
      @NonNull CustomButton saveSearchButton, @NonNull AppCompatEditText searchNameEditText,
      @NonNull ImageView smile, @NonNull TextView title, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.inputContainer = inputContainer;
    this.progressLayout = progressLayout;
    this.removedSearchButton = removedSearchButton;
    this.resultMsgFragmentContainer = resultMsgFragmentContainer;
    this.saveSearchButton = saveSearchButton;
    this.searchNameEditText = searchNameEditText;
    this.smile = smile;
    this.title = title;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root fixed at bind time; repeated calls give the same view.
    return rootView;
  }

  @NonNull
  public static FragmentSearchSavedEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's own layout_ attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSavedEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so it returns the new root, not the
    // parent, and bind searches the right tree. Attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_saved_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSavedEditorBinding bind(@NonNull View rootView) {
    // Records the id of each lookup just before it runs, so the error path can report the exact
    // view that was not found.
    int id;
    // Any null lookup breaks out of this block to the throw below; falling off the end of the
    // block cannot happen, since the last statement returns.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById returns null when no view below the root carries this id; it does not
      // match the root itself.
      CardView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.removedSearchButton;
      CustomButton removedSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (removedSearchButton == null) {
        break missingId;
      }

      id = R.id.resultMsgFragmentContainer;
      FrameLayout resultMsgFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultMsgFragmentContainer == null) {
        break missingId;
      }

      id = R.id.saveSearchButton;
      CustomButton saveSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (saveSearchButton == null) {
        break missingId;
      }

      id = R.id.searchNameEditText;
      // If the layout lacks searchNameEditText, the nine lookups before it succeed, id is left at
      // R.id.searchNameEditText, and the exception below names that view.
      AppCompatEditText searchNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchNameEditText == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast requires the inflated or
      // supplied root to be a ConstraintLayout, or a ClassCastException follows.
      return new FragmentSearchSavedEditorBinding((ConstraintLayout) rootView, closeButton,
          contentLayout, errorLayout, errorText, inputContainer, progressLayout,
          removedSearchButton, resultMsgFragmentContainer, saveSearchButton, searchNameEditText,
          smile, title, updateButton);
    }
    // getResourceName maps the numeric id back to a name such as <package>:id/updateButton, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so callers of bind never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
