/*
 * Binds the adverts_filter_section layout: a RelativeLayout root that holds a LinearLayout
 * container and a TextView title. The inflate overloads build the layout and hand its root to
 * bind. bind looks each required child up by id and builds this holder only when all of them
 * exist; otherwise it throws a NullPointerException that names the first id not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class AdvertsFilterSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout sectionRootContainer;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all of its views already checked as non-null.
   */
  private AdvertsFilterSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull RelativeLayout sectionRootContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.sectionRootContainer = sectionRootContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertsFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertsFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater call, so the parent only supplies layout params.
    // The root is added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adverts_filter_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertsFilterSectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because findChildViewById searches only below rootView.
      // sectionRootContainer and getRoot() are therefore the same view.
      RelativeLayout sectionRootContainer = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdvertsFilterSectionBinding((RelativeLayout) rootView, container,
          sectionRootContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
