/*
 * Binds the web view screen layout: a ConstraintLayout root holding a progress bar, a status view,
 * the top navigation bar, its shadow view and a WebView. inflate turns R.layout.fragment_web_view
 * into a view tree and delegates to bind. bind resolves the five children by id in order and
 * either returns a binding holding them or throws with the resource name of the first missing one.
 * The fields are final, so a binding keeps referring to the tree it was built from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar linearProgressBar;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final NavigationShadowView topNavigationBarShadow;

  @NonNull
  public final WebView webView;

  /**
   * Private constructor; the only path to an instance is bind, whose lookups ensure that no
   * argument is null.
   */
  private FragmentWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar linearProgressBar, @NonNull StatusView statusView,
      @NonNull TopNavigationBar topNavigationBar,
      @NonNull NavigationShadowView topNavigationBarShadow, @NonNull WebView webView) {
    this.rootView = rootView;
    this.linearProgressBar = linearProgressBar;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
    this.topNavigationBarShadow = topNavigationBarShadow;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and asks for no attachment, so this form suits roots that the inflater does
    // not place into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off in the inflater call and done afterwards by addView, so bind
    // receives the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Labeled block used as a failure exit: every break carries the id of the view that was not
    // found to the error code below it.
    missingId: {
      id = R.id.linearProgressBar;
      ProgressBar linearProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressBar == null) {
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

      id = R.id.topNavigationBarShadow;
      NavigationShadowView topNavigationBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBarShadow == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentWebViewBinding((ConstraintLayout) rootView, linearProgressBar, statusView,
          topNavigationBar, topNavigationBarShadow, webView);
    }
    // Resolves the stored id to a name such as package:id/webView, so the exception identifies the
    // missing child in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
