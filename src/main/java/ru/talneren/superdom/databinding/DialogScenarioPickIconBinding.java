/*
 * Gives typed access to the views of the dialog_scenario_pick_icon layout: a delete icon, a back
 * button, a head button container, a page head, a page title, a pick button and an icon list.
 * inflate builds the tree and passes its root to bind. bind finds each of the seven children by id
 * in a fixed order and builds the binding only when all are present. Otherwise it throws an error
 * that names the first id it failed to find. The RelativeLayout root stays private behind getRoot,
 * while the child references are public and final.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class DialogScenarioPickIconBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final LinearLayout headButtonContainer;

  @NonNull
  public final ConstraintLayout pageHead;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final CustomButton pickButton;

  @NonNull
  public final RecyclerView rvIcons;

  private DialogScenarioPickIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteBtn, @NonNull ImageView goBackButton,
      @NonNull LinearLayout headButtonContainer, @NonNull ConstraintLayout pageHead,
      @NonNull TextView pageTitle, @NonNull CustomButton pickButton,
      @NonNull RecyclerView rvIcons) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.goBackButton = goBackButton;
    this.headButtonContainer = headButtonContainer;
    this.pageHead = pageHead;
    this.pageTitle = pageTitle;
    this.pickButton = pickButton;
    this.rvIcons = rvIcons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScenarioPickIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScenarioPickIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but never attached by the inflater, so root stays the
    // layout's own root rather than the parent. Attachment is then done explicitly. That path
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_scenario_pick_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScenarioPickIconBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit. Each lookup sets id first, so a break
    // carries the id of the first missing child to the error code after the block. For example, if
    // pageHead and rvIcons are both absent, the search stops at pageHead and only that id is
    // reported.
    missingId: {
      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headButtonContainer;
      LinearLayout headButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (headButtonContainer == null) {
        break missingId;
      }

      id = R.id.pageHead;
      ConstraintLayout pageHead = ViewBindings.findChildViewById(rootView, id);
      if (pageHead == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pickButton;
      CustomButton pickButton = ViewBindings.findChildViewById(rootView, id);
      if (pickButton == null) {
        break missingId;
      }

      id = R.id.rvIcons;
      RecyclerView rvIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvIcons == null) {
        break missingId;
      }

      // Reached only when all seven lookups return a view. A root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new DialogScenarioPickIconBinding((RelativeLayout) rootView, deleteBtn, goBackButton,
          headButtonContainer, pageHead, pageTitle, pickButton, rvIcons);
    }
    // The resource name of the failing id, in package:type/name form, is appended to the message
    // so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
