/*
 * Gives typed access to the views of the fragment_appeals layout so callers avoid repeated
 * findViewById calls. Both inflate overloads parse the layout and pass its root to bind. bind
 * looks up each required child by ID in a fixed order and builds the binding only when all eight
 * are found; otherwise it throws, naming the first ID it could not find. The root is kept private
 * behind getRoot, and the child views are public final fields that the private constructor sets
 * once.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * Instances come only from bind, which null-checks every child first, so each field is non-null
 * from construction on.
 */
public final class FragmentAppealsBinding implements ViewBinding {
  /**
   * The inflated layout root, reachable only through getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView appealsRecyclerView;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final LinearLayout noAppealsPlaceholder;

  @NonNull
  public final ImageView placeholderIcon;

  @NonNull
  public final Text placeholderText;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final InfoItem title;

  @NonNull
  public final TopNavigationBar topAppBar;

  /**
   * Stores the views without checking them; bind has already rejected any missing view before
   * calling this.
   */
  private FragmentAppealsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView appealsRecyclerView, @NonNull FloatingActionButton floatingButton,
      @NonNull LinearLayout noAppealsPlaceholder, @NonNull ImageView placeholderIcon,
      @NonNull Text placeholderText, @NonNull StatusView statusView, @NonNull InfoItem title,
      @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.appealsRecyclerView = appealsRecyclerView;
    this.floatingButton = floatingButton;
    this.noAppealsPlaceholder = noAppealsPlaceholder;
    this.placeholderIcon = placeholderIcon;
    this.placeholderText = placeholderText;
    this.statusView = statusView;
    this.title = title;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: with true, inflate would return the parent
    // instead of the layout root, and bind needs the layout root. Here parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_appeals, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the fragment_appeals root, a RelativeLayout; the cast in the constructor call
   * runs only after every child lookup has succeeded.
   */
  @NonNull
  public static FragmentAppealsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.appealsRecyclerView;
      // The search runs through the descendants of rootView, not rootView itself.
      RecyclerView appealsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appealsRecyclerView == null) {
        // Order decides the report: if both the recycler and the floating button were missing, the
        // error would name appealsRecyclerView because it is checked first.
        break missingId;
      }

      id = R.id.floatingButton;
      FloatingActionButton floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.noAppealsPlaceholder;
      LinearLayout noAppealsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noAppealsPlaceholder == null) {
        break missingId;
      }

      id = R.id.placeholderIcon;
      ImageView placeholderIcon = ViewBindings.findChildViewById(rootView, id);
      if (placeholderIcon == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      Text placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      return new FragmentAppealsBinding((RelativeLayout) rootView, appealsRecyclerView,
          floatingButton, noAppealsPlaceholder, placeholderIcon, placeholderText, statusView, title,
          topAppBar);
    }
    // Turns the numeric ID left in id into its resource name, so a missing title view gives a
    // message ending in a name of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
