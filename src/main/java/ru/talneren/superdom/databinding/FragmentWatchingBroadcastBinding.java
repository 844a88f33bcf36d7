/*
 * Binds the views of the broadcast watching layout to four typed fields under a FrameLayout root.
 * inflate builds the tree from R.layout.fragment_watching_broadcast and hands it to bind. bind
 * finds each child by id in turn and throws, naming the first one missing. Otherwise it stores
 * them for direct access through the fields and getRoot.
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

public final class FragmentWatchingBroadcastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topAppBar;

  @NonNull
  public final WebView translationWebView;

  /**
   * Private; only bind creates instances, after checking that all four views exist.
   */
  private FragmentWatchingBroadcastBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fullscreenContainer, @NonNull StatusView statusView,
      @NonNull TopNavigationBar topAppBar, @NonNull WebView translationWebView) {
    this.rootView = rootView;
    this.fullscreenContainer = fullscreenContainer;
    this.statusView = statusView;
    this.topAppBar = topAppBar;
    this.translationWebView = translationWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchingBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchingBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater; with attachToParent true the
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_watching_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchingBroadcastBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, and the code after
    // the block is reached only then.
    missingId: {
      id = R.id.fullscreenContainer;
      FrameLayout fullscreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContainer == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.translationWebView;
      WebView translationWebView = ViewBindings.findChildViewById(rootView, id);
      if (translationWebView == null) {
        break missingId;
      }

      // Casting the root means a layout whose top view is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentWatchingBroadcastBinding((FrameLayout) rootView, fullscreenContainer,
          statusView, topAppBar, translationWebView);
    }
    // If fullscreenContainer is present but statusView is not, id holds R.id.statusView, and its
    // resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
