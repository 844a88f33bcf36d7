/*
 * Binds the dates layout and exposes one RecyclerView, found by id, and the root RelativeLayout,
 * which is returned both by getRoot() and as datesRootLayout. Inflation runs through bind, which
 * throws a NullPointerException naming the id if the recycler is missing.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class DatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout datesRootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private DatesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout datesRootLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.datesRootLayout = datesRootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment happens below, and attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // datesRootLayout is the root itself, cast without a lookup, so it can never be the missing
      // view. A root that is not a RelativeLayout throws ClassCastException before the recycler is
      // searched.
      RelativeLayout datesRootLayout = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DatesBinding((RelativeLayout) rootView, datesRootLayout, recyclerView);
    }
    // Reached only when recyclerView is null, so id here always equals R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
