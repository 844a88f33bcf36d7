/*
 * Holds typed references to the views of the fragment_all_offers_by_type layout: a
 * ConstraintLayout root with an included header, a header shadow, an info card driven by a
 * MotionLayout, an offers RecyclerView and a StatusView. inflate builds the tree and passes it to
 * bind. bind finds each view by ID in order, wraps the header view in its own
 * BaseHeaderLayoutBinding, and then builds this binding. If any required view is absent, it throws
 * a NullPointerException naming the first missing ID, so a built instance has every field set.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

/**
 * A view binding class for the layout 'fragment_all_offers_by_type.xml'.
 */
public final class FragmentAllOffersByTypeBinding implements ViewBinding {
  /**
   * The root view of this binding class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included header, not a view. Its own fields give access to the views
   * inside that include.
   */
  public final BaseHeaderLayoutBinding header;

  /**
   * The view representing the 'headerShadow' ID in 'fragment_all_offers_by_type.xml'.
   */
  public final NavigationShadowView headerShadow;

  public final CardView infoCardButton;

  /**
   * The view with ID 'infoCardContainer', typed as the project's CustomCardView rather than the
   * library CardView.
   */
  public final CustomCardView infoCardContainer;

  /**
   * The view with ID 'infoCardMotion', a MotionLayout; this class holds it only and starts no
   * transition.
   */
  public final MotionLayout infoCardMotion;

  public final TextView infoCardTitle;

  public final RecyclerView offers;

  public final StatusView statusView;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null first.
   */
  private FragmentAllOffersByTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseHeaderLayoutBinding header, @NonNull NavigationShadowView headerShadow,
      @NonNull CardView infoCardButton, @NonNull CustomCardView infoCardContainer,
      @NonNull MotionLayout infoCardMotion, @NonNull TextView infoCardTitle,
      @NonNull RecyclerView offers, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.header = header;
    this.headerShadow = headerShadow;
    this.infoCardButton = infoCardButton;
    this.infoCardContainer = infoCardContainer;
    this.infoCardMotion = infoCardMotion;
    this.infoCardTitle = infoCardTitle;
    this.offers = offers;
    this.statusView = statusView;
  }

  /**
   * Returns the root typed as ConstraintLayout, as cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static FragmentAllOffersByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOffersByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout params for the root.
    // The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_all_offers_by_type, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOffersByTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the ID of the first missing view in it
    // for the message after the block.
    missingId: {
      id = R.id.header;
      // Looked up as a plain View because the header is wrapped by its own binding class instead
      // of being stored directly.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, before any later lookup, so whatever that
      // bind does happens before the remaining views are checked.
      BaseHeaderLayoutBinding binding_header = BaseHeaderLayoutBinding.bind(header);

      id = R.id.headerShadow;
      NavigationShadowView headerShadow = ViewBindings.findChildViewById(rootView, id);
      if (headerShadow == null) {
        break missingId;
      }

      id = R.id.infoCardButton;
      CardView infoCardButton = ViewBindings.findChildViewById(rootView, id);
      if (infoCardButton == null) {
        break missingId;
      }

      id = R.id.infoCardContainer;
      CustomCardView infoCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoCardContainer == null) {
        break missingId;
      }

      id = R.id.infoCardMotion;
      MotionLayout infoCardMotion = ViewBindings.findChildViewById(rootView, id);
      if (infoCardMotion == null) {
        break missingId;
      }

      id = R.id.infoCardTitle;
      TextView infoCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoCardTitle == null) {
        break missingId;
      }

      id = R.id.offers;
      RecyclerView offers = ViewBindings.findChildViewById(rootView, id);
      if (offers == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups pass; a root of another type
      // throws ClassCastException.
      return new FragmentAllOffersByTypeBinding((ConstraintLayout) rootView, binding_header,
          headerShadow, infoCardButton, infoCardContainer, infoCardMotion, infoCardTitle, offers,
          statusView);
    }
    // Reached only via a break. The ID is turned into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
