/*
 * Gives typed access to the views of the fragment_selection layout. inflate builds the tree and
 * bind looks up five children by id, throwing at the first one missing. Only bind can call the
 * private constructor, so every field of a returned binding is non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/*Этот класс автоматически генерируется, изменения делать не нужно*/
public final class FragmentSelectionBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, stored in its concrete type for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final Button doneCustomButton;

  @NonNull
  public final NavigationShadowView shadow;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final TopNavigationBar topAppBar;

  /**
   * Private: instances come only from bind, after each view has been checked.
   */
  private FragmentSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull Button doneCustomButton,
      @NonNull NavigationShadowView shadow, @NonNull InfoItem titleInfoItem,
      @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.doneCustomButton = doneCustomButton;
    this.shadow = shadow;
    this.titleInfoItem = titleInfoItem;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind gets the new root;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectionBinding bind(@NonNull View rootView) {
    // Remembers the id under lookup, so a break leaves it pointing at the missing view.
    int id;
    // Each null lookup jumps past the return to the throw below; if, say, shadow is absent, the
    // two lookups before it pass and id stays R.id.shadow.
    missingId: {
      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.doneCustomButton;
      Button doneCustomButton = ViewBindings.findChildViewById(rootView, id);
      if (doneCustomButton == null) {
        break missingId;
      }

      id = R.id.shadow;
      NavigationShadowView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached with all five views found; the cast needs the root to be a ConstraintLayout.
      return new FragmentSelectionBinding((ConstraintLayout) rootView, categoriesRecyclerView,
          doneCustomButton, shadow, titleInfoItem, topAppBar);
    }
    // Converts the int id into its resource name, of the form <package>:id/topAppBar, for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
