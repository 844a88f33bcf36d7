/*
 * Binds the parking_archive_item layout to final fields: four descendant views found by ID and the
 * CustomCardView root, which is also exposed as parkingArchiveItem. The inflate overloads create
 * the tree from R.layout.parking_archive_item and hand the root to bind. bind checks date, detail,
 * point and title in that order and throws a NullPointerException naming the first missing one.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ParkingArchiveItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageButton detail;

  /**
   * The same object that getRoot returns; bind takes it from the root, not by ID.
   */
  @NonNull
  public final CustomCardView parkingArchiveItem;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView title;

  private ParkingArchiveItemBinding(@NonNull CustomCardView rootView, @NonNull TextView date,
      @NonNull ImageButton detail, @NonNull CustomCardView parkingArchiveItem,
      @NonNull TextView point, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.detail = detail;
    this.parkingArchiveItem = parkingArchiveItem;
    this.point = point;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingArchiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingArchiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; addView below attaches it and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.parking_archive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingArchiveItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup; a null result breaks to the error path with id naming the
    // missing view.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail;
      ImageButton detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.detail until the next assignment. The root cast throws
      // ClassCastException if the root is not a CustomCardView.
      CustomCardView parkingArchiveItem = (CustomCardView) rootView;

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ParkingArchiveItemBinding((CustomCardView) rootView, date, detail,
          parkingArchiveItem, point, title);
    }
    // Example: if title is absent, the message is the prefix plus the resource name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
