/*
 * Binds the pzfilter_switch_item layout, a ConstraintLayout row with a title, a question icon, a
 * spacer and the app's CustomSwitchView. inflate passes the tree to bind, which checks four
 * children in order and throws naming the first one absent. The root itself is stored twice, as
 * rootView and as container.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class PzfilterSwitchItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final ImageView question;

  /**
   * Typed as androidx.legacy.widget.Space, not android.widget.Space, so the spacer in the layout
   * must be that class or the assignment in bind fails with ClassCastException.
   */
  public final Space space;

  public final CustomSwitchView switchButton;

  public final TextView title;

  private PzfilterSwitchItemBinding(ConstraintLayout rootView, ConstraintLayout container,
      ImageView question, Space space, CustomSwitchView switchButton, TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.question = question;
    this.space = space;
    this.switchButton = switchButton;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PzfilterSwitchItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PzfilterSwitchItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pzfilter_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PzfilterSwitchItemBinding bind(View rootView) {
    int id;
    missingId: {
      // container is the root itself, taken by a cast because ViewBindings.findChildViewById only
      // looks among the children of the view it is given.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.question;
      ImageView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.switchButton;
      CustomSwitchView switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PzfilterSwitchItemBinding((ConstraintLayout) rootView, container, question, space,
          switchButton, title);
    }
    // id still holds the ID whose lookup returned null, e.g. R.id.switchButton when question and
    // space were found. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
