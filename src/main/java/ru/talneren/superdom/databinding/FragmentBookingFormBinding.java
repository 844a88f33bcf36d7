/*
 * Binds the fragment_booking_form layout to typed references for its ten required child views, so
 * callers skip repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every id under the root and creates an instance only when all ten are found;
 * otherwise it throws a NullPointerException that names the first id it could not find. The root
 * stays private and is reached through getRoot, while the children are public final fields fixed
 * at construction.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentBookingFormBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to FrameLayout, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout formLinear;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationShadowView headShadow;

  @NonNull
  public final NestedScrollView scrollingContent;

  @NonNull
  public final FrameLayout spaceBottom;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final CardView timerCardView;

  @NonNull
  public final Text timerText;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentBookingFormBinding(@NonNull FrameLayout rootView,
                                     @NonNull LinearLayout formLinear,
                                     @NonNull FrameLayout fragmentContainer,
                                     @NonNull NavigationShadowView headShadow,
                                     @NonNull NestedScrollView scrollingContent,
                                     @NonNull FrameLayout spaceBottom, @NonNull StatusView statusView,
                                     @NonNull CardView timerCardView, @NonNull Text timerText,
                                     @NonNull InfoItem titleInfoItem,
                                     @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.formLinear = formLinear;
    this.fragmentContainer = fragmentContainer;
    this.headShadow = headShadow;
    this.scrollingContent = scrollingContent;
    this.spaceBottom = spaceBottom;
    this.statusView = statusView;
    this.timerCardView = timerCardView;
    this.timerText = timerText;
    this.titleInfoItem = titleInfoItem;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root, and the root is left
   * detached.
   */
  @NonNull
  public static FragmentBookingFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and is done by addView below, only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_booking_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in alphabetical order of id name and returns a binding only if all
   * of them are found.
   */
  @NonNull
  public static FragmentBookingFormBinding bind(@NonNull View rootView) {
    // Holds the id currently being tried, so after a break it names the first missing view; e.g.
    // if formLinear is found and fragmentContainer is not, the exception reports fragmentContainer
    // and the later ids are never checked.
    int id;
    missingId: {
      id = R.id.formLinear;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic result is cast on assignment, so a view of the wrong type under this id throws
      // ClassCastException instead of breaking out.
      LinearLayout formLinear = ViewBindings.findChildViewById(rootView, id);
      if (formLinear == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.headShadow;
      NavigationShadowView headShadow = ViewBindings.findChildViewById(rootView, id);
      if (headShadow == null) {
        break missingId;
      }

      id = R.id.scrollingContent;
      NestedScrollView scrollingContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContent == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      FrameLayout spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.timerCardView;
      CardView timerCardView = ViewBindings.findChildViewById(rootView, id);
      if (timerCardView == null) {
        break missingId;
      }

      id = R.id.timerText;
      Text timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      return new FragmentBookingFormBinding((FrameLayout) rootView, formLinear, fragmentContainer,
          headShadow, scrollingContent, spaceBottom, statusView, timerCardView, timerText,
          titleInfoItem, topNavigationBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message
    // and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
