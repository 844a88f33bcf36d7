/*
 * Looks up each view that CreateMetricsActivity uses inside a given root view and stores it in the
 * activity's fields. It also routes clicks on four views to the activity's previous, next, close
 * and update methods through debouncing listeners. The constructor must finish before the activity
 * reads those fields. unbind reverses the work by nulling the fields and detaching the listeners,
 * and it may run only once. Views that carry a listener are also held in this object's own fields,
 * so unbind can still reach them after the activity's references are cleared.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public class CreateMetricsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null in unbind, which is how a second unbind call is
   * detected.
   */
  private CreateMetricsActivity target;

  /**
   * Holds the buttonPrevious view, kept so unbind can remove its click listener.
   */
  private View view7f0a01b0;

  private View view7f0a01ad;

  private View view7f0a01d6;

  private View view7f0a0ca3;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * and every id must exist somewhere in that window.
   */
  public CreateMetricsActivity_ViewBinding(CreateMetricsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateMetricsActivity_ViewBinding(final CreateMetricsActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has a different type, the lookup fails with an exception
    // whose message includes the quoted description, which names the field that could not be
    // bound.
    target.topNavigationBar = Utils.findRequiredViewAsType(source, R.id.topNavigationBar, "field 'topNavigationBar'", TopNavigationBar.class);
    target.subText = Utils.findRequiredViewAsType(source, R.id.subText, "field 'subText'", TextView.class);
    target.goButton = Utils.findRequiredViewAsType(source, R.id.goButton, "field 'goButton'", ImageView.class);
    target.lightButton = Utils.findRequiredViewAsType(source, R.id.lightButton, "field 'lightButton'", Button.class);
    target.sendButton = Utils.findRequiredViewAsType(source, R.id.sendButton, "field 'sendButton'", Button.class);
    target.sendMetricsContainer = Utils.findRequiredViewAsType(source, R.id.sendMetricsContainer, "field 'sendMetricsContainer'", CardView.class);
    target.toolbarTitle2 = Utils.findRequiredViewAsType(source, R.id.toolbarTitle2, "field 'toolbarTitle2'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // errorLayout is bound as a plain View with no type check, so any view type with this id is
    // accepted.
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.graphLayProgress = Utils.findRequiredViewAsType(source, R.id.graphLayProgress, "field 'graphLayProgress'", RelativeLayout.class);
    target.graphLayContent = Utils.findRequiredViewAsType(source, R.id.graphLayContent, "field 'graphLayContent'", RelativeLayout.class);
    target.inputLay = Utils.findRequiredViewAsType(source, R.id.inputLay, "field 'inputLay'", RelativeLayout.class);
    target.tagsRecycler = Utils.findRequiredViewAsType(source, R.id.tagsRecycler, "field 'tagsRecycler'", RecyclerView.class);
    target.graphRecycler = Utils.findRequiredViewAsType(source, R.id.graphRecycler, "field 'graphRecycler'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.currentYear = Utils.findRequiredViewAsType(source, R.id.currentYear, "field 'currentYear'", TextView.class);
    // A clickable view is fetched once, cast for the field, kept for unbind and then given its
    // listener. Its description names both the field and the method, so a failure message points
    // at both.
    view = Utils.findRequiredView(source, R.id.buttonPrevious, "field 'buttonPrevious' and method 'previous'");
    target.buttonPrevious = Utils.castView(view, R.id.buttonPrevious, "field 'buttonPrevious'", ImageView.class);
    view7f0a01b0 = view;
    // DebouncingOnClickListener ignores further clicks until a posted re-enable runs on the main
    // thread, so a fast double tap calls previous only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previous();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonNext, "field 'buttonNext' and method 'next'");
    target.buttonNext = Utils.castView(view, R.id.buttonNext, "field 'buttonNext'", ImageView.class);
    view7f0a01ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.infoLayout = Utils.findRequiredView(source, R.id.infoLayout, "field 'infoLayout'");
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'close'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", CardView.class);
    view7f0a01d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'descriptionText'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // The field name backgroundImage and the id backgroundCreateMetering differ, so renaming
    // either one must keep this pairing intact.
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundCreateMetering, "field 'backgroundImage'", AppCompatImageView.class);
    target.periodRow = Utils.findRequiredViewAsType(source, R.id.periodRow, "field 'periodRow'", Row.class);
    // The activity has no field for updateButton; only its click is bound, and it goes to update.
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    view7f0a0ca3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    CreateMetricsActivity target = this.target;
    // A second unbind call throws instead of silently clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topNavigationBar = null;
    target.subText = null;
    target.goButton = null;
    target.lightButton = null;
    target.sendButton = null;
    target.sendMetricsContainer = null;
    target.toolbarTitle2 = null;
    target.scrollView = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.graphLayProgress = null;
    target.graphLayContent = null;
    target.inputLay = null;
    target.tagsRecycler = null;
    target.graphRecycler = null;
    target.recyclerView = null;
    target.currentYear = null;
    target.buttonPrevious = null;
    target.buttonNext = null;
    target.infoLayout = null;
    target.cancelButton = null;
    target.button = null;
    target.titleText = null;
    target.descriptionText = null;
    target.image = null;
    target.backgroundImage = null;
    target.periodRow = null;

    // Removing the listeners stops these views from keeping the anonymous listeners, which
    // reference the activity, after unbind.
    view7f0a01b0.setOnClickListener(null);
    view7f0a01b0 = null;
    view7f0a01ad.setOnClickListener(null);
    view7f0a01ad = null;
    view7f0a01d6.setOnClickListener(null);
    view7f0a01d6 = null;
    view7f0a0ca3.setOnClickListener(null);
    view7f0a0ca3 = null;
  }
}
