/*
 * Gives typed access to the three required children of the compain layout, a StatusView, a
 * TextArea and a TopNavigationBar, under a ConstraintLayout root. Inflating
 * R.layout.fragment_compain and binding an existing root both end in bind. bind resolves the ids
 * in order and throws a NullPointerException naming the first one it cannot find.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentCompainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusView complainStatusView;

  @NonNull
  public final TextArea complainTextArea;

  @NonNull
  public final TopNavigationBar complainTopNavigationBar;

  private FragmentCompainBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusView complainStatusView, @NonNull TextArea complainTextArea,
      @NonNull TopNavigationBar complainTopNavigationBar) {
    this.rootView = rootView;
    this.complainStatusView = complainStatusView;
    this.complainTextArea = complainTextArea;
    this.complainTopNavigationBar = complainTopNavigationBar;
  }

  /**
   * Returns the root as a ConstraintLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compain, parent, false);
    // parent must be non-null here, as addView is called on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompainBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Order is status view, text area, then navigation bar; if the text area and the bar are both
    // absent, the message names complainTextArea.
    missingId: {
      id = R.id.complainStatusView;
      StatusView complainStatusView = ViewBindings.findChildViewById(rootView, id);
      if (complainStatusView == null) {
        break missingId;
      }

      id = R.id.complainTextArea;
      TextArea complainTextArea = ViewBindings.findChildViewById(rootView, id);
      if (complainTextArea == null) {
        break missingId;
      }

      id = R.id.complainTopNavigationBar;
      TopNavigationBar complainTopNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (complainTopNavigationBar == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; any other type fails this cast after
      // all three lookups have passed.
      return new FragmentCompainBinding((ConstraintLayout) rootView, complainStatusView,
          complainTextArea, complainTopNavigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
