/*
 * Binds the fragment_rout_pass_detail layout, whose only named child is a nested status layout
 * wrapped in its own StatusLayoutBinding. bind finds that child by ID, delegates its inner lookups
 * to StatusLayoutBinding.bind, and stores the result with the root ConstraintLayout.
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

public final class FragmentRoutPassDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding object rather than a view. Its root and children are reached through its own
   * fields.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private FragmentRoutPassDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutPassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rout_pass_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutPassDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.statusLayout;
      // Fetched as a plain View because it only serves as the root handed to
      // StatusLayoutBinding.bind.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Failures inside the nested bind, for example a missing inner view, pass straight out of
      // this method and skip the message built below.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      return new FragmentRoutPassDetailBinding((ConstraintLayout) rootView, binding_statusLayout);
    }
    // Only the statusLayout ID can reach this line, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
