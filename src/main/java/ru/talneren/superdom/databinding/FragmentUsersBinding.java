/*
 * Binds the views of the users screen layout to typed final fields, so callers reach them without
 * repeated lookups. Callers either call inflate, which builds the view tree from
 * R.layout.fragment_users and passes it to bind, or call bind directly on a tree inflated
 * elsewhere. bind looks up ten required children by id in a fixed order and wraps the status
 * layout child in its own binding. It throws on the first child it cannot find, and otherwise the
 * instance only hands out the stored references.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentUsersBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final InfoItem editButton;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding for the included status layout rather than the raw view, so its
   * children are reached through this object.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final InfoItem title;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  /**
   * Private so that instances come only from bind, whose lookups ensure that no argument is null.
   */
  private FragmentUsersBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull CustomCardView cardView, @NonNull ConstraintLayout content,
      @NonNull InfoItem editButton, @NonNull TextView ownerName, @NonNull RecyclerView recyclerView,
      @NonNull StatusLayoutBinding statusLayout, @NonNull TextView subTitle,
      @NonNull InfoItem title, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cardView = cardView;
    this.content = content;
    this.editButton = editButton;
    this.ownerName = ownerName;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.subTitle = subTitle;
    this.title = title;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; callers that
    // will place it in a container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is forced off here, so the inflater can build
    // layout parameters for the root from it. Attaching happens separately below, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsersBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Each failed lookup jumps out of this labeled block, leaving id set to the missing view. The
    // block ends in a return, so the code after it runs only on failure.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cardView;
      CustomCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editButton;
      InfoItem editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.ownerName;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Looked up as a plain View because it is the root of an included layout, which is bound
      // separately on the next step.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here even if every child was found.
      return new FragmentUsersBinding((ConstraintLayout) rootView, avatar, cardView, content,
          editButton, ownerName, recyclerView, binding_statusLayout, subTitle, title,
          topNavigationBar);
    }
    // Turns the id into its resource name, of the form package:id/entry, so the message ends in
    // id/avatar when avatar is absent. Because lookups run in declaration order, only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
