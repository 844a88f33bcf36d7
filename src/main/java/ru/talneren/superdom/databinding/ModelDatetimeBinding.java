/*
 * Wraps the views of the model_datetime layout so callers reach them through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree from the layout and
 * hands it to bind. bind resolves each required child by ID and only then calls the private
 * constructor, so every instance holds a full set of non-null references. A caller that already
 * has an inflated tree can call bind directly. A missing child stops binding with a
 * NullPointerException that names that child's ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ModelDatetimeBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, which returns it typed as RelativeLayout rather
   * than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final RecyclerView datesRecycler;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView minTimeText1;

  @NonNull
  public final TextView minTimeText2;

  @NonNull
  public final RelativeLayout noDatesLayout;

  @NonNull
  public final TextView selectDateText;

  @NonNull
  public final RelativeLayout selectFromListLayout;

  @NonNull
  public final TextView selectTimeText;

  @NonNull
  public final RelativeLayout standartSelectLayout;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final ProgressBar timesProgress;

  @NonNull
  public final RecyclerView timesRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tt1;

  @NonNull
  public final RelativeLayout updateLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ModelDatetimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dateIcon,
      @NonNull TextView dateTitle, @NonNull RecyclerView datesRecycler, @NonNull ImageView line,
      @NonNull TextView minTimeText1, @NonNull TextView minTimeText2,
      @NonNull RelativeLayout noDatesLayout, @NonNull TextView selectDateText,
      @NonNull RelativeLayout selectFromListLayout, @NonNull TextView selectTimeText,
      @NonNull RelativeLayout standartSelectLayout, @NonNull ImageView timeIcon,
      @NonNull ProgressBar timesProgress, @NonNull RecyclerView timesRecycler,
      @NonNull TextView title, @NonNull TextView tt1, @NonNull RelativeLayout updateLayout) {
    this.rootView = rootView;
    this.dateIcon = dateIcon;
    this.dateTitle = dateTitle;
    this.datesRecycler = datesRecycler;
    this.line = line;
    this.minTimeText1 = minTimeText1;
    this.minTimeText2 = minTimeText2;
    this.noDatesLayout = noDatesLayout;
    this.selectDateText = selectDateText;
    this.selectFromListLayout = selectFromListLayout;
    this.selectTimeText = selectTimeText;
    this.standartSelectLayout = standartSelectLayout;
    this.timeIcon = timeIcon;
    this.timesProgress = timesProgress;
    this.timesRecycler = timesRecycler;
    this.title = title;
    this.tt1 = tt1;
    this.updateLayout = updateLayout;
  }

  /**
   * Returns the same view that was passed to bind. With the one-argument inflate it has no parent
   * until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes from the XML get no parent
   * LayoutParams and the returned tree stays detached.
   */
  @NonNull
  public static ModelDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so the parent only supplies LayoutParams. Attaching
   * is done separately by addView, and bind runs on the root either way.
   */
  @NonNull
  public static ModelDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_datetime, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first one that is not found, so only one
   * missing ID is ever reported.
   */
  @NonNull
  public static ModelDatetimeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Because it is assigned before each search, after a
    // break it names the view that was missing.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below, which skips the
    // constructor call.
    missingId: {
      id = R.id.dateIcon;
      // findChildViewById searches the root's children and their subtrees. The result is cast to
      // ImageView at assignment, so a view of another type under this ID throws
      // ClassCastException.
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.datesRecycler;
      RecyclerView datesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (datesRecycler == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.minTimeText1;
      TextView minTimeText1 = ViewBindings.findChildViewById(rootView, id);
      if (minTimeText1 == null) {
        break missingId;
      }

      id = R.id.minTimeText2;
      TextView minTimeText2 = ViewBindings.findChildViewById(rootView, id);
      if (minTimeText2 == null) {
        break missingId;
      }

      id = R.id.noDatesLayout;
      RelativeLayout noDatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDatesLayout == null) {
        break missingId;
      }

      id = R.id.selectDateText;
      TextView selectDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectDateText == null) {
        break missingId;
      }

      id = R.id.selectFromListLayout;
      RelativeLayout selectFromListLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFromListLayout == null) {
        break missingId;
      }

      id = R.id.selectTimeText;
      TextView selectTimeText = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeText == null) {
        break missingId;
      }

      id = R.id.standartSelectLayout;
      RelativeLayout standartSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (standartSelectLayout == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.timesProgress;
      ProgressBar timesProgress = ViewBindings.findChildViewById(rootView, id);
      if (timesProgress == null) {
        break missingId;
      }

      id = R.id.timesRecycler;
      RecyclerView timesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timesRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tt1;
      TextView tt1 = ViewBindings.findChildViewById(rootView, id);
      if (tt1 == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      RelativeLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout's root to
      // be a RelativeLayout.
      return new ModelDatetimeBinding((RelativeLayout) rootView, dateIcon, dateTitle, datesRecycler,
          line, minTimeText1, minTimeText2, noDatesLayout, selectDateText, selectFromListLayout,
          selectTimeText, standartSelectLayout, timeIcon, timesProgress, timesRecycler, title, tt1,
          updateLayout);
    }
    // Turns the numeric ID into its resource name. For example, a missing timesProgress is
    // reported as ru.talneren.superdom:id/timesProgress rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time, not later when one of the
    // fields is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
