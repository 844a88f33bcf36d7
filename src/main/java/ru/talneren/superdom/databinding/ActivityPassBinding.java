/*
 * Holds direct references to the twelve child views of the activity_pass layout plus its
 * RelativeLayout root, so callers avoid repeated findViewById calls. Either inflate overload
 * builds the view tree and passes it to bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up each id in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names it. A binding therefore either holds every view or is
 * never built, and every field is final and set once in the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomViewPager;

public final class ActivityPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton createButton;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TopNavigationBar goBackButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final Text pageTitle;

  @NonNull
  public final ScrollView passScrollView;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final CustomViewPager viewPager;

  private ActivityPassBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton createButton, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull TopNavigationBar goBackButton,
      @NonNull RelativeLayout headerLayout, @NonNull Text pageTitle,
      @NonNull ScrollView passScrollView, @NonNull RelativeLayout progressLayout,
      @NonNull ImageView smile, @NonNull TabLayout tabLayout, @NonNull Button updateButton,
      @NonNull CustomViewPager viewPager) {
    // Only stores references and does no checks: the constructor is private, and its one caller is
    // bind, which has already rejected null views.
    this.rootView = rootView;
    this.createButton = createButton;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.headerLayout = headerLayout;
    this.pageTitle = pageTitle;
    this.passScrollView = passScrollView;
    this.progressLayout = progressLayout;
    this.smile = smile;
    this.tabLayout = tabLayout;
    this.updateButton = updateButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and its own layout attributes are not
    // turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call so that inflate returns the new root, not the
    // parent. Attaching is done on the next lines instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is the id that was not found.
    int id;
    // The labelled block takes the place of a separate throw for each view. Every failed lookup
    // breaks out of it, and only a full pass reaches the return.
    missingId: {
      id = R.id.createButton;
      // findChildViewById searches below rootView and returns null when no view has the id. A view
      // of another class under that id fails the typed assignment with a ClassCastException
      // instead of breaking.
      FloatingActionButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      TopNavigationBar goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      Text pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.passScrollView;
      ScrollView passScrollView = ViewBindings.findChildViewById(rootView, id);
      if (passScrollView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      // Lookups run in this order. For example, if both tabLayout and viewPager are absent, the
      // break happens here and the message names tabLayout only.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; otherwise a
      // ClassCastException is thrown even though all twelve lookups succeeded.
      return new ActivityPassBinding((RelativeLayout) rootView, createButton, errorLayout,
          errorText, goBackButton, headerLayout, pageTitle, passScrollView, progressLayout, smile,
          tabLayout, updateButton, viewPager);
    }
    // Reached only by a break. The id is turned into its full resource name for the message, e.g.
    // "ru.talneren.superdom:id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
