/*
 * Binds the renovation_item_select layout, whose root card view doubles as the button field,
 * together with its title text view. inflate builds the tree and hands it to bind, which casts the
 * root and looks up the title, throwing with the title's resource name if it is absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class RenovationItemSelectBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final CustomCardView button;

  @NonNull
  public final TextView title;

  private RenovationItemSelectBinding(@NonNull CustomCardView rootView,
      @NonNull CustomCardView button, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RenovationItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenovationItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.renovation_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenovationItemSelectBinding bind(@NonNull View rootView) {
    // The cast happens before the title lookup, so a root that is not a CustomCardView fails with
    // ClassCastException even if the title exists.
    CustomCardView button = (CustomCardView) rootView;

    int id = R.id.title;
    // With only one lookup there is no labeled block, and a null result throws at once.
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RenovationItemSelectBinding((CustomCardView) rootView, button, title);
  }
}
