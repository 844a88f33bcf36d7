/*
 * Holds typed references to every named child view of the new_placement_fragment layout, so
 * callers reach them through fields instead of repeated lookups. Both inflate overloads always end
 * in bind, and bind can also be called on a root inflated elsewhere. bind looks up 30 child ids in
 * a fixed order, stops at the first one it cannot find, and throws with that id's resource name.
 * Only when every lookup succeeds does it build the object through the private constructor. The
 * root must be a RelativeLayout, and the statusLayout child is wrapped in its own
 * StatusLayoutBinding rather than kept as a view.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomPageHeaderView;
import ru.talneren.superdom.presentation.widget.global.CustomSwipeRefreshLayout;

/**
 * Every field is final and set once by the private constructor. bind calls that constructor only
 * after all 30 lookups have returned non-null, so no field of a returned instance is ever null.
 */
public final class NewPlacementFragmentBinding implements ViewBinding {
  /**
   * The root of the inflated layout is kept private and exposed only through getRoot. It is the
   * same object that bind received, cast rather than looked up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView activeCountCard;

  @NonNull
  public final TextView activeCountTextView;

  @NonNull
  public final RelativeLayout activeError;

  @NonNull
  public final RelativeLayout activeLayout;

  @NonNull
  public final ProgressBar activeProgress;

  @NonNull
  public final RecyclerView activeRecycler;

  @NonNull
  public final TextView activeTitle;

  @NonNull
  public final Button activeUpdate;

  @NonNull
  public final CardView allEventsButton;

  @NonNull
  public final TextView allTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView lastMetering;

  @NonNull
  public final LinearLayout listOfItems;

  @NonNull
  public final CardView meteringCard;

  @NonNull
  public final RelativeLayout meteringCardLayout;

  @NonNull
  public final ImageView meteringIcon;

  @NonNull
  public final CircleImageView meteringSubIcon;

  @NonNull
  public final TextView meteringTitle;

  @NonNull
  public final CustomPageHeaderView pageHeaderView;

  @NonNull
  public final CardView placeholderCard;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Holds a binding object, not a View. The included layout's views are reached through its own
   * fields, and its root is the view found under R.id.statusLayout.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final RelativeLayout statusUtilLayout;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private and called only from bind, so instances exist only for fully resolved layouts. It
   * stores each argument unchanged and does no checks of its own.
   */
  private NewPlacementFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView activeCountCard, @NonNull TextView activeCountTextView,
      @NonNull RelativeLayout activeError, @NonNull RelativeLayout activeLayout,
      @NonNull ProgressBar activeProgress, @NonNull RecyclerView activeRecycler,
      @NonNull TextView activeTitle, @NonNull Button activeUpdate,
      @NonNull CardView allEventsButton, @NonNull TextView allTitle, @NonNull CardView cardView,
      @NonNull ScrollView contentLayout, @NonNull TextView errorTitle, @NonNull FrameLayout header,
      @NonNull TextView lastMetering, @NonNull LinearLayout listOfItems,
      @NonNull CardView meteringCard, @NonNull RelativeLayout meteringCardLayout,
      @NonNull ImageView meteringIcon, @NonNull CircleImageView meteringSubIcon,
      @NonNull TextView meteringTitle, @NonNull CustomPageHeaderView pageHeaderView,
      @NonNull CardView placeholderCard, @NonNull TextView placeholderText,
      @NonNull AppCompatTextView status, @NonNull StatusLayoutBinding statusLayout,
      @NonNull RelativeLayout statusUtilLayout,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView topImage,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.activeCountCard = activeCountCard;
    this.activeCountTextView = activeCountTextView;
    this.activeError = activeError;
    this.activeLayout = activeLayout;
    this.activeProgress = activeProgress;
    this.activeRecycler = activeRecycler;
    this.activeTitle = activeTitle;
    this.activeUpdate = activeUpdate;
    this.allEventsButton = allEventsButton;
    this.allTitle = allTitle;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.errorTitle = errorTitle;
    this.header = header;
    this.lastMetering = lastMetering;
    this.listOfItems = listOfItems;
    this.meteringCard = meteringCard;
    this.meteringCardLayout = meteringCardLayout;
    this.meteringIcon = meteringIcon;
    this.meteringSubIcon = meteringSubIcon;
    this.meteringTitle = meteringTitle;
    this.pageHeaderView = pageHeaderView;
    this.placeholderCard = placeholderCard;
    this.placeholderText = placeholderText;
    this.status = status;
    this.statusLayout = statusLayout;
    this.statusUtilLayout = statusUtilLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topImage = topImage;
    this.topLayout = topLayout;
  }

  /**
   * Returns the same RelativeLayout that bind was given, narrowed from the View return type of
   * ViewBinding, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent, the root's layout_ attributes from
   * XML produce no LayoutParams, and a parent added later applies its own defaults.
   */
  @NonNull
  public static NewPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly. When attachToParent is false, parent may be null; it is then only used to
   * build the root's LayoutParams.
   */
  @NonNull
  public static NewPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than parent, which is what bind needs. Attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.new_placement_fragment, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already inside parent even if bind then throws for a
      // missing id.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked case: if every id up to meteringIcon is found but meteringSubIcon is not, the break
   * leaves id at R.id.meteringSubIcon. Later ids such as topLayout are never looked up, and the
   * exception names meteringSubIcon. A view found with the wrong class fails earlier, with
   * ClassCastException at its typed assignment.
   */
  @NonNull
  public static NewPlacementFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labeled block: each null check breaks out to the throw after it. The only way to succeed is
    // the return at the end of the block, so no lookup result needs checking twice.
    missingId: {
      id = R.id.activeCountCard;
      CardView activeCountCard = ViewBindings.findChildViewById(rootView, id);
      if (activeCountCard == null) {
        break missingId;
      }

      id = R.id.activeCountTextView;
      TextView activeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeCountTextView == null) {
        break missingId;
      }

      id = R.id.activeError;
      RelativeLayout activeError = ViewBindings.findChildViewById(rootView, id);
      if (activeError == null) {
        break missingId;
      }

      id = R.id.activeLayout;
      RelativeLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.activeProgress;
      ProgressBar activeProgress = ViewBindings.findChildViewById(rootView, id);
      if (activeProgress == null) {
        break missingId;
      }

      id = R.id.activeRecycler;
      RecyclerView activeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activeRecycler == null) {
        break missingId;
      }

      id = R.id.activeTitle;
      TextView activeTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeTitle == null) {
        break missingId;
      }

      id = R.id.activeUpdate;
      Button activeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (activeUpdate == null) {
        break missingId;
      }

      id = R.id.allEventsButton;
      CardView allEventsButton = ViewBindings.findChildViewById(rootView, id);
      if (allEventsButton == null) {
        break missingId;
      }

      id = R.id.allTitle;
      TextView allTitle = ViewBindings.findChildViewById(rootView, id);
      if (allTitle == null) {
        break missingId;
      }

      // The id here is spelled card_view, while the field is named cardView, so search for
      // card_view when tracing this view in the layout.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lastMetering;
      TextView lastMetering = ViewBindings.findChildViewById(rootView, id);
      if (lastMetering == null) {
        break missingId;
      }

      id = R.id.listOfItems;
      LinearLayout listOfItems = ViewBindings.findChildViewById(rootView, id);
      if (listOfItems == null) {
        break missingId;
      }

      id = R.id.meteringCard;
      CardView meteringCard = ViewBindings.findChildViewById(rootView, id);
      if (meteringCard == null) {
        break missingId;
      }

      id = R.id.meteringCardLayout;
      RelativeLayout meteringCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (meteringCardLayout == null) {
        break missingId;
      }

      id = R.id.meteringIcon;
      ImageView meteringIcon = ViewBindings.findChildViewById(rootView, id);
      if (meteringIcon == null) {
        break missingId;
      }

      id = R.id.meteringSubIcon;
      CircleImageView meteringSubIcon = ViewBindings.findChildViewById(rootView, id);
      if (meteringSubIcon == null) {
        break missingId;
      }

      id = R.id.meteringTitle;
      TextView meteringTitle = ViewBindings.findChildViewById(rootView, id);
      if (meteringTitle == null) {
        break missingId;
      }

      id = R.id.pageHeaderView;
      CustomPageHeaderView pageHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderView == null) {
        break missingId;
      }

      id = R.id.placeholderCard;
      CardView placeholderCard = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCard == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Looked up as a plain View because it is wrapped into StatusLayoutBinding below rather than
      // stored directly.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs partway through the sequence. Any exception from this nested bind propagates before
      // statusUtilLayout and later ids are checked, and it does not carry this method's missing-id
      // message.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.statusUtilLayout;
      RelativeLayout statusUtilLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusUtilLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a RelativeLayout passes all the
      // lookups and then fails here with ClassCastException.
      return new NewPlacementFragmentBinding((RelativeLayout) rootView, activeCountCard,
          activeCountTextView, activeError, activeLayout, activeProgress, activeRecycler,
          activeTitle, activeUpdate, allEventsButton, allTitle, cardView, contentLayout, errorTitle,
          header, lastMetering, listOfItems, meteringCard, meteringCardLayout, meteringIcon,
          meteringSubIcon, meteringTitle, pageHeaderView, placeholderCard, placeholderText, status,
          binding_statusLayout, statusUtilLayout, swipeRefreshLayout, topImage, topLayout);
    }
    // getResourceName turns the int id into a readable package:type/entry name. It throws
    // Resources.NotFoundException if the id has no name, which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that expects a layout mismatch
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
