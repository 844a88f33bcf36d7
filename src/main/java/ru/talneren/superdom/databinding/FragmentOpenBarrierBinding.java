/*
 * Maps the fragment_open_barrier layout to fourteen typed fields. They cover close and chevron
 * icons, a location card with title and address, a recycler, three buttons, headings, and an
 * included status layout. bind checks each id in field order, turns the statusLayout child into a
 * nested StatusLayoutBinding, and builds the instance only after all fourteen resolve, so callers
 * can use any field without null checks. Button is the imported design-system type, not
 * android.widget.Button, so views under those ids must be that type or the implicit cast throws.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class FragmentOpenBarrierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final ImageView closeButton;

  /**
   * A ConstraintLayout inside the root, separate from getRoot(), even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView locationBarrierAddressText;

  @NonNull
  public final CustomCardView locationBarrierCardView;

  @NonNull
  public final ConstraintLayout locationBarrierLayout;

  @NonNull
  public final TextView locationBarrierTitle;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button secondaryButton;

  /**
   * A binding, not a view; the included layout's root is reached through statusLayout.getRoot().
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transportTitle;

  private FragmentOpenBarrierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronRight, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout content, @NonNull TextView locationBarrierAddressText,
      @NonNull CustomCardView locationBarrierCardView,
      @NonNull ConstraintLayout locationBarrierLayout, @NonNull TextView locationBarrierTitle,
      @NonNull Button primaryButton, @NonNull RecyclerView recyclerView,
      @NonNull Button secondaryButton, @NonNull StatusLayoutBinding statusLayout,
      @NonNull Button tertiaryButton, @NonNull TextView title, @NonNull TextView transportTitle) {
    this.rootView = rootView;
    this.chevronRight = chevronRight;
    this.closeButton = closeButton;
    this.content = content;
    this.locationBarrierAddressText = locationBarrierAddressText;
    this.locationBarrierCardView = locationBarrierCardView;
    this.locationBarrierLayout = locationBarrierLayout;
    this.locationBarrierTitle = locationBarrierTitle;
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
    this.statusLayout = statusLayout;
    this.tertiaryButton = tertiaryButton;
    this.title = title;
    this.transportTitle = transportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout params are not applied until the caller attaches
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, so the returned binding always wraps the layout
    // root; passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_open_barrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenBarrierBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.chevronRight;
      ImageView chevronRight = ViewBindings.findChildViewById(rootView, id);
      if (chevronRight == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.locationBarrierAddressText;
      TextView locationBarrierAddressText = ViewBindings.findChildViewById(rootView, id);
      if (locationBarrierAddressText == null) {
        break missingId;
      }

      id = R.id.locationBarrierCardView;
      CustomCardView locationBarrierCardView = ViewBindings.findChildViewById(rootView, id);
      if (locationBarrierCardView == null) {
        break missingId;
      }

      id = R.id.locationBarrierLayout;
      ConstraintLayout locationBarrierLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationBarrierLayout == null) {
        break missingId;
      }

      id = R.id.locationBarrierTitle;
      TextView locationBarrierTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationBarrierTitle == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Fetched as a plain View because StatusLayoutBinding.bind does its own typed lookups inside
      // this subtree.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // If the included layout lacks one of its own views, this call throws first, and its message
      // names an id from that layout rather than statusLayout.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.tertiaryButton;
      Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transportTitle;
      TextView transportTitle = ViewBindings.findChildViewById(rootView, id);
      if (transportTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // three Buttons and four TextViews, so a swapped argument would still compile but put the
      // wrong view in a field.
      return new FragmentOpenBarrierBinding((ConstraintLayout) rootView, chevronRight, closeButton,
          content, locationBarrierAddressText, locationBarrierCardView, locationBarrierLayout,
          locationBarrierTitle, primaryButton, recyclerView, secondaryButton, binding_statusLayout,
          tertiaryButton, title, transportTitle);
    }
    // id is the one assigned just before the failed lookup; getResourceName turns it into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
