/*
 * Wraps the inflated personal_data_layout view tree in an object whose final fields hold its root
 * ConstraintLayout and the children callers use: a back ImageView, a header CardView and a
 * WebView. Both inflate overloads inflate the layout and hand the result to bind. bind looks each
 * child up by id and either returns a fully populated instance or throws when a lookup comes back
 * empty. The constructor is private and called only from bind, so every field is assigned once and
 * is non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class PersonalDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goBackBtnPersonalData;

  @NonNull
  public final CardView header;

  @NonNull
  public final ConstraintLayout personalDataContainer;

  @NonNull
  public final WebView personalDataView;

  private PersonalDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goBackBtnPersonalData, @NonNull CardView header,
      @NonNull ConstraintLayout personalDataContainer, @NonNull WebView personalDataView) {
    this.rootView = rootView;
    this.goBackBtnPersonalData = goBackBtnPersonalData;
    this.header = header;
    this.personalDataContainer = personalDataContainer;
    this.personalDataView = personalDataView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params from it, with attaching left to the next
    // step; attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.personal_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.goBackBtnPersonalData;
      ImageView goBackBtnPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtnPersonalData == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The container is the root itself, not a child, so it needs no lookup or null check and id
      // keeps its previous value; a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout personalDataContainer = (ConstraintLayout) rootView;

      id = R.id.personalDataView;
      WebView personalDataView = ViewBindings.findChildViewById(rootView, id);
      if (personalDataView == null) {
        break missingId;
      }

      return new PersonalDataLayoutBinding((ConstraintLayout) rootView, goBackBtnPersonalData,
          header, personalDataContainer, personalDataView);
    }
    // Resolves the stored int id to its resource name for the message; this String is a separate
    // variable from the block label of the same name, since Java keeps labels in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
