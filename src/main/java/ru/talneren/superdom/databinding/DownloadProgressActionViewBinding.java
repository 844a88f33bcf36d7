/*
 * Wraps the download_progress_action_view layout, whose only referenced view is its RelativeLayout
 * root. inflate builds the tree and bind casts the root, with no child lookups.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class DownloadProgressActionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DownloadProgressActionViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadProgressActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadProgressActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout's own; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.download_progress_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadProgressActionViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only missing-view error bind can
    // raise, and it names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a RelativeLayout.
    return new DownloadProgressActionViewBinding((RelativeLayout) rootView);
  }
}
