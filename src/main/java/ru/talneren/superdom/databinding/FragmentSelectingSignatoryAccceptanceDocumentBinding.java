/*
 * Gives typed access to the views of the fragment_selecting_signatory_accceptance_document layout.
 * Both inflate overloads build that tree and pass its root to bind. bind resolves eight children
 * by id, with title being an InfoItem rather than a text view, and hands them with the
 * ConstraintLayout root to the private constructor. A missing child stops bind with a
 * NullPointerException that names it, so a returned binding has every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/*Этот класс автоматически генерируется, изменения делать не нужно*/
public final class FragmentSelectingSignatoryAccceptanceDocumentBinding implements ViewBinding {
  /**
   * Root typed as ConstraintLayout so getRoot can return it without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout coContainer;

  @NonNull
  public final Text description;

  @NonNull
  public final LinearLayout descriptionButtonsContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text subtitle;

  @NonNull
  public final InfoItem title;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private FragmentSelectingSignatoryAccceptanceDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout coContainer, @NonNull Text description,
      @NonNull LinearLayout descriptionButtonsContainer, @NonNull RecyclerView recyclerView,
      @NonNull StatusView statusView, @NonNull Text subtitle, @NonNull InfoItem title,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.coContainer = coContainer;
    this.description = description;
    this.descriptionButtonsContainer = descriptionButtonsContainer;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.subtitle = subtitle;
    this.title = title;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static FragmentSelectingSignatoryAccceptanceDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectingSignatoryAccceptanceDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the new root, not the parent, so bind searches the
    // right tree; attaching happens afterwards through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_selecting_signatory_accceptance_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectingSignatoryAccceptanceDocumentBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error path can name the one that failed.
    int id;
    // A failed lookup breaks out of this block; only a full set of eight views reaches the return
    // inside it.
    missingId: {
      id = R.id.coContainer;
      LinearLayout coContainer = ViewBindings.findChildViewById(rootView, id);
      if (coContainer == null) {
        break missingId;
      }

      id = R.id.description;
      Text description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.descriptionButtonsContainer;
      LinearLayout descriptionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      Text subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      // title is typed InfoItem, so the view with this id in the layout must be an InfoItem, or
      // the generic lookup throws a ClassCastException at this assignment.
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new FragmentSelectingSignatoryAccceptanceDocumentBinding((ConstraintLayout) rootView,
          coContainer, description, descriptionButtonsContainer, recyclerView, statusView, subtitle,
          title, topNavigationBar);
    }
    // Maps the id to its resource name, for instance <package>:id/recyclerView when recyclerView
    // is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
