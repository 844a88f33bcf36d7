/*
 * Binds the fragment_acquaintance layout, whose root is a FrameLayout, to eleven typed final child
 * fields. inflate builds the tree and calls bind, and bind can also wrap a tree already inflated
 * elsewhere. bind finds each child by id in field order and returns a binding only when every
 * child is present; otherwise it throws NullPointerException naming the first missing id. Three
 * InputBlock fields share one type, so the layout ids alone decide which field gets which input.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentAcquaintanceBinding implements ViewBinding {
  /**
   * Unlike the two acceptance bindings, the root here is a FrameLayout, so bind casts to that type
   * and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Text descriptionText;

  /**
   * This field and the other two InputBlock fields are told apart only by their ids in bind.
   */
  @NonNull
  public final InputBlock emailInputBlock;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final InputBlock nameInputBlock;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Has the same class as the root but is a separate child found by its own id.
   */
  @NonNull
  public final FrameLayout spaceBottom;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final InputBlock surnameInputBlock;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final InfoItem welcomeInfoItem;

  private FragmentAcquaintanceBinding(@NonNull FrameLayout rootView, @NonNull Button actionButton,
      @NonNull Text descriptionText, @NonNull InputBlock emailInputBlock,
      @NonNull ImageView logoImageView, @NonNull InputBlock nameInputBlock,
      @NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout spaceBottom,
      @NonNull StatusView statusView, @NonNull InputBlock surnameInputBlock,
      @NonNull TopNavigationBar topNavigationBar, @NonNull InfoItem welcomeInfoItem) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.emailInputBlock = emailInputBlock;
    this.logoImageView = logoImageView;
    this.nameInputBlock = nameInputBlock;
    this.nestedScrollView = nestedScrollView;
    this.spaceBottom = spaceBottom;
    this.statusView = statusView;
    this.surnameInputBlock = surnameInputBlock;
    this.topNavigationBar = topNavigationBar;
    this.welcomeInfoItem = welcomeInfoItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcquaintanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcquaintanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root instead of parent, and the parent still
    // shapes the layout params. Attachment is then done manually when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_acquaintance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcquaintanceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Eleven lookups run in field order. The first null breaks out with its id still set; for
    // example, a missing emailInputBlock is reported even if later views are also missing, since
    // they are never searched.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.emailInputBlock;
      InputBlock emailInputBlock = ViewBindings.findChildViewById(rootView, id);
      if (emailInputBlock == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.nameInputBlock;
      InputBlock nameInputBlock = ViewBindings.findChildViewById(rootView, id);
      if (nameInputBlock == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      FrameLayout spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.surnameInputBlock;
      InputBlock surnameInputBlock = ViewBindings.findChildViewById(rootView, id);
      if (surnameInputBlock == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.welcomeInfoItem;
      InfoItem welcomeInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (welcomeInfoItem == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed; a root that is not a FrameLayout fails with
      // ClassCastException.
      return new FragmentAcquaintanceBinding((FrameLayout) rootView, actionButton, descriptionText,
          emailInputBlock, logoImageView, nameInputBlock, nestedScrollView, spaceBottom, statusView,
          surnameInputBlock, topNavigationBar, welcomeInfoItem);
    }
    // Converts the stored id into its "package:type/entry" name, so the exception identifies the
    // view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
