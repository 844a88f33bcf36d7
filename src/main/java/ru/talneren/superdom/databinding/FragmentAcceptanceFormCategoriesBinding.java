/*
 * Binds a RelativeLayout screen holding a header, a ScrollView with a description and a
 * RecyclerView of categories, an action button, a FrameLayout container, and included progress and
 * error layouts. bind checks eight ids in field order. The three included layouts are found as
 * plain Views and handed to their own binding classes' bind, so this binding exposes nested
 * bindings for them instead of raw views. Either inflate overload ends in bind, and any missing id
 * stops construction with a NullPointerException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * Typed access to the views of R.layout.fragment_acceptance_form_categories. bind fills every field, so none of them is ever
 * null.
 */
public final class FragmentAcceptanceFormCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built from the included header view by BaseHeaderLayoutBinding.bind, and the header's own
   * children are reached through this object.
   */
  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  /**
   * Wraps the included error layout; because ErrorLayoutBinding.bind casts what it receives to
   * RelativeLayout, the view with id errorLayout must be one.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  private FragmentAcceptanceFormCategoriesBinding(@NonNull RelativeLayout rootView, @NonNull BaseHeaderLayoutBinding header, @NonNull ScrollView content, @NonNull TextView description, @NonNull RecyclerView categories, @NonNull Button actionButton, @NonNull FrameLayout fragmentContainer, @NonNull ProgressLayoutBinding progressLayout, @NonNull ErrorLayoutBinding errorLayout) {
    this.rootView = rootView;
    this.header = header;
    this.content = content;
    this.description = description;
    this.categories = categories;
    this.actionButton = actionButton;
    this.fragmentContainer = fragmentContainer;
    this.progressLayout = progressLayout;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceFormCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceFormCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the view is added once,
    // explicitly, below; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_acceptance_form_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceFormCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header;
      // Fetched as a plain View and given a type by the nested bind right after the check.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs immediately, before content is looked up, so anything it throws
      // surfaces ahead of missing ids further down.
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.categories;
      RecyclerView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // ErrorLayoutBinding.bind searches for errorTitle, errorText and updateButton beneath this
      // view, so those must sit inside the included error layout, not elsewhere in this screen.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      return new FragmentAcceptanceFormCategoriesBinding((RelativeLayout) rootView, binding_header, content, description, categories, actionButton, fragmentContainer, binding_progressLayout, binding_errorLayout);
    }
    // Example: with header and content present but description absent, the block breaks with id
    // equal to R.id.description, and only that name is reported even if later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
