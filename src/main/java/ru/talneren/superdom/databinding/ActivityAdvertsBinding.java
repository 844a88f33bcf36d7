/*
 * Binds the views of the activity_adverts layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads build the tree and pass its root to bind. bind resolves
 * four children by id and fails on the first one it cannot find, and the root itself must be a
 * RelativeLayout.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import ru.talneren.superdom.R;

public final class ActivityAdvertsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView addCard;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout navLayout;

  @NonNull
  public final AHBottomNavigation navigation;

  private ActivityAdvertsBinding(@NonNull RelativeLayout rootView, @NonNull CardView addCard,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout navLayout,
      @NonNull AHBottomNavigation navigation) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.fragmentContainer = fragmentContainer;
    this.navLayout = navLayout;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the tree is created detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToParent false so that the returned view is the layout root rather than the
    // parent, which is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_adverts, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addCard;
      CardView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      // The lookup uses the layout id fragment_container while the field is named
      // fragmentContainer.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navLayout;
      RelativeLayout navLayout = ViewBindings.findChildViewById(rootView, id);
      if (navLayout == null) {
        break missingId;
      }

      id = R.id.navigation;
      AHBottomNavigation navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityAdvertsBinding((RelativeLayout) rootView, addCard, fragmentContainer,
          navLayout, navigation);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view; e.g. if only navigation is absent, it reports navigation's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
