/*
 * Gives final, typed access to every widget in fragment_poster_request_details. The inflate
 * overloads produce the root view and hand it to bind. bind looks up each required id in
 * declaration order and aborts on the first one absent, before any binding object exists. Unlike
 * the place-detail binding, it has no nested bindings; every field is a single view taken straight
 * from the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.ratingbar.RatingBar;

/**
 * Typed access to the views of R.layout.fragment_poster_request_details. bind fills every field, so none of them is ever
 * null.
 */
public final class FragmentPosterRequestDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a RelativeLayout; the cast happens in bind after every lookup
   * succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView headerText;

  /**
   * A CustomCardView rather than a plain button, so click handling is set on the card itself.
   */
  @NonNull
  public final CustomCardView moreButton;

  @NonNull
  public final ImageView image;

  /**
   * A CardView, not a text or image view; bind fails with ClassCastException if the view under
   * this id has another class.
   */
  @NonNull
  public final CardView statusColor;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView requestNumber;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final TextView venueText;

  @NonNull
  public final TextView amount;

  @NonNull
  public final CustomCardView infoCard;

  @NonNull
  public final TextView textWarning;

  @NonNull
  public final TextView descriptionEventTitle;

  @NonNull
  public final TextView descriptionEvent;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextView rulesTitle;

  @NonNull
  public final TextView rules;

  @NonNull
  public final TextView showMoreRules;

  @NonNull
  public final LinearLayout expendedParticipants;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RecyclerView participantsList;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * Typed as the design-system Row, as is ratingComment below; both are found separately, though
   * they share a type.
   */
  @NonNull
  public final Row ratingTittle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Row ratingComment;

  @NonNull
  public final CardView messageButton;

  /**
   * The plain android.widget.Button, not the design-system button used elsewhere in this package.
   */
  @NonNull
  public final Button payButton;

  /**
   * The last id bind checks, so its absence is reported only after all twenty-seven lookups before
   * it have succeeded.
   */
  @NonNull
  public final StatusView statusView;

  /**
   * Private, so bind is the only way in; argument order must match the field list, because many
   * neighbours share a type, and the compiler would not catch a swap between, say, two TextViews.
   */
  private FragmentPosterRequestDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton, @NonNull TextView headerText, @NonNull CustomCardView moreButton, @NonNull ImageView image, @NonNull CardView statusColor, @NonNull TextView statusText, @NonNull TextView requestNumber, @NonNull TextView dateAndTime, @NonNull TextView venueText, @NonNull TextView amount, @NonNull CustomCardView infoCard, @NonNull TextView textWarning, @NonNull TextView descriptionEventTitle, @NonNull TextView descriptionEvent, @NonNull TextView showMore, @NonNull TextView rulesTitle, @NonNull TextView rules, @NonNull TextView showMoreRules, @NonNull LinearLayout expendedParticipants, @NonNull ImageView arrow, @NonNull RecyclerView participantsList, @NonNull LinearLayout ratingLayout, @NonNull Row ratingTittle, @NonNull RatingBar ratingBar, @NonNull Row ratingComment, @NonNull CardView messageButton, @NonNull Button payButton, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.headerText = headerText;
    this.moreButton = moreButton;
    this.image = image;
    this.statusColor = statusColor;
    this.statusText = statusText;
    this.requestNumber = requestNumber;
    this.dateAndTime = dateAndTime;
    this.venueText = venueText;
    this.amount = amount;
    this.infoCard = infoCard;
    this.textWarning = textWarning;
    this.descriptionEventTitle = descriptionEventTitle;
    this.descriptionEvent = descriptionEvent;
    this.showMore = showMore;
    this.rulesTitle = rulesTitle;
    this.rules = rules;
    this.showMoreRules = showMoreRules;
    this.expendedParticipants = expendedParticipants;
    this.arrow = arrow;
    this.participantsList = participantsList;
    this.ratingLayout = ratingLayout;
    this.ratingTittle = ratingTittle;
    this.ratingBar = ratingBar;
    this.ratingComment = ratingComment;
    this.messageButton = messageButton;
    this.payButton = payButton;
    this.statusView = statusView;
  }

  /**
   * Returns the same object that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment; the root gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentPosterRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's own root, which bind needs,
    // instead of parent.
    View root = inflater.inflate(R.layout.fragment_poster_request_details, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes id first, then searches beneath rootView, so the break leaves id set to the
   * failing view. For example, if both rules and showMoreRules are absent, the message names
   * rules, because it is checked first.
   */
  @NonNull
  public static FragmentPosterRequestDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backButton;
      // The view's class is inferred from this declaration; a view with the right id but the wrong
      // class throws ClassCastException here, not the missing-view exception.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.moreButton;
      CustomCardView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.statusColor;
      CardView statusColor = ViewBindings.findChildViewById(rootView, id);
      if (statusColor == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.requestNumber;
      TextView requestNumber = ViewBindings.findChildViewById(rootView, id);
      if (requestNumber == null) {
        break missingId;
      }

      id = R.id.dateAndTime;
      TextView dateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTime == null) {
        break missingId;
      }

      id = R.id.venueText;
      TextView venueText = ViewBindings.findChildViewById(rootView, id);
      if (venueText == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CustomCardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.textWarning;
      TextView textWarning = ViewBindings.findChildViewById(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      id = R.id.descriptionEventTitle;
      TextView descriptionEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEventTitle == null) {
        break missingId;
      }

      id = R.id.descriptionEvent;
      TextView descriptionEvent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEvent == null) {
        break missingId;
      }

      id = R.id.showMore;
      TextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.rulesTitle;
      TextView rulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (rulesTitle == null) {
        break missingId;
      }

      id = R.id.rules;
      TextView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.showMoreRules;
      TextView showMoreRules = ViewBindings.findChildViewById(rootView, id);
      if (showMoreRules == null) {
        break missingId;
      }

      // The id is spelled as in the layout; renaming it there without renaming it here breaks
      // compilation, because R.id would lack it.
      id = R.id.expendedParticipants;
      LinearLayout expendedParticipants = ViewBindings.findChildViewById(rootView, id);
      if (expendedParticipants == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.participantsList;
      RecyclerView participantsList = ViewBindings.findChildViewById(rootView, id);
      if (participantsList == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.ratingTittle;
      Row ratingTittle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTittle == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingComment;
      Row ratingComment = ViewBindings.findChildViewById(rootView, id);
      if (ratingComment == null) {
        break missingId;
      }

      id = R.id.messageButton;
      CardView messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // All twenty-eight views are present here; the RelativeLayout cast is the only remaining way
      // construction can fail.
      return new FragmentPosterRequestDetailsBinding((RelativeLayout) rootView, backButton, headerText, moreButton, image, statusColor, statusText, requestNumber, dateAndTime, venueText, amount, infoCard, textWarning, descriptionEventTitle, descriptionEvent, showMore, rulesTitle, rules, showMoreRules, expendedParticipants, arrow, participantsList, ratingLayout, ratingTittle, ratingBar, ratingComment, messageButton, payButton, statusView);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message; only a
    // failed lookup reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
