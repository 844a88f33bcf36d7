/*
 * Gives typed access to the views of the bottom_sheet_tariff_info layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and delegate to bind. bind checks for
 * three required children, closeIcon, tariffInfoItem and tariffsInfoRecycler, in that order, and
 * returns the binding only if all three are found.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class BottomSheetTariffInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final InfoItem tariffInfoItem;

  @NonNull
  public final RecyclerView tariffsInfoRecycler;

  /**
   * Private, so only bind creates instances, and only with views already found.
   */
  private BottomSheetTariffInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull InfoItem tariffInfoItem,
      @NonNull RecyclerView tariffsInfoRecycler) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.tariffInfoItem = tariffInfoItem;
    this.tariffsInfoRecycler = tariffsInfoRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTariffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTariffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it can supply layout parameters; the next step does the
    // attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_tariff_info, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTariffInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    missingId: {
      // The search skips rootView itself and covers its descendants. If closeIcon is absent, the
      // block exits at once and the later IDs are never checked.
      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tariffInfoItem;
      InfoItem tariffInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfoItem == null) {
        break missingId;
      }

      id = R.id.tariffsInfoRecycler;
      RecyclerView tariffsInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tariffsInfoRecycler == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here, after all three lookups have passed.
      return new BottomSheetTariffInfoBinding((ConstraintLayout) rootView, closeIcon,
          tariffInfoItem, tariffsInfoRecycler);
    }
    // id still holds the ID of the failed lookup, for example R.id.tariffInfoItem if that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
