/*
 * Wraps the tab_bar_item layout: a RelativeLayout root with an ImageView, an androidx CardView and
 * two Text views. inflate creates the tree and passes it to bind. bind resolves icon,
 * notificationCard, notificationText and textView in that order, and either returns the binding or
 * throws a NullPointerException naming the first id not found. Only the first missing view is
 * reported, since the later lookups are skipped.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class TabBarItemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final Text notificationText;

  @NonNull
  public final Text textView;

  private TabBarItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull CardView notificationCard, @NonNull Text notificationText,
      @NonNull Text textView) {
    this.rootView = rootView;
    this.icon = icon;
    this.notificationCard = notificationCard;
    this.notificationText = notificationText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_bar_item, parent, false);
    // Attaching here instead of in the inflater call keeps root pointing at the inflated
    // RelativeLayout. attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.notificationCard;
      // The result is assigned to a CardView, so the view under this id must be that class or a
      // subclass, or the assignment fails with ClassCastException.
      CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.notificationText;
      Text notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.textView;
      Text textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Every child passed here was checked non-null above, which backs the @NonNull fields. The
      // root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new TabBarItemBinding((RelativeLayout) rootView, icon, notificationCard,
          notificationText, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
