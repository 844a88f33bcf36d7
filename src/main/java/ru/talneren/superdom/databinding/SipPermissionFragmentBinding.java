/*
 * Binds the sip_permission_fragment layout, giving typed access to its fifteen named child views
 * plus the root. The inflate overloads create the tree from that resource and delegate to bind.
 * bind may also wrap a tree that was inflated elsewhere, as long as that tree has every required
 * id. bind checks the views one at a time in a fixed order and builds the binding only once all
 * are found, so callers can use every field without null checks. Each call to bind makes a new
 * binding over the given tree, and nothing is cached between instances.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class SipPermissionFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CardView, not Button. A view with this id but of another type would make bind fail
   * with a ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final CardView cancelButton;

  /**
   * The three circle views are typed as the CircleImageView library class, so the views with these
   * ids must be CircleImageView instances or subclasses for bind to succeed.
   */
  @NonNull
  public final CircleImageView circle1;

  @NonNull
  public final CircleImageView circle2;

  @NonNull
  public final CircleImageView circle3;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView title1;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private SipPermissionFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cancelButton, @NonNull CircleImageView circle1,
      @NonNull CircleImageView circle2, @NonNull CircleImageView circle3,
      @NonNull LinearLayout container, @NonNull LinearLayout container2,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull ImageView logo, @NonNull CardView logoCard,
      @NonNull Button nextButton, @NonNull TextView subTitle1, @NonNull TextView subTitle2,
      @NonNull TextView title1) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.container = container;
    this.container2 = container2;
    this.contentLayout = contentLayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.logo = logo;
    this.logoCard = logoCard;
    this.nextButton = nextButton;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is left to the step below.
    View root = inflater.inflate(R.layout.sip_permission_fragment, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipPermissionFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the failure path can name it.
    int id;
    // A labelled block lets any of the fifteen checks jump straight to the shared throw. The order
    // here fixes which id is reported when several are missing; for example, missing circle2 and
    // title1 reports circle2.
    missingId: {
      id = R.id.cancelButton;
      CardView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.circle1;
      CircleImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      CircleImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      CircleImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container2;
      LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logoCard;
      CardView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.subTitle1;
      TextView subTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subTitle1 == null) {
        break missingId;
      }

      id = R.id.subTitle2;
      TextView subTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subTitle2 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast requires a RelativeLayout root.
      return new SipPermissionFragmentBinding((RelativeLayout) rootView, cancelButton, circle1,
          circle2, circle3, container, container2, contentLayout, layout1, layout2, logo, logoCard,
          nextButton, subTitle1, subTitle2, title1);
    }
    // Converts the failing numeric id to its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
