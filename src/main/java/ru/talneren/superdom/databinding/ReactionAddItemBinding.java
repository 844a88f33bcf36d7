/*
 * Wraps the reaction_add_item layout, a CardView root containing one emoji TextView, and exposes
 * both through a final holder built by bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ReactionAddItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView emoji;

  private ReactionAddItemBinding(@NonNull CardView rootView, @NonNull TextView emoji) {
    this.rootView = rootView;
    this.emoji = emoji;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params, then attaches by hand if asked; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.reaction_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionAddItemBinding bind(@NonNull View rootView) {
    // With a single required child the lookup is checked inline; a missing emoji raises
    // NullPointerException whose message carries the full resource name from getResourceName.
    TextView emoji = ViewBindings.findChildViewById(rootView, R.id.emoji);
    if (emoji == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.emoji);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a CardView.
    return new ReactionAddItemBinding((CardView) rootView, emoji);
  }
}
