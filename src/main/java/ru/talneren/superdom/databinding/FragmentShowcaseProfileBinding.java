/*
 * Wraps the fragment_showcase_profile layout, rooted in a FrameLayout, in eight typed view fields.
 * inflate builds the tree from that layout, and bind resolves each field by id in declaration
 * order. bind returns an instance only when all views are found and otherwise throws with the
 * first missing id. Fields are final and set once, so a bound instance never changes which views
 * it points at.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentShowcaseProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is not one of the looked-up views.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout actionButtonContainer;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final CustomCardView profileInfoContainer;

  @NonNull
  public final RecyclerView profileRecyclerView;

  /**
   * Required like the others: bind throws if this Space is absent, even though it holds no
   * content.
   */
  @NonNull
  public final Space spaceBetweenRecyclerViewAndProfile;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Row titleRow;

  /**
   * Invoked only by bind, after every lookup has succeeded.
   */
  private FragmentShowcaseProfileBinding(@NonNull FrameLayout rootView,
      @NonNull Button actionButton, @NonNull LinearLayout actionButtonContainer,
      @NonNull Text descriptionText, @NonNull CustomCardView profileInfoContainer,
      @NonNull RecyclerView profileRecyclerView, @NonNull Space spaceBetweenRecyclerViewAndProfile,
      @NonNull StatusView statusView, @NonNull Row titleRow) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonContainer = actionButtonContainer;
    this.descriptionText = descriptionText;
    this.profileInfoContainer = profileInfoContainer;
    this.profileRecyclerView = profileRecyclerView;
    this.spaceBetweenRecyclerViewAndProfile = spaceBetweenRecyclerViewAndProfile;
    this.statusView = statusView;
    this.titleRow = titleRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, leaving the root without container layout params.
   */
  @NonNull
  public static FragmentShowcaseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowcaseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_showcase_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a FrameLayout root for the final cast. The lookups run first, so a missing child is
   * reported before a wrong root type.
   */
  @NonNull
  public static FragmentShowcaseProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set ahead of each lookup so that breaking out of this block leaves it on the view that
    // was not found.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionButtonContainer;
      LinearLayout actionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonContainer == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.profileInfoContainer;
      CustomCardView profileInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileInfoContainer == null) {
        break missingId;
      }

      id = R.id.profileRecyclerView;
      RecyclerView profileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profileRecyclerView == null) {
        break missingId;
      }

      id = R.id.spaceBetweenRecyclerViewAndProfile;
      Space spaceBetweenRecyclerViewAndProfile = ViewBindings.findChildViewById(rootView, id);
      if (spaceBetweenRecyclerViewAndProfile == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleRow;
      Row titleRow = ViewBindings.findChildViewById(rootView, id);
      if (titleRow == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned non-null views.
      return new FragmentShowcaseProfileBinding((FrameLayout) rootView, actionButton, actionButtonContainer, descriptionText, profileInfoContainer, profileRecyclerView, spaceBetweenRecyclerViewAndProfile, statusView, titleRow);
    }
    // Example: if actionButton is found but actionButtonContainer is not, the break leaves id at
    // R.id.actionButtonContainer. The thrown message then includes that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
