/*
 * Binds the reaction_view layout into an existing parent. Its views are inflated straight into
 * that parent, which then becomes the binding's root, and the reactions RecyclerView is looked up
 * from there.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ReactionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView reactionsRecycler;

  private ReactionViewBinding(@NonNull View rootView, @NonNull RecyclerView reactionsRecycler) {
    this.rootView = rootView;
    this.reactionsRecycler = reactionsRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail with a message naming the argument, rather than
    // somewhere deeper inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so there is no separate
    // inflated root to keep.
    inflater.inflate(R.layout.reaction_view, parent);
    // bind searches parent's children, which now include the views just added.
    return bind(parent);
  }

  @NonNull
  public static ReactionViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.reactionsRecycler;
      RecyclerView reactionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reactionsRecycler == null) {
        break missingId;
      }

      // The root is stored as a plain View with no cast, so any container can serve as root.
      return new ReactionViewBinding(rootView, reactionsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
