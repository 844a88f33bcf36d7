/*
 * Turns the building screen's layout into a holder of typed references: its ConstraintLayout root
 * plus a manager row, a border image, two lists, a status view, a title and a top bar. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up every required
 * child by ID in a fixed order. The constructor runs only after all seven lookups succeed, so a
 * caller gets either a fully filled binding or a NullPointerException naming the first ID that was
 * not found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentCurrentBuildingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Row buildingManagerRow;

  @NonNull
  public final ImageView cardBorderImage;

  @NonNull
  public final RecyclerView infoRecycler;

  /**
   * Shares its type with infoRecycler; the two lists are told apart only by the layout ID each is
   * found under in bind.
   */
  @NonNull
  public final RecyclerView sectionsRecycler;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text titleText;

  @NonNull
  public final TopNavigationBar toolbar;

  private FragmentCurrentBuildingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Row buildingManagerRow, @NonNull ImageView cardBorderImage,
      @NonNull RecyclerView infoRecycler, @NonNull RecyclerView sectionsRecycler,
      @NonNull StatusView statusView, @NonNull Text titleText,
      @NonNull TopNavigationBar toolbar) {
    this.rootView = rootView;
    this.buildingManagerRow = buildingManagerRow;
    this.cardBorderImage = cardBorderImage;
    this.infoRecycler = infoRecycler;
    this.sectionsRecycler = sectionsRecycler;
    this.statusView = statusView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return the
    // parent instead of the layout root, and bind would then search and cast the wrong view;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_current_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentBuildingBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, which skips the constructor and falls through
    // to the exception.
    missingId: {
      id = R.id.buildingManagerRow;
      Row buildingManagerRow = ViewBindings.findChildViewById(rootView, id);
      if (buildingManagerRow == null) {
        break missingId;
      }

      id = R.id.cardBorderImage;
      ImageView cardBorderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardBorderImage == null) {
        break missingId;
      }

      id = R.id.infoRecycler;
      RecyclerView infoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (infoRecycler == null) {
        break missingId;
      }

      id = R.id.sectionsRecycler;
      RecyclerView sectionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sectionsRecycler == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.titleText;
      Text titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCurrentBuildingBinding((ConstraintLayout) rootView, buildingManagerRow,
          cardBorderImage, infoRecycler, sectionsRecycler, statusView, titleText, toolbar);
    }
    // id still holds the last ID tried, which is the missing one: if cardBorderImage is absent,
    // the lookups stop at its check, the later five IDs are never looked up, and the message ends
    // with a name of the form package:id/cardBorderImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
