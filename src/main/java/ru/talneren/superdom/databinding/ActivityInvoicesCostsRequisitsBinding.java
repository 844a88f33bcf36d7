/*
 * Binds R.layout.activity_invoices_costs_requisits to typed fields. inflate builds the tree and
 * hands it to bind, which resolves each of the fifteen child ids in order and passes them to the
 * private constructor. A missing id ends the search and is thrown as a NullPointerException naming
 * that resource. Unlike the invoice details binding, every field here is a plain view, including
 * errorLayout and progressLayout, which are found as RelativeLayouts rather than wrapped in nested
 * bindings.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivityInvoicesCostsRequisitsBinding implements ViewBinding {
  /**
   * The only reference to the root; no other field aliases it, unlike invoiceDetailsRoot in the
   * details binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final RelativeLayout costsLayout;

  @NonNull
  public final RecyclerView costsRecycler;

  /**
   * A plain RelativeLayout here, not a nested binding, so any views inside it that have their own
   * fields are found directly under rootView.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final ImageView goBackButton2;

  @NonNull
  public final TextView noInfoText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView pageTitle2;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout requisitsLayout;

  @NonNull
  public final RecyclerView requisitsRecycler;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final Button updateButton;

  /**
   * Stores its arguments in order; bind is its sole caller. Several parameters share a type, such
   * as the two ImageView back buttons, so a swapped argument would still compile.
   */
  private ActivityInvoicesCostsRequisitsBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView contentLayout, @NonNull RelativeLayout costsLayout,
      @NonNull RecyclerView costsRecycler, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull ImageView goBackButton, @NonNull ImageView goBackButton2,
      @NonNull TextView noInfoText, @NonNull TextView pageTitle, @NonNull TextView pageTitle2,
      @NonNull RelativeLayout progressLayout, @NonNull RelativeLayout requisitsLayout,
      @NonNull RecyclerView requisitsRecycler, @NonNull ImageView smile,
      @NonNull Button updateButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.costsLayout = costsLayout;
    this.costsRecycler = costsRecycler;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.goBackButton2 = goBackButton2;
    this.noInfoText = noInfoText;
    this.pageTitle = pageTitle;
    this.pageTitle2 = pageTitle2;
    this.progressLayout = progressLayout;
    this.requisitsLayout = requisitsLayout;
    this.requisitsRecycler = requisitsRecycler;
    this.smile = smile;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicesCostsRequisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since attaching calls
   * parent.addView.
   */
  @NonNull
  public static ActivityInvoicesCostsRequisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params fit the parent while the
    // returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_invoices_costs_requisits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same contract as the details binding: the first missing id is reported, and rootView must be a
   * RelativeLayout. Here the cast happens only at construction, after all fifteen lookups succeed,
   * so a missing view is reported before a wrong root type.
   */
  @NonNull
  public static ActivityInvoicesCostsRequisitsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each break skips the return and leaves id set to the view whose lookup just returned null.
    missingId: {
      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.costsLayout;
      RelativeLayout costsLayout = ViewBindings.findChildViewById(rootView, id);
      if (costsLayout == null) {
        break missingId;
      }

      id = R.id.costsRecycler;
      RecyclerView costsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (costsRecycler == null) {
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

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.goBackButton2;
      ImageView goBackButton2 = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton2 == null) {
        break missingId;
      }

      id = R.id.noInfoText;
      TextView noInfoText = ViewBindings.findChildViewById(rootView, id);
      if (noInfoText == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pageTitle2;
      TextView pageTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle2 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.requisitsLayout;
      RelativeLayout requisitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (requisitsLayout == null) {
        break missingId;
      }

      id = R.id.requisitsRecycler;
      RecyclerView requisitsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (requisitsRecycler == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the root is cast here for the first time.
      return new ActivityInvoicesCostsRequisitsBinding((RelativeLayout) rootView, contentLayout,
          costsLayout, costsRecycler, errorLayout, errorText, goBackButton, goBackButton2,
          noInfoText, pageTitle, pageTitle2, progressLayout, requisitsLayout, requisitsRecycler,
          smile, updateButton);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
