/*
 * Binds the chat_welcome_message layout, keeping a ConstraintLayout root plus a container field
 * that is that same root, and six child views: an icon, a title, body text and a two-part
 * personal-data text inside a LinearLayout. inflate creates the tree and calls bind. bind casts
 * the root, then looks up the six children in order and throws a NullPointerException naming the
 * first absent ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ChatWelcomeMessageBinding implements ViewBinding {
  /**
   * The view passed to bind; container refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root itself rather than a lookup, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView icon;

  @NonNull
  public final LinearLayout personalDataTextContainer;

  @NonNull
  public final TextView personalDataTextPartOne;

  @NonNull
  public final TextView personalDataTextPartTwo;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private ChatWelcomeMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView icon,
      @NonNull LinearLayout personalDataTextContainer,
      @NonNull TextView personalDataTextPartOne, @NonNull TextView personalDataTextPartTwo,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.personalDataTextContainer = personalDataTextContainer;
    this.personalDataTextPartOne = personalDataTextPartOne;
    this.personalDataTextPartTwo = personalDataTextPartTwo;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false so the inflated root, not parent, is returned. It then adds
   * the root by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ChatWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_welcome_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a binding failure leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static ChatWelcomeMessageBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the ID that is reported.
    int id;
    missingId: {
      // Cast before any lookup and without setting id, so a non-ConstraintLayout root throws
      // ClassCastException rather than the missing-view error. findChildViewById does not search
      // the root itself, which is why the root is cast instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icon;
      // Searches only the root's descendants; a null here breaks out with id still R.id.icon.
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.personalDataTextContainer;
      LinearLayout personalDataTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (personalDataTextContainer == null) {
        break missingId;
      }

      id = R.id.personalDataTextPartOne;
      TextView personalDataTextPartOne = ViewBindings.findChildViewById(rootView, id);
      if (personalDataTextPartOne == null) {
        break missingId;
      }

      id = R.id.personalDataTextPartTwo;
      TextView personalDataTextPartTwo = ViewBindings.findChildViewById(rootView, id);
      if (personalDataTextPartTwo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both rootView and container receive the root, so the binding holds two references to one
      // view.
      return new ChatWelcomeMessageBinding((ConstraintLayout) rootView, container, icon,
          personalDataTextContainer, personalDataTextPartOne, personalDataTextPartTwo, text, title);
    }
    // With only title absent, five lookups pass, id stays R.id.title, and the message reports a
    // name of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
