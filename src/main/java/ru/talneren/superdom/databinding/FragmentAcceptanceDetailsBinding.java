/*
 * Binds the fragment_acceptance_details screen, a RelativeLayout root, to typed fields for its
 * header, icons, text views, a CardView, a RecyclerView, a FrameLayout container and an action
 * button. The statusView child is wrapped in its own StatusLayoutBinding. bind is the single path
 * to an instance: it resolves all nineteen ids in sequence, builds the nested binding when it
 * reaches statusView, and then calls the private constructor. A null lookup ends the sequence and
 * throws a NullPointerException with that id's resource name. Both inflate overloads feed bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentAcceptanceDetailsBinding implements ViewBinding {
  /**
   * Root of the screen as passed to bind, cast to RelativeLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton actionButton;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView ellipse;

  /**
   * A FrameLayout that this binding only references; nothing here puts content in it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final CardView phoneCard;

  @NonNull
  public final ImageView placeImage;

  @NonNull
  public final TextView placeNumber;

  @NonNull
  public final LinearLayout placeStatusContainer;

  @NonNull
  public final TextView placeType;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RelativeLayout statusIconContainer;

  /**
   * Held as a binding object rather than a View, so callers reach the status views through its own
   * fields.
   */
  @NonNull
  public final StatusLayoutBinding statusView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Private: the twenty arguments arrive from bind in this exact order, with statusView already
   * wrapped as a StatusLayoutBinding.
   */
  private FragmentAcceptanceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton actionButton, @NonNull ImageView arrow,
      @NonNull TextView companyName, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView ellipse, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView goBackButton, @NonNull RelativeLayout headLayout,
      @NonNull CardView phoneCard, @NonNull ImageView placeImage,
      @NonNull TextView placeNumber, @NonNull LinearLayout placeStatusContainer,
      @NonNull TextView placeType, @NonNull RecyclerView rvSpecifications,
      @NonNull ImageView statusIcon, @NonNull RelativeLayout statusIconContainer,
      @NonNull StatusLayoutBinding statusView, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.arrow = arrow;
    this.companyName = companyName;
    this.contentLayout = contentLayout;
    this.ellipse = ellipse;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.headLayout = headLayout;
    this.phoneCard = phoneCard;
    this.placeImage = placeImage;
    this.placeNumber = placeNumber;
    this.placeStatusContainer = placeStatusContainer;
    this.placeType = placeType;
    this.rvSpecifications = rvSpecifications;
    this.statusIcon = statusIcon;
    this.statusIconContainer = statusIconContainer;
    this.statusView = statusView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any lookup.
    return rootView;
  }

  @NonNull
  public static FragmentAcceptanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the new root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcceptanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the inflater. The returned view is
    // the inflated root itself, which bind expects.
    View root = inflater.inflate(R.layout.fragment_acceptance_details, parent, false);
    // addView is called on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcceptanceDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block with its id set.
    int id;
    missingId: {
      // Lookups run in the field order. When several views are absent, the reported id is the
      // first in this sequence, for example actionButton before title.
      id = R.id.actionButton;
      CustomButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // The generic lookup takes its type from the assignment target. A view with this id of a
      // different class throws ClassCastException instead of returning null.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ellipse;
      ImageView ellipse = ViewBindings.findChildViewById(rootView, id);
      if (ellipse == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.phoneCard;
      // CardView comes from the androidx cardview library, so the layout's view with this id must
      // be that class.
      CardView phoneCard = ViewBindings.findChildViewById(rootView, id);
      if (phoneCard == null) {
        break missingId;
      }

      id = R.id.placeImage;
      ImageView placeImage = ViewBindings.findChildViewById(rootView, id);
      if (placeImage == null) {
        break missingId;
      }

      id = R.id.placeNumber;
      TextView placeNumber = ViewBindings.findChildViewById(rootView, id);
      if (placeNumber == null) {
        break missingId;
      }

      id = R.id.placeStatusContainer;
      LinearLayout placeStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeStatusContainer == null) {
        break missingId;
      }

      id = R.id.placeType;
      TextView placeType = ViewBindings.findChildViewById(rootView, id);
      if (placeType == null) {
        break missingId;
      }

      id = R.id.rvSpecifications;
      RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusIconContainer;
      RelativeLayout statusIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusIconContainer == null) {
        break missingId;
      }

      id = R.id.statusView;
      // Fetched as a plain View, because its only use is to be wrapped by StatusLayoutBinding.bind
      // just below.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }
      // The nested binding is built before subtitle and title are looked up. Any exception from
      // StatusLayoutBinding.bind propagates out of this method uncaught, ahead of those two
      // checks.
      StatusLayoutBinding binding_statusView = StatusLayoutBinding.bind(statusView);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the nested binding replaces the raw
      // statusView in the argument list.
      return new FragmentAcceptanceDetailsBinding((RelativeLayout) rootView, actionButton, arrow,
          companyName, contentLayout, ellipse, fragmentContainer, goBackButton, headLayout,
          phoneCard, placeImage, placeNumber, placeStatusContainer, placeType, rvSpecifications,
          statusIcon, statusIconContainer, binding_statusView, subtitle, title);
    }
    // Only reached via break, so id names the lookup that returned null. Its full resource name is
    // put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
