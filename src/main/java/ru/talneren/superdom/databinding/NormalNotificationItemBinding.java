/*
 * Exposes the eight child views of the normal_notification_item layout as typed final fields on a
 * RelativeLayout root. Both inflate overloads inflate without attaching, optionally add the root
 * to parent by hand, and then call bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Otherwise it builds the object through
 * the private constructor, so every field of a returned instance is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * Instances come only from bind, and each field is set once, so a binding always reflects the
 * single root it was built from.
 */
public final class NormalNotificationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final ImageView line;

  @NonNull
  public final CardView sectionDateCard;

  @NonNull
  public final TextView sectionDateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final CardView timeCard;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Private and reached only from bind after all eight lookups succeed; it copies each reference
   * as given.
   */
  private NormalNotificationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerNameText, @NonNull ImageView line,
      @NonNull CardView sectionDateCard, @NonNull TextView sectionDateText,
      @NonNull TextView statusText, @NonNull CardView timeCard, @NonNull TextView timeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.customerNameText = customerNameText;
    this.line = line;
    this.sectionDateCard = sectionDateCard;
    this.sectionDateText = sectionDateText;
    this.statusText = statusText;
    this.timeCard = timeCard;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the return value is the layout's own root, which bind
    // expects.
    View root = inflater.inflate(R.layout.normal_notification_item, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a required child is missing the root stays added to parent even
      // though bind throws. parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalNotificationItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order of lookups: customerNameText, line, sectionDateCard, sectionDateText, statusText,
    // timeCard, timeText, titleText. For example, if sectionDateCard is absent, the break leaves
    // id at R.id.sectionDateCard, and the later five ids are not checked.
    missingId: {
      id = R.id.customerNameText;
      TextView customerNameText = ViewBindings.findChildViewById(rootView, id);
      if (customerNameText == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sectionDateCard;
      CardView sectionDateCard = ViewBindings.findChildViewById(rootView, id);
      if (sectionDateCard == null) {
        break missingId;
      }

      id = R.id.sectionDateText;
      TextView sectionDateText = ViewBindings.findChildViewById(rootView, id);
      if (sectionDateText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.timeCard;
      CardView timeCard = ViewBindings.findChildViewById(rootView, id);
      if (timeCard == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast, not searched. A root of another type passes all eight lookups and then
      // fails here with ClassCastException.
      return new NormalNotificationItemBinding((RelativeLayout) rootView, customerNameText, line,
          sectionDateCard, sectionDateText, statusText, timeCard, timeText, titleText);
    }
    // Reached only through a break, with id holding the lookup that returned null; getResourceName
    // turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers expecting a layout mismatch
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
