/*
 * Ties the views of the activity_event_details layout to typed public fields so callers can reach
 * them without their own lookups. Either inflate method inflates that layout and hands its root to
 * bind. bind looks up each required child by ID in a fixed order, stops at the first one missing
 * and throws a NullPointerException naming that ID; only when every lookup succeeds does it call
 * the private constructor. The root itself must be a RelativeLayout, because bind casts it and
 * exposes it both through getRoot and as the container field. Each bind call returns a new
 * instance holding its own set of references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Implementing ViewBinding lets code that only needs the root treat this like any other binding
 * through getRoot.
 */
public final class ActivityEventDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind passes the same object here and as container, so getRoot()
   * and the container field always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView chatAlert;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final FrameLayout chatContainer;

  /**
   * Not looked up by ID in bind: this is the root view cast to RelativeLayout, so changing the
   * root's class in the layout breaks this field and getRoot together.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final ImageView cornersImage;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final Button editButton;

  /**
   * Spelled with its full package name because the simple name Button already refers to
   * android.widget.Button through this file's imports; the two are different classes.
   */
  @NonNull
  public final ru.talneren.superdom.shared.widget.designsystem.button.Button editFormButton;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final RelativeLayout invoicesLay;

  @NonNull
  public final LinearLayout invoicesList;

  @NonNull
  public final TextView invoicesTitle;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final CustomCardView moreButton;

  @NonNull
  public final Button payButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final CircleImageView ratingAvatar;

  @NonNull
  public final TextView ratingDesc;

  @NonNull
  public final RelativeLayout ratingLayout2;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final TextView reasonForRejection;

  @NonNull
  public final TextView reasonForRejectionValue;

  @NonNull
  public final TextView refundText;

  @NonNull
  public final Button reopenButton;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final LinearLayout starsLay;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView timeToPay;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so an instance can only come from bind, directly or through inflate. The argument
   * order must match the call at the end of bind exactly, because many parameters share a type and
   * a swapped pair would still compile.
   */
  private ActivityEventDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView chatAlert, @NonNull Button chatButton,
      @NonNull FrameLayout chatContainer, @NonNull RelativeLayout container,
      @NonNull ScrollView content, @NonNull ImageView cornersImage, @NonNull TextView dateTime,
      @NonNull Button editButton,
      @NonNull ru.talneren.superdom.shared.widget.designsystem.button.Button editFormButton,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText, @NonNull TextView infoTitle,
      @NonNull RelativeLayout invoicesLay, @NonNull LinearLayout invoicesList,
      @NonNull TextView invoicesTitle, @NonNull ImageView line1, @NonNull CircleImageView logo,
      @NonNull CustomCardView moreButton, @NonNull Button payButton, @NonNull ProgressBar progress,
      @NonNull RelativeLayout progressLayout, @NonNull CircleImageView ratingAvatar,
      @NonNull TextView ratingDesc, @NonNull RelativeLayout ratingLayout2,
      @NonNull TextView ratingTitle, @NonNull TextView reasonForRejection,
      @NonNull TextView reasonForRejectionValue, @NonNull TextView refundText,
      @NonNull Button reopenButton, @NonNull ImageView smile, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull LinearLayout starsLay, @NonNull CardView statusCard,
      @NonNull TextView statusText, @NonNull LinearLayout summaryLayout, @NonNull TextView timeToPay,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull ImageView topImage,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.chatAlert = chatAlert;
    this.chatButton = chatButton;
    this.chatContainer = chatContainer;
    this.container = container;
    this.content = content;
    this.cornersImage = cornersImage;
    this.dateTime = dateTime;
    this.editButton = editButton;
    this.editFormButton = editFormButton;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.infoTitle = infoTitle;
    this.invoicesLay = invoicesLay;
    this.invoicesList = invoicesList;
    this.invoicesTitle = invoicesTitle;
    this.line1 = line1;
    this.logo = logo;
    this.moreButton = moreButton;
    this.payButton = payButton;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.ratingAvatar = ratingAvatar;
    this.ratingDesc = ratingDesc;
    this.ratingLayout2 = ratingLayout2;
    this.ratingTitle = ratingTitle;
    this.reasonForRejection = reasonForRejection;
    this.reasonForRejectionValue = reasonForRejectionValue;
    this.refundText = refundText;
    this.reopenButton = reopenButton;
    this.smile = smile;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starsLay = starsLay;
    this.statusCard = statusCard;
    this.statusText = statusText;
    this.summaryLayout = summaryLayout;
    this.timeToPay = timeToPay;
    this.title = title;
    this.toolbar = toolbar;
    this.topImage = topImage;
    this.updateButton = updateButton;
  }

  /**
   * Returns the narrower RelativeLayout type instead of View, which Java allows as a covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to the screen or to a parent itself.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater only so the root's layout params are built for
   * that parent; attaching happens separately below.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that LayoutInflater returns the inflated root itself rather
    // than the parent, and bind needs that root to find the children.
    View root = inflater.inflate(R.layout.activity_event_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if bind throws for a missing view, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere, as long as it is a RelativeLayout containing every
   * required ID; it inflates nothing itself.
   */
  @NonNull
  public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Each step writes it before its lookup, so after a break it
    // still names the view that was missing.
    int id;
    // Labeled block used as a single failure exit: any break jumps past the return to the error
    // code below, which keeps the success path and the failure path apart.
    missingId: {
      id = R.id.buttonsLayout;
      // The result is cast to the declared type on assignment. A view with this ID but a different
      // class in the layout throws ClassCastException here instead of reaching the missing-ID
      // message.
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no child has this ID, and that is the only cause of a
      // break out of the block.
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.chatAlert;
      TextView chatAlert = ViewBindings.findChildViewById(rootView, id);
      if (chatAlert == null) {
        break missingId;
      }

      id = R.id.chatButton;
      Button chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.chatContainer;
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up. A root that is not a RelativeLayout
      // throws ClassCastException here, after the four lookups above have already passed.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cornersImage;
      ImageView cornersImage = ViewBindings.findChildViewById(rootView, id);
      if (cornersImage == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // The declared type decides the cast, so the layout must use the design-system button class
      // for this ID, not android.widget.Button.
      id = R.id.editFormButton;
      ru.talneren.superdom.shared.widget.designsystem.button.Button editFormButton =
          ViewBindings.findChildViewById(rootView, id);
      if (editFormButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.invoicesLay;
      RelativeLayout invoicesLay = ViewBindings.findChildViewById(rootView, id);
      if (invoicesLay == null) {
        break missingId;
      }

      id = R.id.invoicesList;
      LinearLayout invoicesList = ViewBindings.findChildViewById(rootView, id);
      if (invoicesList == null) {
        break missingId;
      }

      id = R.id.invoicesTitle;
      TextView invoicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoicesTitle == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.moreButton;
      CustomCardView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.ratingAvatar;
      CircleImageView ratingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ratingAvatar == null) {
        break missingId;
      }

      id = R.id.ratingDesc;
      TextView ratingDesc = ViewBindings.findChildViewById(rootView, id);
      if (ratingDesc == null) {
        break missingId;
      }

      id = R.id.ratingLayout2;
      RelativeLayout ratingLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout2 == null) {
        break missingId;
      }

      id = R.id.ratingTitle;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.reasonForRejection;
      TextView reasonForRejection = ViewBindings.findChildViewById(rootView, id);
      if (reasonForRejection == null) {
        break missingId;
      }

      id = R.id.reasonForRejectionValue;
      TextView reasonForRejectionValue = ViewBindings.findChildViewById(rootView, id);
      if (reasonForRejectionValue == null) {
        break missingId;
      }

      id = R.id.refundText;
      TextView refundText = ViewBindings.findChildViewById(rootView, id);
      if (refundText == null) {
        break missingId;
      }

      id = R.id.reopenButton;
      Button reopenButton = ViewBindings.findChildViewById(rootView, id);
      if (reopenButton == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      // Lookups stop at the first null. If star3 and star4 were both absent, the message would
      // name only star3; once star3 is present, rebinding would then report star4.
      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.starsLay;
      LinearLayout starsLay = ViewBindings.findChildViewById(rootView, id);
      if (starsLay == null) {
        break missingId;
      }

      id = R.id.statusCard;
      CardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.timeToPay;
      TextView timeToPay = ViewBindings.findChildViewById(rootView, id);
      if (timeToPay == null) {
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

      id = R.id.topImage;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Last of the 44 lookups; reaching the return below means every required view was found.
      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time here; the value is the same object
      // already held in the local container.
      return new ActivityEventDetailsBinding((RelativeLayout) rootView, buttonsLayout, chatAlert,
          chatButton, chatContainer, container, content, cornersImage, dateTime, editButton,
          editFormButton, errorLayout, errorText, infoTitle, invoicesLay, invoicesList, invoicesTitle,
          line1, logo, moreButton, payButton, progress, progressLayout, ratingAvatar, ratingDesc,
          ratingLayout2, ratingTitle, reasonForRejection, reasonForRejectionValue, refundText,
          reopenButton, smile, star1, star2, star3, star4, star5, starsLay, statusCard, statusText,
          summaryLayout, timeToPay, title, toolbar, topImage, updateButton);
    }
    // Turns the numeric ID saved in id into its resource name so the message is readable; for
    // example, a missing title view yields a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // The only exception bind raises on purpose. Other failures come from the casts above or from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
