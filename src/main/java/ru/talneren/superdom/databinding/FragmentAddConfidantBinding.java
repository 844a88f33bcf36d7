/*
 * Binds the views of the add-confidant screen layout to typed fields, so callers reach each widget
 * without their own id lookups. Callers either inflate the layout, which then hands the new view
 * tree to bind, or call bind directly on a tree they already have. bind looks up nineteen child
 * views by id, stops at the first one not found and throws with its resource name, and otherwise
 * passes all of them to the private constructor. The resulting object only holds references and
 * keeps no other state.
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
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * Every public field is final and set once in the private constructor; since only bind calls that
 * constructor and bind throws on any missing view, none of them is null once an instance exists.
 */
public final class FragmentAddConfidantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addConfidantButton;

  @NonNull
  public final AttachmentsBlock attachmentsBlock;

  @NonNull
  public final Text choseContactButton;

  @NonNull
  public final InputBlock confidantNumberInputField;

  @NonNull
  public final InputBlock confidentFirstNameInputField;

  @NonNull
  public final InputBlock confidentLastNameInputField;

  @NonNull
  public final Row confidentMiddleNameInfo;

  @NonNull
  public final InputBlock confidentMiddleNameInputField;

  @NonNull
  public final InputBlock emailInputField;

  @NonNull
  public final InputBlock endDateOfConfidantDocumentInput;

  @NonNull
  public final Row mediaInfo;

  @NonNull
  public final CheckBox middleNameCheckbox;

  @NonNull
  public final InputBlock phoneNumberInputField;

  @NonNull
  public final InfoItem screenTitle;

  @NonNull
  public final ScrollView scrollableContent;

  @NonNull
  public final LinearLayout spaceBottom;

  @NonNull
  public final InputBlock startDateOfConfidantDocumentInput;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Only stores the references; it does no lookup or checking, so the non-null guarantee comes
   * entirely from bind, its sole caller.
   */
  private FragmentAddConfidantBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addConfidantButton, @NonNull AttachmentsBlock attachmentsBlock,
      @NonNull Text choseContactButton, @NonNull InputBlock confidantNumberInputField,
      @NonNull InputBlock confidentFirstNameInputField,
      @NonNull InputBlock confidentLastNameInputField, @NonNull Row confidentMiddleNameInfo,
      @NonNull InputBlock confidentMiddleNameInputField, @NonNull InputBlock emailInputField,
      @NonNull InputBlock endDateOfConfidantDocumentInput, @NonNull Row mediaInfo,
      @NonNull CheckBox middleNameCheckbox, @NonNull InputBlock phoneNumberInputField,
      @NonNull InfoItem screenTitle, @NonNull ScrollView scrollableContent,
      @NonNull LinearLayout spaceBottom, @NonNull InputBlock startDateOfConfidantDocumentInput,
      @NonNull StatusView statusView, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.addConfidantButton = addConfidantButton;
    this.attachmentsBlock = attachmentsBlock;
    this.choseContactButton = choseContactButton;
    this.confidantNumberInputField = confidantNumberInputField;
    this.confidentFirstNameInputField = confidentFirstNameInputField;
    this.confidentLastNameInputField = confidentLastNameInputField;
    this.confidentMiddleNameInfo = confidentMiddleNameInfo;
    this.confidentMiddleNameInputField = confidentMiddleNameInputField;
    this.emailInputField = emailInputField;
    this.endDateOfConfidantDocumentInput = endDateOfConfidantDocumentInput;
    this.mediaInfo = mediaInfo;
    this.middleNameCheckbox = middleNameCheckbox;
    this.phoneNumberInputField = phoneNumberInputField;
    this.screenTitle = screenTitle;
    this.scrollableContent = scrollableContent;
    this.spaceBottom = spaceBottom;
    this.startDateOfConfidantDocumentInput = startDateOfConfidantDocumentInput;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
  }

  /**
   * Returns the very view that bind was given, typed as ConstraintLayout, for callers that need
   * the whole tree rather than one child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentAddConfidantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static FragmentAddConfidantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root rather than parent,
    // while a non-null parent still lets it build layout params for that root; attaching is then
    // done by hand so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_add_confidant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of the fragment_add_confidant layout, either just inflated or already on
   * screen.
   */
  @NonNull
  public static FragmentAddConfidantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block ends in a return, so the code after it runs only when a break leaves
    // early, and id then still holds the id of the view that was not found.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing the error
      // names the first in that order, for example attachmentsBlock before emailInputField.
      id = R.id.addConfidantButton;
      // findChildViewById searches beneath rootView and returns null when no child has the id; its
      // generic result is cast to Button on assignment, so a widget of another type under this id
      // throws ClassCastException instead of reaching the null check.
      Button addConfidantButton = ViewBindings.findChildViewById(rootView, id);
      if (addConfidantButton == null) {
        break missingId;
      }

      id = R.id.attachmentsBlock;
      AttachmentsBlock attachmentsBlock = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsBlock == null) {
        break missingId;
      }

      id = R.id.choseContactButton;
      Text choseContactButton = ViewBindings.findChildViewById(rootView, id);
      if (choseContactButton == null) {
        break missingId;
      }

      id = R.id.confidantNumberInputField;
      InputBlock confidantNumberInputField = ViewBindings.findChildViewById(rootView, id);
      if (confidantNumberInputField == null) {
        break missingId;
      }

      id = R.id.confidentFirstNameInputField;
      InputBlock confidentFirstNameInputField = ViewBindings.findChildViewById(rootView, id);
      if (confidentFirstNameInputField == null) {
        break missingId;
      }

      id = R.id.confidentLastNameInputField;
      InputBlock confidentLastNameInputField = ViewBindings.findChildViewById(rootView, id);
      if (confidentLastNameInputField == null) {
        break missingId;
      }

      id = R.id.confidentMiddleNameInfo;
      Row confidentMiddleNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (confidentMiddleNameInfo == null) {
        break missingId;
      }

      id = R.id.confidentMiddleNameInputField;
      InputBlock confidentMiddleNameInputField = ViewBindings.findChildViewById(rootView, id);
      if (confidentMiddleNameInputField == null) {
        break missingId;
      }

      id = R.id.emailInputField;
      InputBlock emailInputField = ViewBindings.findChildViewById(rootView, id);
      if (emailInputField == null) {
        break missingId;
      }

      id = R.id.endDateOfConfidantDocumentInput;
      InputBlock endDateOfConfidantDocumentInput = ViewBindings.findChildViewById(rootView, id);
      if (endDateOfConfidantDocumentInput == null) {
        break missingId;
      }

      id = R.id.mediaInfo;
      Row mediaInfo = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfo == null) {
        break missingId;
      }

      id = R.id.middleNameCheckbox;
      CheckBox middleNameCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (middleNameCheckbox == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputField;
      InputBlock phoneNumberInputField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputField == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      InfoItem screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      ScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      LinearLayout spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.startDateOfConfidantDocumentInput;
      InputBlock startDateOfConfidantDocumentInput = ViewBindings.findChildViewById(rootView, id);
      if (startDateOfConfidantDocumentInput == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top tag is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new FragmentAddConfidantBinding((ConstraintLayout) rootView, addConfidantButton,
          attachmentsBlock, choseContactButton, confidantNumberInputField,
          confidentFirstNameInputField, confidentLastNameInputField, confidentMiddleNameInfo,
          confidentMiddleNameInputField, emailInputField, endDateOfConfidantDocumentInput,
          mediaInfo, middleNameCheckbox, phoneNumberInputField, screenTitle, scrollableContent,
          spaceBottom, startDateOfConfidantDocumentInput, statusView, topNavigationBar);
    }
    // getResourceName returns the full name. For example, if emailInputField were absent, the
    // message would read "Missing required view with ID: ru.talneren.superdom:id/emailInputField".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means the only value bind ever returns is one built after
    // all nineteen checks passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
