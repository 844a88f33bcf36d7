/*
 * Binds the views of the activity_adverts_category layout to final typed fields: content, error
 * and progress layouts, two title texts, an error text, two images, a container and a button. The
 * inflate overloads build the tree and hand its root to bind. bind resolves the ten children by id
 * in a fixed order and throws on the first absent one, naming that id's resource name. Once built,
 * the object only hands out references and holds no other state.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * Instances come only from bind, so every public field is non-null and fixed for the binding's
 * lifetime.
 */
public final class ActivityAdvertsCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle1;

  @NonNull
  public final TextView pageTitle2;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  private ActivityAdvertsCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView contentLayout, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView goBackButton, @NonNull TextView pageTitle1,
      @NonNull TextView pageTitle2, @NonNull RelativeLayout progressLayout,
      @NonNull LinearLayout rootContainer, @NonNull ImageView smile, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.pageTitle1 = pageTitle1;
    this.pageTitle2 = pageTitle2;
    this.progressLayout = progressLayout;
    this.rootContainer = rootContainer;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the tree is created detached and without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the returned View is this layout's root and not the
    // parent when bind receives it.
    View root = inflater.inflate(R.layout.activity_adverts_category, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertsCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block gives all ten lookups one shared failure path after it; a successful run
    // returns from inside and never reaches the throw.
    missingId: {
      // Each lookup first stores its id in id, so a break leaves id naming exactly the absent
      // view; e.g. if only errorText is missing, the first two lookups pass and the message
      // reports errorText's id.
      id = R.id.contentLayout;
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // view typed as the variable it is assigned to; a view of another type would throw
      // ClassCastException at the assignment.
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle1;
      TextView pageTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle1 == null) {
        break missingId;
      }

      id = R.id.pageTitle2;
      TextView pageTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle2 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's field order; the root cast fails with
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityAdvertsCategoryBinding((RelativeLayout) rootView, contentLayout,
          errorLayout, errorText, goBackButton, pageTitle1, pageTitle2, progressLayout,
          rootContainer, smile, updateButton);
    }
    // The message carries the package:type/entry name of the missing id rather than its raw int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
