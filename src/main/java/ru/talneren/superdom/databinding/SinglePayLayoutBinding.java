/*
 * Wraps the single_pay_layout view tree in an object that holds typed references to its named
 * views, so callers reach them without doing their own lookups. Either inflate method builds the
 * tree and passes its root to bind, which finds each required child by id and hands them all to
 * the private constructor. bind can also be called on a tree that was inflated elsewhere. Every
 * field is final and set once, so a binding always reflects the tree it was built from, and a
 * missing child makes bind throw rather than return a partial binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class SinglePayLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView companyCard;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final Button payButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final TextView singlePayTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private SinglePayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull CardView card, @NonNull CardView companyCard,
      @NonNull TextView companyTitle, @NonNull RelativeLayout headLayout,
      @NonNull Button payButton, @NonNull RecyclerView recyclerView, @NonNull ImageView shadow,
      @NonNull TextView singlePayTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.card = card;
    this.companyCard = companyCard;
    this.companyTitle = companyTitle;
    this.headLayout = headLayout;
    this.payButton = payButton;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.singlePayTitle = singlePayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SinglePayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SinglePayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are generated for that container, but always
    // inflates detached; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.single_pay_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SinglePayLayoutBinding bind(@NonNull View rootView) {
    // The root itself is the bottom sheet, taken by cast rather than looked up; a root that is not
    // a RelativeLayout throws ClassCastException here.
    RelativeLayout bottomSheet = (RelativeLayout) rootView;

    // id is set before each lookup so that, after a break out of the block, it still holds the id
    // of the view that was not found.
    int id;
    // Each lookup leaves the labelled block on the first null, so only the first missing view in
    // this order is reported. For example, with card present but companyCard absent, id equals
    // R.id.companyCard when control reaches the throw.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.companyCard;
      CardView companyCard = ViewBindings.findChildViewById(rootView, id);
      if (companyCard == null) {
        break missingId;
      }

      id = R.id.companyTitle;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.singlePayTitle;
      TextView singlePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (singlePayTitle == null) {
        break missingId;
      }

      return new SinglePayLayoutBinding((RelativeLayout) rootView, bottomSheet, card, companyCard,
          companyTitle, headLayout, payButton, recyclerView, shadow, singlePayTitle);
    }
    // Turns the numeric id into its resource name for the message. The local String reuses the
    // label's name, which Java allows because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
