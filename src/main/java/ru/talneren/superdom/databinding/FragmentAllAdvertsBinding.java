/*
 * Holds typed references to the views of the fragment_all_adverts layout, whose RelativeLayout
 * root holds a header with back, title, search and filter controls, a swipe-to-refresh list, and
 * separate error, placeholder and progress layouts. inflate builds the tree from the layout
 * resource and hands the root to bind; bind can also be called on an existing tree. bind searches
 * for each required ID in a fixed order and builds the binding only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first absent ID. The class only exposes
 * these views; it does not change their visibility or content.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

/**
 * A view binding class for the layout 'fragment_all_adverts.xml'.
 */
public final class FragmentAllAdvertsBinding implements ViewBinding {
  /**
   * The root view of this binding class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view representing the 'clearButton' ID in 'fragment_all_adverts.xml'.
   */
  public final ImageView clearButton;

  /**
   * The view representing the 'editSearch' ID in 'fragment_all_adverts.xml'.
   */
  public final EditText editSearch;

  /**
   * The view representing the 'errorLayout' ID in 'fragment_all_adverts.xml'.
   */
  public final RelativeLayout errorLayout;

  /**
   * The view representing the 'errorText' ID in 'fragment_all_adverts.xml'.
   */
  public final TextView errorText;

  /**
   * The view with ID 'filtersAlert', an ImageView kept separate from filtersButton so each can be
   * shown or changed on its own.
   */
  public final ImageView filtersAlert;

  /**
   * The view with ID 'filtersButton'; it is bound only, and no click handling is set here.
   */
  public final ImageView filtersButton;

  /**
   * The view representing the 'goBackButton' ID in 'fragment_all_adverts.xml'.
   */
  public final ImageView goBackButton;

  /**
   * The view representing the 'headLayout' ID in 'fragment_all_adverts.xml'.
   */
  public final RelativeLayout headLayout;

  /**
   * The view representing the 'headShadow' ID in 'fragment_all_adverts.xml'.
   */
  public final NavigationShadowView headShadow;

  /**
   * The view representing the 'pageTitle' ID in 'fragment_all_adverts.xml'.
   */
  public final TextView pageTitle;

  /**
   * The view representing the 'placeholderLayout' ID in 'fragment_all_adverts.xml'.
   */
  public final RelativeLayout placeholderLayout;

  /**
   * The view representing the 'placeholderText' ID in 'fragment_all_adverts.xml'.
   */
  public final TextView placeholderText;

  /**
   * The view representing the 'progressLayout' ID in 'fragment_all_adverts.xml'.
   */
  public final RelativeLayout progressLayout;

  /**
   * The view representing the 'recyclerView' ID in 'fragment_all_adverts.xml'.
   */
  public final RecyclerView recyclerView;

  /**
   * The view with ID 'smile', an ImageView in the layout; this class attaches no image or behavior
   * to it.
   */
  public final ImageView smile;

  /**
   * The view with ID 'swipeRefreshLayout'. It is a separate field from recyclerView, so refresh
   * state and list content are reached through different references.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The view representing the 'updateButton' ID in 'fragment_all_adverts.xml'.
   */
  public final Button updateButton;

  /**
   * The constructor is private, and its arguments arrive only from bind after each one has passed
   * a null check. Their order must match the call at the end of bind.
   */
  private FragmentAllAdvertsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearButton, @NonNull EditText editSearch,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView filtersAlert, @NonNull ImageView filtersButton,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout,
      @NonNull NavigationShadowView headShadow, @NonNull TextView pageTitle,
      @NonNull RelativeLayout placeholderLayout, @NonNull TextView placeholderText,
      @NonNull RelativeLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView smile, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.editSearch = editSearch;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.filtersAlert = filtersAlert;
    this.filtersButton = filtersButton;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.headShadow = headShadow;
    this.pageTitle = pageTitle;
    this.placeholderLayout = placeholderLayout;
    this.placeholderText = placeholderText;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.smile = smile;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.updateButton = updateButton;
  }

  /**
   * Returns the root narrowed to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentAllAdvertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAdvertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the layout_* attributes of the root
    // resolve against that parent. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_all_adverts, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the result is the same in both branches.
    return bind(root);
  }

  @NonNull
  public static FragmentAllAdvertsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for, so when a lookup returns null, breaking out of
    // the labeled block leaves the failing ID in it. For example, if every view up to headShadow
    // is found but pageTitle is missing, the exception names pageTitle, and later views are never
    // searched.
    missingId: {
      id = R.id.clearButton;
      // Each lookup returns null when no view with this ID is found under rootView, which triggers
      // the break.
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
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

      id = R.id.filtersAlert;
      ImageView filtersAlert = ViewBindings.findChildViewById(rootView, id);
      if (filtersAlert == null) {
        break missingId;
      }

      id = R.id.filtersButton;
      ImageView filtersButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.headShadow;
      // headShadow must be the project's NavigationShadowView, not merely any view with that ID.
      NavigationShadowView headShadow = ViewBindings.findChildViewById(rootView, id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.placeholderLayout;
      RelativeLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups, so a root of another type
      // throws ClassCastException instead of the missing-view exception.
      return new FragmentAllAdvertsBinding((RelativeLayout) rootView, clearButton, editSearch,
          errorLayout, errorText, filtersAlert, filtersButton, goBackButton, headLayout, headShadow,
          pageTitle, placeholderLayout, placeholderText, progressLayout, recyclerView, smile,
          swipeRefreshLayout, updateButton);
    }
    // getResourceName resolves the ID through the root's resources to give a readable name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
