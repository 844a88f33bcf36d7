/*
 * Gives typed access to the views of the fragment_scenarios layout, so callers need no id lookups
 * of their own. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * eleven children by id, wraps the statusLayout child in its own StatusLayoutBinding and hands
 * everything to the private constructor. Only bind calls that constructor, and only after every
 * lookup has returned non-null, so every public field of a finished instance holds a real view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

/*Этот класс автоматически генерируется, изменения делать не нужно*/
public final class FragmentScenariosBinding implements ViewBinding {
  /**
   * Kept as the concrete RelativeLayout type, so getRoot can return it without a cast; bind makes
   * that cast once when it builds the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addScenarioBtn;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final RecyclerView listScenarios;

  @NonNull
  public final RelativeLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  /**
   * A nested binding rather than a plain view: the included layout's own views are reached through
   * this object.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView userAddress;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument as given and
   * checks nothing itself.
   */
  private FragmentScenariosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addScenarioBtn, @NonNull CardView closeButton,
      @NonNull RelativeLayout contentLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull NavigationShadowView headShadow, @NonNull RecyclerView listScenarios,
      @NonNull RelativeLayout pageHead, @NonNull TextView pageTitle,
      @NonNull StatusLayoutBinding statusLayout, @NonNull CustomSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView userAddress) {
    this.rootView = rootView;
    this.addScenarioBtn = addScenarioBtn;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.headShadow = headShadow;
    this.listScenarios = listScenarios;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.statusLayout = statusLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userAddress = userAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that was captured when bind ran, the same object on every call.
    return rootView;
  }

  @NonNull
  public static FragmentScenariosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching; with a null parent
    // the inflater has no parent layout params to apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without attaching
    // the view. If the inflater attached it instead, it would return the parent and bind would
    // search the wrong tree. When attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scenarios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenariosBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // absent.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and only a run where
    // all lookups succeed reaches the return. Lookups run in a fixed order, so when several views
    // are missing the first one in this order is the one reported.
    missingId: {
      id = R.id.addScenarioBtn;
      // findChildViewById searches the views below the root, not the root itself, and yields null
      // when none has this id.
      ImageView addScenarioBtn = ViewBindings.findChildViewById(rootView, id);
      if (addScenarioBtn == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = ViewBindings.findChildViewById(rootView, id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.listScenarios;
      RecyclerView listScenarios = ViewBindings.findChildViewById(rootView, id);
      if (listScenarios == null) {
        break missingId;
      }

      id = R.id.pageHead;
      RelativeLayout pageHead = ViewBindings.findChildViewById(rootView, id);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Built only after the null check, so the nested binding never receives null.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.userAddress;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type fails here
      // with a ClassCastException, after all lookups have passed.
      return new FragmentScenariosBinding((RelativeLayout) rootView, addScenarioBtn, closeButton,
          contentLayout, fragmentContainer, headShadow, listScenarios, pageHead, pageTitle,
          binding_statusLayout, swipeRefreshLayout, userAddress);
    }
    // Turns the int id into its full resource name, of the form <package>:id/userAddress, so the
    // message says which view is missing rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise of bind for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
