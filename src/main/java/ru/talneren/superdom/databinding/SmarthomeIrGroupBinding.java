/*
 * Binds the smarthome_ir_group layout, which holds a title, a card and a container. inflate
 * creates the view tree, and bind resolves the three children by id. Callers then read the public
 * fields instead of searching the tree.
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
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * All three child fields are final and non-null once construction succeeds.
 */
public final class SmarthomeIrGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomCardView signalsCardView;

  @NonNull
  public final TextView title;

  private SmarthomeIrGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull CustomCardView signalsCardView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.signalsCardView = signalsCardView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeIrGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeIrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes inflation; the view is attached separately, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.smarthome_ir_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is checked in turn, and the first null lookup ends the labelled block; none of the
   * later ids are looked up after that.
   */
  @NonNull
  public static SmarthomeIrGroupBinding bind(@NonNull View rootView) {
    int id;
    // If container is found but signalsCardView is not, the block exits with id equal to
    // R.id.signalsCardView and the title lookup is skipped.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.signalsCardView;
      CustomCardView signalsCardView = ViewBindings.findChildViewById(rootView, id);
      if (signalsCardView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SmarthomeIrGroupBinding((RelativeLayout) rootView, container, signalsCardView,
          title);
    }
    // The message names the id left in id, which is the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
