/*
 * Binds the model_two_tabs layout's nine required child views, among them tab1Text, tab1Line,
 * tab2Text and tab2Line, to typed final fields. Either inflate overload creates the view tree and
 * passes it to bind. bind looks the children up one by one and builds the binding only after every
 * lookup has succeeded, so no field is ever null. If a child is absent, bind throws a
 * NullPointerException whose message carries the resource name of the first missing ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ModelTwoTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * contentLayout2, linesLayout and tabsLayout are all cast to LinearLayout in bind, so the layout
   * must declare them with that class or a subclass.
   */
  @NonNull
  public final LinearLayout contentLayout2;

  @NonNull
  public final LinearLayout linesLayout;

  @NonNull
  public final ImageView tab1Line;

  @NonNull
  public final TextView tab1Text;

  @NonNull
  public final ImageView tab2Line;

  @NonNull
  public final TextView tab2Text;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ModelTwoTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout2, @NonNull LinearLayout linesLayout,
      @NonNull ImageView tab1Line, @NonNull TextView tab1Text, @NonNull ImageView tab2Line,
      @NonNull TextView tab2Text, @NonNull LinearLayout tabsLayout, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.contentLayout2 = contentLayout2;
    this.linesLayout = linesLayout;
    this.tab1Line = tab1Line;
    this.tab1Text = tab1Text;
    this.tab2Line = tab2Line;
    this.tab2Text = tab2Text;
    this.tabsLayout = tabsLayout;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTwoTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated with attachToParent false, so parent only contributes
   * LayoutParams. When attachToParent is true, the root is added with addView, which requires
   * parent to be non-null.
   */
  @NonNull
  public static ModelTwoTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_two_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTwoTabsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup breaks out, id is still the ID that was being
    // searched for.
    int id;
    // A null result from any lookup jumps past the constructor to the error path after this block.
    missingId: {
      id = R.id.contentLayout2;
      // findChildViewById searches below the root. The found view is cast at assignment, so a view
      // of the wrong type under this ID throws ClassCastException rather than being reported as
      // missing.
      LinearLayout contentLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout2 == null) {
        break missingId;
      }

      id = R.id.linesLayout;
      LinearLayout linesLayout = ViewBindings.findChildViewById(rootView, id);
      if (linesLayout == null) {
        break missingId;
      }

      id = R.id.tab1Line;
      ImageView tab1Line = ViewBindings.findChildViewById(rootView, id);
      if (tab1Line == null) {
        break missingId;
      }

      id = R.id.tab1Text;
      TextView tab1Text = ViewBindings.findChildViewById(rootView, id);
      if (tab1Text == null) {
        break missingId;
      }

      id = R.id.tab2Line;
      ImageView tab2Line = ViewBindings.findChildViewById(rootView, id);
      if (tab2Line == null) {
        break missingId;
      }

      id = R.id.tab2Text;
      TextView tab2Text = ViewBindings.findChildViewById(rootView, id);
      if (tab2Text == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      LinearLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the root of model_two_tabs
      // to be a RelativeLayout.
      return new ModelTwoTabsBinding((RelativeLayout) rootView, contentLayout2, linesLayout,
          tab1Line, tab1Text, tab2Line, tab2Text, tabsLayout, title, value);
    }
    // For example, if tab2Line is absent, the message ends with ru.talneren.superdom:id/tab2Line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
