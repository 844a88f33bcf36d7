/*
 * Holds the reactions_fragment layout: a ConstraintLayout root containing one custom Reactions
 * widget. inflate creates the root detached, optionally adds it to the parent and passes it to
 * bind. bind finds the Reactions child or throws with its resource name.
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
import ru.talneren.superdom.shared.widget.designsystem.reactions.view.Reactions;

public final class ReactionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Reactions reactions;

  private ReactionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Reactions reactions) {
    this.rootView = rootView;
    this.reactions = reactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives matching layout params without attaching; attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.reactions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionsFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // A missing reactions child breaks out of the block and reaches the throw below with this
      // id.
      id = R.id.reactions;
      Reactions reactions = ViewBindings.findChildViewById(rootView, id);
      if (reactions == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new ReactionsFragmentBinding((ConstraintLayout) rootView, reactions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
