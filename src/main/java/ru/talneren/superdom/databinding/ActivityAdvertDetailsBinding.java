/*
 * Holds the views of the advert details screen. These are a toolbar; a scrolling content area with
 * a banner, a placeholder and an image list; status and type cards; text fields for title, price,
 * date, view count and description; a row with call and complain actions; and an included status
 * layout. inflate creates the layout without attaching it, and bind then finds each child by id in
 * declaration order. bind also wraps the included layout in its own StatusLayoutBinding and passes
 * everything to the private constructor. If an id is not found, the search stops and the thrown
 * exception names that id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import ru.talneren.superdom.R;

/**
 * Typed access to the views of R.layout.activity_advert_details. bind fills every field, so none of them is ever
 * null.
 */
public final class ActivityAdvertDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the RelativeLayout that bind casts the root
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView imagePlaceholder;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusInfo;

  @NonNull
  public final CardView typeCard;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView countViewsText;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout functionsLay;

  @NonNull
  public final CardView callButton;

  @NonNull
  public final TextView complainButton;

  /**
   * This field is a nested binding for the included layout rather than a View. Its own child views
   * are reached through it, and its root is found by the statusLayout id.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Private, so every instance comes from bind once all nineteen child views and the nested
   * binding exist.
   */
  private ActivityAdvertDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar toolbar, @NonNull ScrollView contentLayout, @NonNull ImageView bannerImage, @NonNull ImageView imagePlaceholder, @NonNull RecyclerView imagesRecycler, @NonNull CardView statusCard, @NonNull TextView status, @NonNull ImageView statusInfo, @NonNull CardView typeCard, @NonNull TextView type, @NonNull TextView title, @NonNull TextView price, @NonNull TextView date, @NonNull TextView countViewsText, @NonNull TextView description, @NonNull LinearLayout functionsLay, @NonNull CardView callButton, @NonNull TextView complainButton, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.bannerImage = bannerImage;
    this.imagePlaceholder = imagePlaceholder;
    this.imagesRecycler = imagesRecycler;
    this.statusCard = statusCard;
    this.status = status;
    this.statusInfo = statusInfo;
    this.typeCard = typeCard;
    this.type = type;
    this.title = title;
    this.price = price;
    this.date = date;
    this.countViewsText = countViewsText;
    this.description = description;
    this.functionsLay = functionsLay;
    this.callButton = callButton;
    this.complainButton = complainButton;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, so the returned view is
    // always the layout root. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_advert_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup records its id in id before searching, so a break leaves id pointing at the
      // view that was not found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.imagePlaceholder;
      ImageView imagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceholder == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      // status is a TextView inside the status card, and statusInfo is an ImageView beside it.
      // Each one is found on its own, so either one being absent stops the bind.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusInfo;
      ImageView statusInfo = ViewBindings.findChildViewById(rootView, id);
      if (statusInfo == null) {
        break missingId;
      }

      id = R.id.typeCard;
      CardView typeCard = ViewBindings.findChildViewById(rootView, id);
      if (typeCard == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The title and description here are TextViews, not the InfoItems of the modal window
      // binding, even though their ids share the same names.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.countViewsText;
      TextView countViewsText = ViewBindings.findChildViewById(rootView, id);
      if (countViewsText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.functionsLay;
      LinearLayout functionsLay = ViewBindings.findChildViewById(rootView, id);
      if (functionsLay == null) {
        break missingId;
      }

      id = R.id.callButton;
      CardView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.complainButton;
      TextView complainButton = ViewBindings.findChildViewById(rootView, id);
      if (complainButton == null) {
        break missingId;
      }

      // The included layout is first found as a plain View by its id, because its concrete root
      // type is handled by its own binding.
      id = R.id.statusLayout;
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // StatusLayoutBinding.bind runs its own lookups on the included root. A view missing inside
      // it throws from that call, not from the block here.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The cast requires the layout root to be a RelativeLayout. Any other root fails with
      // ClassCastException only after every child was found.
      return new ActivityAdvertDetailsBinding((RelativeLayout) rootView, toolbar, contentLayout, bannerImage, imagePlaceholder, imagesRecycler, statusCard, status, statusInfo, typeCard, type, title, price, date, countViewsText, description, functionsLay, callButton, complainButton, binding_statusLayout);
    }
    // getResourceName turns the recorded int id into its readable resource name, so the message
    // names the first view that was not found, in the order of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
