/*
 * Holds typed references to the six required children of the check-in-office layout, including a
 * WebView and an OfficeCard, under a FrameLayout root. The inflate overloads create the tree from
 * R.layout.fragment_check_in_office and pass the root to bind. bind resolves the child ids in
 * order and builds the holder only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;
import ru.talneren.superdom.shared.widget.draft.officecard.view.OfficeCard;

public final class FragmentCheckInOfficeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InfoItem howToFindTitle;

  /**
   * Binding only locates the WebView; it loads no content and changes none of its settings.
   */
  @NonNull
  public final WebView info;

  @NonNull
  public final OfficeCard officeCard;

  @NonNull
  public final InfoItem pageTitle;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentCheckInOfficeBinding(@NonNull FrameLayout rootView,
      @NonNull InfoItem howToFindTitle, @NonNull WebView info, @NonNull OfficeCard officeCard,
      @NonNull InfoItem pageTitle, @NonNull StatusView statusView,
      @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.howToFindTitle = howToFindTitle;
    this.info = info;
    this.officeCard = officeCard;
    this.pageTitle = pageTitle;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller adds the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams for the root here; whether the root is attached
    // is decided by attachToParent below.
    View root = inflater.inflate(R.layout.fragment_check_in_office, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInOfficeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Later lookups are skipped once one fails; with pageTitle missing, statusView and
    // topNavigationBar are not searched and the error names pageTitle.
    missingId: {
      id = R.id.howToFindTitle;
      InfoItem howToFindTitle = ViewBindings.findChildViewById(rootView, id);
      if (howToFindTitle == null) {
        break missingId;
      }

      id = R.id.info;
      WebView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.officeCard;
      OfficeCard officeCard = ViewBindings.findChildViewById(rootView, id);
      if (officeCard == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      InfoItem pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentCheckInOfficeBinding((FrameLayout) rootView, howToFindTitle, info,
          officeCard, pageTitle, statusView, topNavigationBar);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
