/*
 * Binds a card with a project title, contract and offer texts, a price text and a status tag,
 * under a card root. bind fills the text and tag fields by id lookup, stopping at the first
 * missing one and throwing with its resource name. installmentItem is not looked up but taken from
 * the root. The private constructor then receives every view, so a returned binding has no null
 * field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

/**
 * ViewBinding for `item_installment.xml`.
 */
public final class ItemInstallmentBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final Text contractInfoText;

  /**
   * Same object as rootView, so reading this field or calling getRoot gives the same card.
   */
  @NonNull
  public final CustomCardView installmentItem;

  @NonNull
  public final Text offerInfoText;

  @NonNull
  public final Text offerPriceText;

  @NonNull
  public final Text projectTitleText;

  @NonNull
  public final Tag statusTag;

  private ItemInstallmentBinding(@NonNull CustomCardView rootView,
      @NonNull Text contractInfoText, @NonNull CustomCardView installmentItem,
      @NonNull Text offerInfoText, @NonNull Text offerPriceText, @NonNull Text projectTitleText,
      @NonNull Tag statusTag) {
    this.rootView = rootView;
    this.contractInfoText = contractInfoText;
    this.installmentItem = installmentItem;
    this.offerInfoText = offerInfoText;
    this.offerPriceText = offerPriceText;
    this.projectTitleText = projectTitleText;
    this.statusTag = statusTag;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent must be non-null when it is
    // true. The false passed here stops inflate from attaching the view as well.
    View root = inflater.inflate(R.layout.item_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. The error path reads it, so it must be set before each
    // lookup.
    int id;
    missingId: {
      id = R.id.contractInfoText;
      Text contractInfoText = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoText == null) {
        break missingId;
      }

      // The root itself is cast here, between the lookups. It needs no id, so a root of another
      // type throws ClassCastException instead of reaching the error path.
      CustomCardView installmentItem = (CustomCardView) rootView;

      id = R.id.offerInfoText;
      Text offerInfoText = ViewBindings.findChildViewById(rootView, id);
      if (offerInfoText == null) {
        break missingId;
      }

      id = R.id.offerPriceText;
      Text offerPriceText = ViewBindings.findChildViewById(rootView, id);
      if (offerPriceText == null) {
        break missingId;
      }

      id = R.id.projectTitleText;
      Text projectTitleText = ViewBindings.findChildViewById(rootView, id);
      if (projectTitleText == null) {
        break missingId;
      }

      id = R.id.statusTag;
      Tag statusTag = ViewBindings.findChildViewById(rootView, id);
      if (statusTag == null) {
        break missingId;
      }

      return new ItemInstallmentBinding((CustomCardView) rootView, contractInfoText,
          installmentItem, offerInfoText, offerPriceText, projectTitleText, statusTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
