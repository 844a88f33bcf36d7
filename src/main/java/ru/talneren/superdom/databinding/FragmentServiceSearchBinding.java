/*
 * Gives typed access to the ten views of the fragment_service_search layout under a
 * ConstraintLayout root. The inflate overloads create the tree from that layout and call bind.
 * bind checks each required id in turn, from clearButton through topNavigationBar, and builds an
 * instance only when all are present. Because the fields are final and assigned once, code holding
 * an instance can use any view without null checks.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentServiceSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText editText;

  /**
   * Typed as ConstraintLayout like the root, but looked up by id under the root rather than cast
   * from it.
   */
  @NonNull
  public final ConstraintLayout placeholder;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final CardView searchField;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private: instances come only from bind, which supplies every argument non-null.
   */
  private FragmentServiceSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearButton, @NonNull EditText editText,
      @NonNull ConstraintLayout placeholder, @NonNull TextView placeholderEmoji,
      @NonNull TextView placeholderText, @NonNull CardView searchField,
      @NonNull ImageView searchIcon, @NonNull RecyclerView servicesRecyclerView,
      @NonNull StatusView statusView, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.editText = editText;
    this.placeholder = placeholder;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderText = placeholderText;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.servicesRecyclerView = servicesRecyclerView;
    this.statusView = statusView;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and
   * nothing is attached.
   */
  @NonNull
  public static FragmentServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled by the addView call below, so bind runs
    // on the same root either way. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_service_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all ten ids. A different root type
   * fails the cast only after the lookups succeed.
   */
  @NonNull
  public static FragmentServiceSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so a null result breaks out with id naming the missing view.
    // Ids later in the order are then not checked.
    missingId: {
      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ConstraintLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.placeholderEmoji;
      TextView placeholderEmoji = ViewBindings.findChildViewById(rootView, id);
      if (placeholderEmoji == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.searchField;
      CardView searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.servicesRecyclerView;
      RecyclerView servicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecyclerView == null) {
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

      // Reached only when all ten lookups have returned views.
      return new FragmentServiceSearchBinding((ConstraintLayout) rootView, clearButton, editText,
          placeholder, placeholderEmoji, placeholderText, searchField, searchIcon,
          servicesRecyclerView, statusView, topNavigationBar);
    }
    // Example: if clearButton and editText exist but placeholder does not, id is R.id.placeholder.
    // getResourceName then yields its <package>:id/placeholder name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
