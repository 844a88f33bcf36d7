/*
 * Binds one layout to typed references: its root RelativeLayout and eleven descendant views, most
 * of them project widgets such as Row, TextArea, InputBlock and StatusView. inflate creates the
 * view tree and hands it to bind, which looks up the ids in field order. bind calls the private
 * constructor only when every lookup found a view, so no field of a built object is null. The
 * first id with no view ends the search and is reported by resource name in a
 * NullPointerException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentCreatingAppealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextArea appealTextArea;

  @NonNull
  public final Row appealThemeRow;

  @NonNull
  public final AttachmentsBlock attachmentsBlock;

  @NonNull
  public final Row attachmentsFileInfo;

  @NonNull
  public final LinearLayout emailBlockLinearLayout;

  @NonNull
  public final InputBlock emailInputBlock;

  @NonNull
  public final Row emailRow;

  /**
   * Typed as the project's designsystem Button imported above, not android.widget.Button, so code
   * using this field gets that class's API.
   */
  @NonNull
  public final Button sendAppealButton;

  @NonNull
  public final StatusView statusView;

  /**
   * Typed as InfoItem, not a text view; a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final InfoItem title;

  @NonNull
  public final TopNavigationBar topAppBar;

  /**
   * Called only from bind. Three parameters are Row (appealThemeRow, attachmentsFileInfo and
   * emailRow), so swapping them in the call below would still compile but wire the wrong row to a
   * field.
   */
  private FragmentCreatingAppealBinding(@NonNull RelativeLayout rootView,
      @NonNull TextArea appealTextArea, @NonNull Row appealThemeRow,
      @NonNull AttachmentsBlock attachmentsBlock, @NonNull Row attachmentsFileInfo,
      @NonNull LinearLayout emailBlockLinearLayout, @NonNull InputBlock emailInputBlock,
      @NonNull Row emailRow, @NonNull Button sendAppealButton, @NonNull StatusView statusView,
      @NonNull InfoItem title, @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.appealTextArea = appealTextArea;
    this.appealThemeRow = appealThemeRow;
    this.attachmentsBlock = attachmentsBlock;
    this.attachmentsFileInfo = attachmentsFileInfo;
    this.emailBlockLinearLayout = emailBlockLinearLayout;
    this.emailInputBlock = emailInputBlock;
    this.emailRow = emailRow;
    this.sendAppealButton = sendAppealButton;
    this.statusView = statusView;
    this.title = title;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatingAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatingAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A given parent only provides layout params, and attaching happens
    // next through addView.
    View root = inflater.inflate(R.layout.fragment_creating_appeal, parent, false);
    // Needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view is reported with the root already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCreatingAppealBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id still holding the id just searched. For
    // example, if only emailRow is absent, the six earlier lookups succeed, emailRow's returns
    // null, and the remaining four never run.
    missingId: {
      id = R.id.appealTextArea;
      TextArea appealTextArea = ViewBindings.findChildViewById(rootView, id);
      if (appealTextArea == null) {
        break missingId;
      }

      id = R.id.appealThemeRow;
      Row appealThemeRow = ViewBindings.findChildViewById(rootView, id);
      if (appealThemeRow == null) {
        break missingId;
      }

      id = R.id.attachmentsBlock;
      AttachmentsBlock attachmentsBlock = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsBlock == null) {
        break missingId;
      }

      id = R.id.attachmentsFileInfo;
      Row attachmentsFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsFileInfo == null) {
        break missingId;
      }

      id = R.id.emailBlockLinearLayout;
      LinearLayout emailBlockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailBlockLinearLayout == null) {
        break missingId;
      }

      id = R.id.emailInputBlock;
      InputBlock emailInputBlock = ViewBindings.findChildViewById(rootView, id);
      if (emailInputBlock == null) {
        break missingId;
      }

      id = R.id.emailRow;
      Row emailRow = ViewBindings.findChildViewById(rootView, id);
      if (emailRow == null) {
        break missingId;
      }

      id = R.id.sendAppealButton;
      Button sendAppealButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAppealButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new FragmentCreatingAppealBinding((RelativeLayout) rootView, appealTextArea,
          appealThemeRow, attachmentsBlock, attachmentsFileInfo, emailBlockLinearLayout,
          emailInputBlock, emailRow, sendAppealButton, statusView, title, topAppBar);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
