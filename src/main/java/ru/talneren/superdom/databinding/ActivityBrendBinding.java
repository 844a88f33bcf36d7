/*
 * Binds the views of the R.layout.activity_brend layout to typed, final fields so callers can
 * reach them without repeated lookups. A caller gets an instance from either inflate method, which
 * inflates the layout and then delegates to bind, or from bind directly on a view tree that
 * already exists. bind looks up every required child by its resource ID and wraps the two included
 * sub-layouts in their own binding classes. It then either builds the instance in one constructor
 * call or throws, naming the first ID it could not find. Once built, the object only holds
 * references and does no further lookups.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.DescriptionView;
import ru.talneren.superdom.presentation.widget.global.TagsView;
import ru.talneren.superdom.shared.map.view.MapView;

/**
 * Each public field is assigned once in the private constructor, so a binding does not change
 * after bind returns. Two fields, errorLayout and progressLayout, hold nested bindings rather than
 * views.
 */
public final class ActivityBrendBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the supplied
   * view to RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addressInfoCard;

  @NonNull
  public final RelativeLayout addressLay;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final CardView addressesCard;

  @NonNull
  public final CardView addressesCardClick;

  @NonNull
  public final TextView addressesCount;

  @NonNull
  public final RelativeLayout addressesLay;

  @NonNull
  public final TextView addressesTitle;

  /**
   * bigMapView and mapView are separate views found under different IDs, so code must not use one
   * in place of the other.
   */
  @NonNull
  public final MapView bigMapView;

  @NonNull
  public final TextView contactsTitle;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final DescriptionView descriptionView;

  @NonNull
  public final ImageView talnerenLogo;

  @NonNull
  public final TextView talnerenTitle;

  /**
   * Binding for the included error sub-layout, built by ErrorLayoutBinding.bind on the view found
   * under R.id.errorLayout. Its child views are reached through this object, not through fields of
   * this class.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final CircleImageView logoImage;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final TopNavigationBar mapTopNavigationBar;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final CustomCardView partnerCard;

  @NonNull
  public final RelativeLayout partnerSection;

  @NonNull
  public final TextView partnerTitle;

  @NonNull
  public final Button phoneButton;

  @NonNull
  public final RelativeLayout phoneLay;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Binding for the included progress sub-layout, built the same way as errorLayout from the view
   * under R.id.progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView requisitedTitle;

  @NonNull
  public final TextView requisitesText;

  @NonNull
  public final RelativeLayout servicesLay;

  @NonNull
  public final RecyclerView servicesRecycler;

  @NonNull
  public final TextView servicesTitle;

  @NonNull
  public final RecyclerView socialRecycler;

  @NonNull
  public final RelativeLayout socialsLay;

  @NonNull
  public final TagsView tagsView;

  @NonNull
  public final RelativeLayout timeLay;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView workingHours;

  /**
   * Private so that instances come only from bind, which has checked every argument for null. The
   * parameter order must match the argument list in bind's return statement exactly. Many
   * neighbouring parameters share a type such as TextView or RelativeLayout, so a swap would still
   * compile but would wire the wrong view to a field.
   */
  private ActivityBrendBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView addressInfoCard, @NonNull RelativeLayout addressLay,
      @NonNull TextView addressTitle, @NonNull TextView addressValue,
      @NonNull CardView addressesCard, @NonNull CardView addressesCardClick,
      @NonNull TextView addressesCount, @NonNull RelativeLayout addressesLay,
      @NonNull TextView addressesTitle, @NonNull MapView bigMapView,
      @NonNull TextView contactsTitle, @NonNull ScrollView contentLayout,
      @NonNull DescriptionView descriptionView, @NonNull ImageView talnerenLogo,
      @NonNull TextView talnerenTitle, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull RecyclerView imagesRecycler, @NonNull CircleImageView logoImage,
      @NonNull Button mapButton, @NonNull FrameLayout mapLayout,
      @NonNull TopNavigationBar mapTopNavigationBar, @NonNull MapView mapView,
      @NonNull CustomCardView partnerCard, @NonNull RelativeLayout partnerSection,
      @NonNull TextView partnerTitle, @NonNull Button phoneButton,
      @NonNull RelativeLayout phoneLay, @NonNull TextView phoneNumber,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull TextView requisitedTitle,
      @NonNull TextView requisitesText, @NonNull RelativeLayout servicesLay,
      @NonNull RecyclerView servicesRecycler, @NonNull TextView servicesTitle,
      @NonNull RecyclerView socialRecycler, @NonNull RelativeLayout socialsLay,
      @NonNull TagsView tagsView, @NonNull RelativeLayout timeLay, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView workingHours) {
    this.rootView = rootView;
    this.addressInfoCard = addressInfoCard;
    this.addressLay = addressLay;
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.addressesCard = addressesCard;
    this.addressesCardClick = addressesCardClick;
    this.addressesCount = addressesCount;
    this.addressesLay = addressesLay;
    this.addressesTitle = addressesTitle;
    this.bigMapView = bigMapView;
    this.contactsTitle = contactsTitle;
    this.contentLayout = contentLayout;
    this.descriptionView = descriptionView;
    this.talnerenLogo = talnerenLogo;
    this.talnerenTitle = talnerenTitle;
    this.errorLayout = errorLayout;
    this.imagesRecycler = imagesRecycler;
    this.logoImage = logoImage;
    this.mapButton = mapButton;
    this.mapLayout = mapLayout;
    this.mapTopNavigationBar = mapTopNavigationBar;
    this.mapView = mapView;
    this.partnerCard = partnerCard;
    this.partnerSection = partnerSection;
    this.partnerTitle = partnerTitle;
    this.phoneButton = phoneButton;
    this.phoneLay = phoneLay;
    this.phoneNumber = phoneNumber;
    this.progressLayout = progressLayout;
    this.requisitedTitle = requisitedTitle;
    this.requisitesText = requisitesText;
    this.servicesLay = servicesLay;
    this.servicesRecycler = servicesRecycler;
    this.servicesTitle = servicesTitle;
    this.socialRecycler = socialRecycler;
    this.socialsLay = socialsLay;
    this.tagsView = tagsView;
    this.timeLay = timeLay;
    this.title = title;
    this.toolbar = toolbar;
    this.workingHours = workingHours;
  }

  /**
   * Returns the same view that was passed to bind. On the inflate paths this is the inflated
   * layout root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not resolved
   * against any container. Use the three-argument form when a parent is available.
   */
  @NonNull
  public static ActivityBrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. When attaching,
    // LayoutInflater.inflate returns the parent instead of the new view, and bind needs the layout
    // root itself. Passing parent still lets the root's layout parameters be generated for that
    // parent's type.
    View root = inflater.inflate(R.layout.activity_brend, parent, false);
    // Attaching is done by hand after inflation so that root stays the inflated view. This step
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrendBinding bind(@NonNull View rootView) {
    // id always holds the resource ID of the lookup in progress, so after any break it names
    // exactly the view that was missing. It is declared outside the labelled block so the code
    // after the block can read it.
    int id;
    // This labelled block is the single failure exit. A lookup that returns null breaks out,
    // skipping the constructor call, and control falls through to the exception below. Lookups run
    // in a fixed sequence, so only the earliest missing view is reported: if both mapButton and
    // title are absent, the message names mapButton.
    missingId: {
      id = R.id.addressInfoCard;
      // ViewBindings.findChildViewById returns null when no view under rootView has this ID. Its
      // result is assigned to the declared type without a prior check, so a view of another class
      // under the same ID would throw ClassCastException here instead of being reported as
      // missing.
      CardView addressInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoCard == null) {
        break missingId;
      }

      id = R.id.addressLay;
      RelativeLayout addressLay = ViewBindings.findChildViewById(rootView, id);
      if (addressLay == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.addressValue;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.addressesCard;
      CardView addressesCard = ViewBindings.findChildViewById(rootView, id);
      if (addressesCard == null) {
        break missingId;
      }

      id = R.id.addressesCardClick;
      CardView addressesCardClick = ViewBindings.findChildViewById(rootView, id);
      if (addressesCardClick == null) {
        break missingId;
      }

      id = R.id.addressesCount;
      TextView addressesCount = ViewBindings.findChildViewById(rootView, id);
      if (addressesCount == null) {
        break missingId;
      }

      id = R.id.addressesLay;
      RelativeLayout addressesLay = ViewBindings.findChildViewById(rootView, id);
      if (addressesLay == null) {
        break missingId;
      }

      id = R.id.addressesTitle;
      TextView addressesTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressesTitle == null) {
        break missingId;
      }

      id = R.id.bigMapView;
      MapView bigMapView = ViewBindings.findChildViewById(rootView, id);
      if (bigMapView == null) {
        break missingId;
      }

      id = R.id.contactsTitle;
      TextView contactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactsTitle == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      DescriptionView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.talnerenLogo;
      ImageView talnerenLogo = ViewBindings.findChildViewById(rootView, id);
      if (talnerenLogo == null) {
        break missingId;
      }

      id = R.id.talnerenTitle;
      TextView talnerenTitle = ViewBindings.findChildViewById(rootView, id);
      if (talnerenTitle == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Included sub-layouts are looked up as plain View and only then passed to their own binding
      // class. ErrorLayoutBinding.bind does its own lookups and can throw on its own missing IDs
      // before the remaining views here are checked.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.logoImage;
      CircleImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.mapButton;
      Button mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      FrameLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapTopNavigationBar;
      TopNavigationBar mapTopNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (mapTopNavigationBar == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.partnerCard;
      CustomCardView partnerCard = ViewBindings.findChildViewById(rootView, id);
      if (partnerCard == null) {
        break missingId;
      }

      id = R.id.partnerSection;
      RelativeLayout partnerSection = ViewBindings.findChildViewById(rootView, id);
      if (partnerSection == null) {
        break missingId;
      }

      id = R.id.partnerTitle;
      TextView partnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (partnerTitle == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      Button phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.phoneLay;
      RelativeLayout phoneLay = ViewBindings.findChildViewById(rootView, id);
      if (phoneLay == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as errorLayout. The progress sub-layout is bound before the later lookups, so
      // a failure inside it surfaces ahead of any missing view that follows.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.requisitedTitle;
      TextView requisitedTitle = ViewBindings.findChildViewById(rootView, id);
      if (requisitedTitle == null) {
        break missingId;
      }

      id = R.id.requisitesText;
      TextView requisitesText = ViewBindings.findChildViewById(rootView, id);
      if (requisitesText == null) {
        break missingId;
      }

      id = R.id.servicesLay;
      RelativeLayout servicesLay = ViewBindings.findChildViewById(rootView, id);
      if (servicesLay == null) {
        break missingId;
      }

      id = R.id.servicesRecycler;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      id = R.id.servicesTitle;
      TextView servicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (servicesTitle == null) {
        break missingId;
      }

      id = R.id.socialRecycler;
      RecyclerView socialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (socialRecycler == null) {
        break missingId;
      }

      id = R.id.socialsLay;
      RelativeLayout socialsLay = ViewBindings.findChildViewById(rootView, id);
      if (socialsLay == null) {
        break missingId;
      }

      id = R.id.tagsView;
      TagsView tagsView = ViewBindings.findChildViewById(rootView, id);
      if (tagsView == null) {
        break missingId;
      }

      id = R.id.timeLay;
      RelativeLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.workingHours;
      TextView workingHours = ViewBindings.findChildViewById(rootView, id);
      if (workingHours == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to RelativeLayout assumes this is the
      // layout's root element type.
      return new ActivityBrendBinding((RelativeLayout) rootView, addressInfoCard, addressLay,
          addressTitle, addressValue, addressesCard, addressesCardClick, addressesCount,
          addressesLay, addressesTitle, bigMapView, contactsTitle, contentLayout, descriptionView,
          talnerenLogo, talnerenTitle, binding_errorLayout, imagesRecycler, logoImage, mapButton,
          mapLayout, mapTopNavigationBar, mapView, partnerCard, partnerSection, partnerTitle,
          phoneButton, phoneLay, phoneNumber, binding_progressLayout, requisitedTitle,
          requisitesText, servicesLay, servicesRecycler, servicesTitle, socialRecycler, socialsLay,
          tagsView, timeLay, title, toolbar, workingHours);
    }
    // Turns the numeric ID into its full resource name (package:type/entry) so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this class ends in this exception, so callers never
    // receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
