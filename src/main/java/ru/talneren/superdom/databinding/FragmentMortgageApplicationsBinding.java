/*
 * Binds the fragment_mortgage_applications layout, whose root is a ConstraintLayout, to six
 * children. These are a fragment container, a header, a header shadow, a recycler list, a
 * placeholder and a status view. The inflate methods inflate and then call bind. bind looks each
 * view up by ID in a fixed order, bails out at the first absent one with an exception naming it,
 * and otherwise passes all six to the private constructor. The header is found as a plain view and
 * then wrapped in its own BaseHeaderLayoutBinding, so its inner views are reached through that
 * nested holder.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.placeholder.PlaceholderView;

public final class FragmentMortgageApplicationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds a nested binding instead of a view. Its views come from BaseHeaderLayoutBinding.bind
   * applied to the view with ID header.
   */
  @NonNull
  public final BaseHeaderLayoutBinding header;

  @NonNull
  public final NavigationShadowView headerShadow;

  @NonNull
  public final RecyclerView mortgageApplicationsRV;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final StatusView statusView;

  private FragmentMortgageApplicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull BaseHeaderLayoutBinding header,
      @NonNull NavigationShadowView headerShadow, @NonNull RecyclerView mortgageApplicationsRV,
      @NonNull PlaceholderView placeholder, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.headerShadow = headerShadow;
    this.mortgageApplicationsRV = mortgageApplicationsRV;
    this.placeholder = placeholder;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMortgageApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMortgageApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and only calls addView when asked. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_mortgage_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMortgageApplicationsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id still set to the sought view, so the error names the
    // first gap in this order.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is typed only as View because its content is bound by a separate holder in the
      // next step.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only once the header view exists. Anything BaseHeaderLayoutBinding.bind throws
      // propagates out of this method rather than taking the missing-view path.
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.headerShadow;
      NavigationShadowView headerShadow = ViewBindings.findChildViewById(rootView, id);
      if (headerShadow == null) {
        break missingId;
      }

      id = R.id.mortgageApplicationsRV;
      RecyclerView mortgageApplicationsRV = ViewBindings.findChildViewById(rootView, id);
      if (mortgageApplicationsRV == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentMortgageApplicationsBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_header, headerShadow, mortgageApplicationsRV, placeholder, statusView);
    }
    // For a layout without placeholder, the message ends with that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
