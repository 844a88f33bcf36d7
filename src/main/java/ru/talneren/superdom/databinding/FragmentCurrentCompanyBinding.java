/*
 * Turns the company screen's layout, rooted in a NestedScrollView, into typed references to its
 * border image, two rows, description and more-button texts, two lists, status view and top bar.
 * inflate builds the tree and defers to bind, which checks the nine required children one after
 * another and constructs the holder only when none is missing. The first absent ID stops the
 * checks and is thrown as a NullPointerException carrying its resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentCurrentCompanyBinding implements ViewBinding {
  /**
   * Unlike the building screen's ConstraintLayout root, the root here is a NestedScrollView, so
   * getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView cardBorderImage;

  @NonNull
  public final Row companyManagerRow;

  /**
   * Same type as companyManagerRow; bind distinguishes the two rows solely by their IDs.
   */
  @NonNull
  public final Row companyRow;

  @NonNull
  public final Text descriptionText;

  @NonNull
  public final Text moreButtonText;

  @NonNull
  public final RecyclerView sectionsRecycler;

  @NonNull
  public final RecyclerView socialsRecycler;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar toolbar;

  private FragmentCurrentCompanyBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView cardBorderImage, @NonNull Row companyManagerRow, @NonNull Row companyRow,
      @NonNull Text descriptionText, @NonNull Text moreButtonText,
      @NonNull RecyclerView sectionsRecycler, @NonNull RecyclerView socialsRecycler,
      @NonNull StatusView statusView, @NonNull TopNavigationBar toolbar) {
    this.rootView = rootView;
    this.cardBorderImage = cardBorderImage;
    this.companyManagerRow = companyManagerRow;
    this.companyRow = companyRow;
    this.descriptionText = descriptionText;
    this.moreButtonText = moreButtonText;
    this.sectionsRecycler = sectionsRecycler;
    this.socialsRecycler = socialsRecycler;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not built against any container, so
    // whoever later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_current_company, parent, false);
    // Attaching needs a parent: passing true with a null parent fails here with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentCompanyBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names exactly the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.cardBorderImage;
      ImageView cardBorderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardBorderImage == null) {
        break missingId;
      }

      id = R.id.companyManagerRow;
      Row companyManagerRow = ViewBindings.findChildViewById(rootView, id);
      if (companyManagerRow == null) {
        break missingId;
      }

      id = R.id.companyRow;
      Row companyRow = ViewBindings.findChildViewById(rootView, id);
      if (companyRow == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      Text descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.moreButtonText;
      Text moreButtonText = ViewBindings.findChildViewById(rootView, id);
      if (moreButtonText == null) {
        break missingId;
      }

      id = R.id.sectionsRecycler;
      RecyclerView sectionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sectionsRecycler == null) {
        break missingId;
      }

      id = R.id.socialsRecycler;
      RecyclerView socialsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (socialsRecycler == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's NestedScrollView root; any other view passed to
      // bind fails here with ClassCastException even though every child lookup succeeded.
      return new FragmentCurrentCompanyBinding((NestedScrollView) rootView, cardBorderImage,
          companyManagerRow, companyRow, descriptionText, moreButtonText, sectionsRecycler,
          socialsRecycler, statusView, toolbar);
    }
    // Example: if descriptionText is missing, cardBorderImage and both rows are found first, the
    // fourth check breaks out with id set to R.id.descriptionText, and its resource name, of the
    // form package:id/descriptionText, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
