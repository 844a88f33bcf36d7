/*
 * Holds the views of one invoice graph row built from R.layout.invoice_graph_item, so callers
 * reach them through final fields instead of repeated id lookups. Control runs from either inflate
 * overload into bind, which finds thirteen child views by id, treats the root itself as globalLay,
 * and only then calls the private constructor. Because bind is the only way to create an instance,
 * every field of a returned binding refers to a real view. Any missing view ends binding with an
 * exception that names it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class InvoiceGraphItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout badgeLay;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout doneLay;

  @NonNull
  public final TextView doneText;

  /**
   * Same object as rootView: bind takes the root itself for this field rather than searching the
   * tree for it.
   */
  @NonNull
  public final RelativeLayout globalLay;

  @NonNull
  public final ImageView icDone;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView ordering;

  @NonNull
  public final ImageView statusBack;

  @NonNull
  public final ImageView statusDone;

  @NonNull
  public final RelativeLayout statusFill;

  @NonNull
  public final TextView sumTitle;

  @NonNull
  public final ImageView whiteAlphaView;

  /**
   * Private, so instances come only from bind, which has already confirmed that each view exists.
   */
  private InvoiceGraphItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout badgeLay,
      @NonNull TextView date, @NonNull TextView desc, @NonNull RelativeLayout doneLay,
      @NonNull TextView doneText, @NonNull RelativeLayout globalLay, @NonNull ImageView icDone,
      @NonNull TextView note, @NonNull TextView ordering, @NonNull ImageView statusBack,
      @NonNull ImageView statusDone, @NonNull RelativeLayout statusFill, @NonNull TextView sumTitle,
      @NonNull ImageView whiteAlphaView) {
    this.rootView = rootView;
    this.badgeLay = badgeLay;
    this.date = date;
    this.desc = desc;
    this.doneLay = doneLay;
    this.doneText = doneText;
    this.globalLay = globalLay;
    this.icDone = icDone;
    this.note = note;
    this.ordering = ordering;
    this.statusBack = statusBack;
    this.statusDone = statusDone;
    this.statusFill = statusFill;
    this.sumTitle = sumTitle;
    this.whiteAlphaView = whiteAlphaView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static InvoiceGraphItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceGraphItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, while false
    // keeps the view detached so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.invoice_graph_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceGraphItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, and id still
    // holds the view that was not found. For example, if badgeLay is found but date is not, id
    // equals R.id.date when the break runs, so the message names date and the lookups after it are
    // skipped.
    missingId: {
      id = R.id.badgeLay;
      // findChildViewById searches below the root rather than the root itself, and returns null
      // when no view has the id.
      RelativeLayout badgeLay = ViewBindings.findChildViewById(rootView, id);
      if (badgeLay == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.doneLay;
      RelativeLayout doneLay = ViewBindings.findChildViewById(rootView, id);
      if (doneLay == null) {
        break missingId;
      }

      id = R.id.doneText;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      // The root is the globalLay view, so it is cast rather than searched for. A root that is not
      // a RelativeLayout fails here with ClassCastException. id is not updated, so no missing-view
      // message can ever name this view.
      RelativeLayout globalLay = (RelativeLayout) rootView;

      id = R.id.icDone;
      ImageView icDone = ViewBindings.findChildViewById(rootView, id);
      if (icDone == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.ordering;
      TextView ordering = ViewBindings.findChildViewById(rootView, id);
      if (ordering == null) {
        break missingId;
      }

      id = R.id.statusBack;
      ImageView statusBack = ViewBindings.findChildViewById(rootView, id);
      if (statusBack == null) {
        break missingId;
      }

      id = R.id.statusDone;
      ImageView statusDone = ViewBindings.findChildViewById(rootView, id);
      if (statusDone == null) {
        break missingId;
      }

      id = R.id.statusFill;
      RelativeLayout statusFill = ViewBindings.findChildViewById(rootView, id);
      if (statusFill == null) {
        break missingId;
      }

      id = R.id.sumTitle;
      TextView sumTitle = ViewBindings.findChildViewById(rootView, id);
      if (sumTitle == null) {
        break missingId;
      }

      id = R.id.whiteAlphaView;
      ImageView whiteAlphaView = ViewBindings.findChildViewById(rootView, id);
      if (whiteAlphaView == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded.
      return new InvoiceGraphItemBinding((RelativeLayout) rootView, badgeLay, date, desc, doneLay,
          doneText, globalLay, icDone, note, ordering, statusBack, statusDone, statusFill, sumTitle,
          whiteAlphaView);
    }
    // Turns the numeric id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
