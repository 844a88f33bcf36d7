/*
 * Binds the mortgage_provider_input_code_fragment layout, whose root is a ConstraintLayout, to
 * typed final fields. These cover an action button, a code input field with its container, title
 * and error title, a description, a pill image, a title and a bottom space view. inflate creates
 * the view tree, detached or added to a parent, and passes it to bind. bind resolves the nine
 * children in order and only then constructs the binding, so every field is non-null. The first
 * missing ID raises a NullPointerException carrying its resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class MortgageProviderInputCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view found under this ID to CustomButton, so the layout must use that class or
   * a subclass for it.
   */
  @NonNull
  public final CustomButton actionButton;

  /**
   * Typed as plain View, so any view class under this ID binds without a cast failure.
   */
  @NonNull
  public final View bottomSpace;

  /**
   * Must be an AppCompatEditText or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText codeInputField;

  @NonNull
  public final CardView codeInputFieldContainer;

  @NonNull
  public final TextView codeInputFieldErrorTitle;

  @NonNull
  public final TextView codeInputFieldTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView pill;

  @NonNull
  public final TextView title;

  private MortgageProviderInputCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton actionButton, @NonNull View bottomSpace,
      @NonNull AppCompatEditText codeInputField, @NonNull CardView codeInputFieldContainer,
      @NonNull TextView codeInputFieldErrorTitle, @NonNull TextView codeInputFieldTitle,
      @NonNull TextView description, @NonNull ImageView pill, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomSpace = bottomSpace;
    this.codeInputField = codeInputField;
    this.codeInputFieldContainer = codeInputFieldContainer;
    this.codeInputFieldErrorTitle = codeInputFieldErrorTitle;
    this.codeInputFieldTitle = codeInputFieldTitle;
    this.description = description;
    this.pill = pill;
    this.title = title;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers can use the root's
   * constraint-specific API without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the returned root is detached and its layout_* attributes get no parent
   * LayoutParams.
   */
  @NonNull
  public static MortgageProviderInputCodeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and attaches afterwards with addView, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static MortgageProviderInputCodeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mortgage_provider_input_code_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageProviderInputCodeFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the child that was not found.
    int id;
    // Every failed lookup leaves this block early and skips the constructor.
    missingId: {
      id = R.id.actionButton;
      CustomButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.codeInputField;
      AppCompatEditText codeInputField = ViewBindings.findChildViewById(rootView, id);
      if (codeInputField == null) {
        break missingId;
      }

      id = R.id.codeInputFieldContainer;
      CardView codeInputFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeInputFieldContainer == null) {
        break missingId;
      }

      id = R.id.codeInputFieldErrorTitle;
      TextView codeInputFieldErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeInputFieldErrorTitle == null) {
        break missingId;
      }

      id = R.id.codeInputFieldTitle;
      TextView codeInputFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeInputFieldTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.pill;
      ImageView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned a view. The cast requires the inflated root to be
      // a ConstraintLayout.
      return new MortgageProviderInputCodeFragmentBinding((ConstraintLayout) rootView, actionButton,
          bottomSpace, codeInputField, codeInputFieldContainer, codeInputFieldErrorTitle,
          codeInputFieldTitle, description, pill, title);
    }
    // getResourceName yields a name such as ru.talneren.superdom:id/codeInputField, which is more
    // useful in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
