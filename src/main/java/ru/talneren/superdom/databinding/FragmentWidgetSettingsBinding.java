/*
 * Binds the widget settings screen layout, whose root is a ConstraintLayout, to eight typed
 * fields, including two lists, two buttons and a tip text. inflate builds the tree from
 * R.layout.fragment_widget_settings and then calls bind; bind can also be called on a tree
 * inflated elsewhere. bind checks the children one at a time in a fixed order and stops at the
 * first one absent, throwing with its name. Only a fully resolved layout produces an instance.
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
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentWidgetSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final RecyclerView pinnedRecyclerView;

  /**
   * Typed as the design-system Button from the shared widget package, not android.widget.Button.
   * The view found for this id must be that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button setDefaultButton;

  @NonNull
  public final RecyclerView settingsRecyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Text tipText;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private constructor that only stores views bind has already checked to be present.
   */
  private FragmentWidgetSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfoItem pageTitle, @NonNull RecyclerView pinnedRecyclerView,
      @NonNull Button saveButton, @NonNull Button setDefaultButton,
      @NonNull RecyclerView settingsRecyclerView, @NonNull StatusView statusView,
      @NonNull Text tipText, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.pageTitle = pageTitle;
    this.pinnedRecyclerView = pinnedRecyclerView;
    this.saveButton = saveButton;
    this.setDefaultButton = setDefaultButton;
    this.settingsRecyclerView = settingsRecyclerView;
    this.statusView = statusView;
    this.tipText = tipText;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent supplies layout parameters for the root. Attaching is a separate
    // step, so a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_widget_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetSettingsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out with id left on that view. The block ends in a return, so the
    // statements after it run only on failure.
    missingId: {
      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pinnedRecyclerView;
      RecyclerView pinnedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedRecyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.setDefaultButton;
      Button setDefaultButton = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultButton == null) {
        break missingId;
      }

      id = R.id.settingsRecyclerView;
      RecyclerView settingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tipText;
      Text tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // Constructed only when all eight views were found; the root cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new FragmentWidgetSettingsBinding((ConstraintLayout) rootView, pageTitle,
          pinnedRecyclerView, saveButton, setDefaultButton, settingsRecyclerView, statusView,
          tipText, topNavigationBar);
    }
    // For example, if every view up to settingsRecyclerView is found but statusView is not, id is
    // R.id.statusView and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
