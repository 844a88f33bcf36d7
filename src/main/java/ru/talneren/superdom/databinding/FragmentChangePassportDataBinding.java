/*
 * Binds the passport-data change form, which has twelve required children under a
 * constraint-layout root: input blocks, a text area, a check box, an attachments block, a scroll
 * view, a bottom container, a send button and a toolbar. Both inflate overloads lead to bind. bind
 * resolves the children by ID in the same order as the fields and throws on the first one missing,
 * naming its resource. The binding reads no input values and links no views to one another; it
 * only exposes them to the caller.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock;
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox;
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentChangePassportDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AttachmentsBlock attachmentFiles;

  @NonNull
  public final TextArea commentsInputField;

  @NonNull
  public final InputBlock firstNameInputField;

  @NonNull
  public final InputBlock lastNameInputField;

  @NonNull
  public final InputBlock middleNameInputField;

  /**
   * This check box is exposed as a field of its own. The binding does nothing to tie its state to
   * middleNameInputField.
   */
  @NonNull
  public final CheckBox middleNameIsRequiredCheckBox;

  @NonNull
  public final InputBlock passportSeriesNumberInputField;

  @NonNull
  public final InputBlock registrationAddressInputField;

  /**
   * scrollableContent and spaceBottom hold no input, yet bind requires both. A layout variant
   * without either one fails with the missing-ID exception.
   */
  @NonNull
  public final ScrollView scrollableContent;

  @NonNull
  public final CustomButton sendButton;

  @NonNull
  public final LinearLayout spaceBottom;

  @NonNull
  public final TopNavigationBar toolbar;

  /**
   * Five parameters share the InputBlock type. Arguments passed in the wrong order among them
   * would compile and put a field on the wrong input, so the order must match the call at the end
   * of bind.
   */
  private FragmentChangePassportDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttachmentsBlock attachmentFiles, @NonNull TextArea commentsInputField,
      @NonNull InputBlock firstNameInputField, @NonNull InputBlock lastNameInputField,
      @NonNull InputBlock middleNameInputField, @NonNull CheckBox middleNameIsRequiredCheckBox,
      @NonNull InputBlock passportSeriesNumberInputField,
      @NonNull InputBlock registrationAddressInputField, @NonNull ScrollView scrollableContent,
      @NonNull CustomButton sendButton, @NonNull LinearLayout spaceBottom,
      @NonNull TopNavigationBar toolbar) {
    this.rootView = rootView;
    this.attachmentFiles = attachmentFiles;
    this.commentsInputField = commentsInputField;
    this.firstNameInputField = firstNameInputField;
    this.lastNameInputField = lastNameInputField;
    this.middleNameInputField = middleNameInputField;
    this.middleNameIsRequiredCheckBox = middleNameIsRequiredCheckBox;
    this.passportSeriesNumberInputField = passportSeriesNumberInputField;
    this.registrationAddressInputField = registrationAddressInputField;
    this.scrollableContent = scrollableContent;
    this.sendButton = sendButton;
    this.spaceBottom = spaceBottom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePassportDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePassportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned view the layout's root rather than the parent. Attaching is done
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_passport_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePassportDataBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // The labeled block runs the twelve lookups in sequence. Any null jumps past the return to the
    // single error path with id still set to the failing lookup's ID.
    missingId: {
      id = R.id.attachmentFiles;
      AttachmentsBlock attachmentFiles = ViewBindings.findChildViewById(rootView, id);
      if (attachmentFiles == null) {
        break missingId;
      }

      id = R.id.commentsInputField;
      TextArea commentsInputField = ViewBindings.findChildViewById(rootView, id);
      if (commentsInputField == null) {
        break missingId;
      }

      id = R.id.firstNameInputField;
      InputBlock firstNameInputField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputField == null) {
        break missingId;
      }

      id = R.id.lastNameInputField;
      InputBlock lastNameInputField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputField == null) {
        break missingId;
      }

      id = R.id.middleNameInputField;
      InputBlock middleNameInputField = ViewBindings.findChildViewById(rootView, id);
      if (middleNameInputField == null) {
        break missingId;
      }

      // This is looked up like the input blocks. A missing check box stops binding before
      // passportSeriesNumberInputField is even searched.
      id = R.id.middleNameIsRequiredCheckBox;
      CheckBox middleNameIsRequiredCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (middleNameIsRequiredCheckBox == null) {
        break missingId;
      }

      id = R.id.passportSeriesNumberInputField;
      InputBlock passportSeriesNumberInputField = ViewBindings.findChildViewById(rootView, id);
      if (passportSeriesNumberInputField == null) {
        break missingId;
      }

      id = R.id.registrationAddressInputField;
      InputBlock registrationAddressInputField = ViewBindings.findChildViewById(rootView, id);
      if (registrationAddressInputField == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      ScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.sendButton;
      CustomButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      LinearLayout spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups returned non-null. The cast then requires a
      // ConstraintLayout root, or ClassCastException is thrown.
      return new FragmentChangePassportDataBinding((ConstraintLayout) rootView, attachmentFiles,
          commentsInputField, firstNameInputField, lastNameInputField, middleNameInputField,
          middleNameIsRequiredCheckBox, passportSeriesNumberInputField,
          registrationAddressInputField, scrollableContent, sendButton, spaceBottom, toolbar);
    }
    // For example, if sendButton and toolbar are both missing, binding stops at sendButton. id is
    // then R.id.sendButton, so only that resource is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
