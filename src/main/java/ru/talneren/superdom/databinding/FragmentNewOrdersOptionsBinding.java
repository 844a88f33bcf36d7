/*
 * Binds the fragment_new_orders_options layout, a ConstraintLayout root, to its close icon,
 * divider line, options container, three option rows and a title item. The inflate methods inflate
 * and then call bind, which looks up seven children by ID and fails with an exception naming the
 * first one absent. The root is also exposed as ordersOptionsBackground, taken straight from the
 * root instead of looked up. Once all lookups succeed, the private constructor stores everything
 * in final fields.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentNewOrdersOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Typed as plain View because bind only needs it to exist, not to be a specific subclass.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat optionsContainer;

  /**
   * The same object as rootView and getRoot, because bind assigns it from the cast root rather
   * than searching for it.
   */
  @NonNull
  public final ConstraintLayout ordersOptionsBackground;

  @NonNull
  public final Row startNewMessageContainer;

  @NonNull
  public final Row startNotReadMessageContainer;

  @NonNull
  public final Row startOldMessageContainer;

  @NonNull
  public final InfoItem titleOptions;

  /**
   * Positional and private. The three Row arguments share a type, so reordering them would compile
   * but attach each row field to the wrong view.
   */
  private FragmentNewOrdersOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull View line,
      @NonNull LinearLayoutCompat optionsContainer, @NonNull ConstraintLayout ordersOptionsBackground,
      @NonNull Row startNewMessageContainer, @NonNull Row startNotReadMessageContainer,
      @NonNull Row startOldMessageContainer, @NonNull InfoItem titleOptions) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.line = line;
    this.optionsContainer = optionsContainer;
    this.ordersOptionsBackground = ordersOptionsBackground;
    this.startNewMessageContainer = startNewMessageContainer;
    this.startNotReadMessageContainer = startNotReadMessageContainer;
    this.startOldMessageContainer = startOldMessageContainer;
    this.titleOptions = titleOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOrdersOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOrdersOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters. addView attaches when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_orders_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOrdersOptionsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step lands after this block, where id names the view that was not found.
    missingId: {
      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      LinearLayoutCompat optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      // Takes the root itself, which findChildViewById would not return since it searches
      // descendants. id is not updated here, and a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      ConstraintLayout ordersOptionsBackground = (ConstraintLayout) rootView;

      id = R.id.startNewMessageContainer;
      // The three rows are checked in this order, so if startNotReadMessageContainer and
      // startOldMessageContainer are both absent, only the first is reported.
      Row startNewMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (startNewMessageContainer == null) {
        break missingId;
      }

      id = R.id.startNotReadMessageContainer;
      Row startNotReadMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (startNotReadMessageContainer == null) {
        break missingId;
      }

      id = R.id.startOldMessageContainer;
      Row startOldMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (startOldMessageContainer == null) {
        break missingId;
      }

      id = R.id.titleOptions;
      InfoItem titleOptions = ViewBindings.findChildViewById(rootView, id);
      if (titleOptions == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root goes in twice, once as rootView
      // and once as ordersOptionsBackground.
      return new FragmentNewOrdersOptionsBinding((ConstraintLayout) rootView, closeIcon, line,
          optionsContainer, ordersOptionsBackground, startNewMessageContainer,
          startNotReadMessageContainer, startOldMessageContainer, titleOptions);
    }
    // The message uses the resource name of the last ID assigned to id, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
