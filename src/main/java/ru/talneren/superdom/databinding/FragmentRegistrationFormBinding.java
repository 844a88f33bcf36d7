/*
 * Binds the fragment_registration_form layout to typed fields for its root ConstraintLayout and
 * nine child views, among them a RecyclerView, a NestedScrollView and several design-system
 * widgets. inflate creates the tree and delegates to bind. bind resolves every child by ID in a
 * fixed order and only then calls the private constructor. Every public field is therefore set
 * once and non-null for the life of the object. The first child not found turns into a
 * NullPointerException that carries its resource name, and nothing is returned.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentRegistrationFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only the widget itself is bound. No adapter is set here, so the list shows nothing until a
   * caller attaches one.
   */
  @NonNull
  public final RecyclerView registrationFields;

  /**
   * Bound as a plain FrameLayout, so any view with this ID that extends FrameLayout satisfies the
   * lookup.
   */
  @NonNull
  public final FrameLayout spaceBottom;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final NavigationShadowView topNavigationBarShadow;

  @NonNull
  public final InfoItem welcomeInfoItem;

  private FragmentRegistrationFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull Text descriptionText,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView registrationFields,
      @NonNull FrameLayout spaceBottom, @NonNull StatusView statusView,
      @NonNull TopNavigationBar topNavigationBar,
      @NonNull NavigationShadowView topNavigationBarShadow,
      @NonNull InfoItem welcomeInfoItem) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.nestedScrollView = nestedScrollView;
    this.registrationFields = registrationFields;
    this.spaceBottom = spaceBottom;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
    this.topNavigationBarShadow = topNavigationBarShadow;
    this.welcomeInfoItem = welcomeInfoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root. Attaching is done below only
    // when asked, and then parent must not be null, since parent.addView is called on it.
    View root = inflater.inflate(R.layout.fragment_registration_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Order matters for the error message. With nine lookups, the first missing ID in this
      // sequence is the one reported, even if later views are also absent.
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.registrationFields;
      RecyclerView registrationFields = ViewBindings.findChildViewById(rootView, id);
      if (registrationFields == null) {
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

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.topNavigationBarShadow;
      // The local variable is typed NavigationShadowView. If the view found under this ID is of an
      // incompatible type, the assignment fails with ClassCastException rather than the
      // missing-view message.
      NavigationShadowView topNavigationBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBarShadow == null) {
        break missingId;
      }

      id = R.id.welcomeInfoItem;
      InfoItem welcomeInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (welcomeInfoItem == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. The root cast requires the bound
      // layout's top element to be a ConstraintLayout.
      return new FragmentRegistrationFormBinding((ConstraintLayout) rootView, actionButton,
          descriptionText, nestedScrollView, registrationFields, spaceBottom, statusView,
          topNavigationBar, topNavigationBarShadow, welcomeInfoItem);
    }
    // getResourceName gives the package:id/name form, for example
    // ru.talneren.superdom:id/welcomeInfoItem when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
