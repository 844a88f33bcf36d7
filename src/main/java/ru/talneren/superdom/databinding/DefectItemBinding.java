/*
 * Holds typed references to the views of the defect_item layout: a CustomCardView root with nine
 * required children. Either inflate overload builds the view tree and passes it to bind. bind can
 * also be called on a tree inflated elsewhere, and it looks up every child by id, throwing
 * NullPointerException with the resource name of the first one it cannot find. All fields are set
 * once in the private constructor and never change, so callers read views straight from the
 * returned binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class DefectItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as
   * CustomCardView so callers need no cast.
   */
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final ImageView statucIndicator;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private DefectItemBinding(@NonNull CustomCardView rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull TextView categoryTitle,
      @NonNull TextView deadlineText, @NonNull TextView descriptionText,
      @NonNull RecyclerView imagesRecycler, @NonNull ImageView separator,
      @NonNull ImageView statucIndicator, @NonNull TextView statusTitle,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.categoryTitle = categoryTitle;
    this.deadlineText = deadlineText;
    this.descriptionText = descriptionText;
    this.imagesRecycler = imagesRecycler;
    this.separator = separator;
    this.statucIndicator = statucIndicator;
    this.statusTitle = statusTitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DefectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it only to build layout params for the root.
    // attachToRoot is always false here, and attaching is done separately just below, so bind
    // always receives the bare root.
    View root = inflater.inflate(R.layout.defect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefectItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.deadlineText;
      TextView deadlineText = ViewBindings.findChildViewById(rootView, id);
      if (deadlineText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.separator;
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.statucIndicator;
      ImageView statucIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statucIndicator == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root that is not a CustomCardView
      // throws ClassCastException here rather than the missing-view error.
      return new DefectItemBinding((CustomCardView) rootView, buttonsContainer, categoryTitle,
          deadlineText, descriptionText, imagesRecycler, separator, statucIndicator, statusTitle,
          titleText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. A missing
    // titleText is therefore reported by its titleText entry name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
