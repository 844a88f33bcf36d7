/*
 * Binds bottom_app_bar_fragment, a RelativeLayout screen holding a BottomAppBar, back and
 * notification buttons, a title, a SeekBar, five TabBarItem tabs and a tab count text. inflate
 * builds the tree and passes its root to bind, which finds the eleven children one after another
 * and returns an immutable holder only when every one is present. A single absent child stops the
 * search and produces a NullPointerException whose message carries that child's resource name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.bottom_app_bar.BottomAppBar;
import ru.talneren.superdom.presentation.widget.design_system.bottom_app_bar.common.TabBarItem;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class BottomAppBarFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final CustomButton notificationButton;

  @NonNull
  public final Text pageTitle;

  @NonNull
  public final SeekBar seekBar;

  /**
   * tab1 to tab5 are separate fields with separate ids, and nothing here groups them into a list,
   * so code that walks the tabs must name each one.
   */
  @NonNull
  public final TabBarItem tab1;

  @NonNull
  public final TabBarItem tab2;

  @NonNull
  public final TabBarItem tab3;

  @NonNull
  public final TabBarItem tab4;

  @NonNull
  public final TabBarItem tab5;

  @NonNull
  public final Text tabsCountText;

  /**
   * Private. bind supplies all twelve views, the root plus eleven found children, in the order of
   * its lookups.
   */
  private BottomAppBarFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull ImageView goBackButton,
      @NonNull CustomButton notificationButton, @NonNull Text pageTitle, @NonNull SeekBar seekBar,
      @NonNull TabBarItem tab1, @NonNull TabBarItem tab2, @NonNull TabBarItem tab3,
      @NonNull TabBarItem tab4, @NonNull TabBarItem tab5, @NonNull Text tabsCountText) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.goBackButton = goBackButton;
    this.notificationButton = notificationButton;
    this.pageTitle = pageTitle;
    this.seekBar = seekBar;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tabsCountText = tabsCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAppBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAppBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it only on request and calls it on parent,
    // so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.bottom_app_bar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAppBarFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of these lookups fixes which id an error reports. If tab3 is missing, tab1 and
    // tab2 have been found, id holds R.id.tab3 at the break, and tab4, tab5 and tabsCountText are
    // never searched.
    missingId: {
      BottomAppBar bottomAppBar;
      id = R.id.bottomAppBar;
      // findChildViewById gives null when no view below rootView has the id, and its result is
      // assigned straight to the BottomAppBar variable.
      bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      ImageView goBackButton;
      id = R.id.goBackButton;
      goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      CustomButton notificationButton;
      id = R.id.notificationButton;
      notificationButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationButton == null) {
        break missingId;
      }

      Text pageTitle;
      id = R.id.pageTitle;
      pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      SeekBar seekBar;
      id = R.id.seekBar;
      seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      TabBarItem tab1;
      id = R.id.tab1;
      tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      TabBarItem tab2;
      id = R.id.tab2;
      tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      TabBarItem tab3;
      id = R.id.tab3;
      tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      TabBarItem tab4;
      id = R.id.tab4;
      tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      TabBarItem tab5;
      id = R.id.tab5;
      tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      Text tabsCountText;
      id = R.id.tabsCountText;
      tabsCountText = ViewBindings.findChildViewById(rootView, id);
      if (tabsCountText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast to RelativeLayout fails if the
      // layout root is of another type.
      return new BottomAppBarFragmentBinding((RelativeLayout) rootView, bottomAppBar, goBackButton,
          notificationButton, pageTitle, seekBar, tab1, tab2, tab3, tab4, tab5, tabsCountText);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
