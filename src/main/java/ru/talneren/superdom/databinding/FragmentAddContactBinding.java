/*
 * Binds the add-contact screen layout's eleven child views to typed fields under a FrameLayout
 * root: inflate builds the tree and passes it to bind, and bind looks up every child, throwing on
 * the first one missing, before constructing the holder.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

/**
 * Instances exist only through bind, so every field points at a view that was found; nothing is
 * looked up again afterwards, so the object stays tied to the one tree it was bound to.
 */
public final class FragmentAddContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addContactButton;

  @NonNull
  public final InputBlock nameInputBlock;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final InputBlock patronymicInputBlock;

  @NonNull
  public final InputBlock phoneInputBlock;

  @NonNull
  public final Text selectFromContactsText;

  /**
   * Typed FrameLayout to match this layout; if the widget tag in the layout changes, this type
   * must change with it or the lookup cast in bind fails.
   */
  @NonNull
  public final FrameLayout spaceBottom;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final InputBlock surnameInputBlock;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Stores references only; no checks run here.
   */
  private FragmentAddContactBinding(@NonNull FrameLayout rootView,
      @NonNull Button addContactButton, @NonNull InputBlock nameInputBlock,
      @NonNull NestedScrollView nestedScrollView, @NonNull InputBlock patronymicInputBlock,
      @NonNull InputBlock phoneInputBlock, @NonNull Text selectFromContactsText,
      @NonNull FrameLayout spaceBottom, @NonNull StatusView statusView,
      @NonNull InputBlock surnameInputBlock, @NonNull InfoItem titleInfoItem,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.addContactButton = addContactButton;
    this.nameInputBlock = nameInputBlock;
    this.nestedScrollView = nestedScrollView;
    this.patronymicInputBlock = patronymicInputBlock;
    this.phoneInputBlock = phoneInputBlock;
    this.selectFromContactsText = selectFromContactsText;
    this.spaceBottom = spaceBottom;
    this.statusView = statusView;
    this.surnameInputBlock = surnameInputBlock;
    this.titleInfoItem = titleInfoItem;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root; attaching is
    // left to addView so the returned view is always the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_add_contact, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so
    // callers that attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the error path with id naming the absent view.
    missingId: {
      id = R.id.addContactButton;
      // The generic result is cast to Button on assignment, so a widget of another type under this
      // id throws ClassCastException rather than being reported as missing.
      Button addContactButton = ViewBindings.findChildViewById(rootView, id);
      if (addContactButton == null) {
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

      id = R.id.patronymicInputBlock;
      InputBlock patronymicInputBlock = ViewBindings.findChildViewById(rootView, id);
      if (patronymicInputBlock == null) {
        break missingId;
      }

      id = R.id.phoneInputBlock;
      InputBlock phoneInputBlock = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputBlock == null) {
        break missingId;
      }

      id = R.id.selectFromContactsText;
      Text selectFromContactsText = ViewBindings.findChildViewById(rootView, id);
      if (selectFromContactsText == null) {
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

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The root cast to FrameLayout assumes the layout's top tag; any other root type fails here
      // even after all lookups succeed.
      return new FragmentAddContactBinding((FrameLayout) rootView, addContactButton,
          nameInputBlock, nestedScrollView, patronymicInputBlock, phoneInputBlock,
          selectFromContactsText, spaceBottom, statusView, surnameInputBlock, titleInfoItem,
          topNavigationBar);
    }
    // The message carries the full resource name, such as ru.talneren.superdom:id/phoneInputBlock,
    // of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the only exit besides this throw is the constructor
    // call after all eleven checks pass.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
