/*
 * Binds ProjectsFragment's view fields and its update action to views found under the given root.
 * The constructor looks up each id once, fills the fragment's fields and wires the error button.
 * unbind undoes all of this and may be called only once, after which the fragment holds no view
 * references.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public class ProjectsFragment_ViewBinding implements Unbinder {
  private ProjectsFragment target;

  private View errorItemErrorButtonView;

  public ProjectsFragment_ViewBinding(final ProjectsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // is of another type. The layout must therefore hold every id listed here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.progressLay = Utils.findRequiredViewAsType(source, R.id.progressLay, "field 'progressLay'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.serviceButton = Utils.findRequiredViewAsType(source, R.id.serviceButton, "field 'serviceButton'", CardView.class);
    // Field names and ids differ here: the service button's icon and text are the views with ids
    // image and text, and companyButton is headerCompanyButton.
    target.serviceButtonIcon = Utils.findRequiredViewAsType(source, R.id.image, "field 'serviceButtonIcon'", ImageView.class);
    target.serviceButtonText = Utils.findRequiredViewAsType(source, R.id.text, "field 'serviceButtonText'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.regionPickButton = Utils.findRequiredViewAsType(source, R.id.regionPickButton, "field 'regionPickButton'", CardView.class);
    target.regionRow = Utils.findRequiredViewAsType(source, R.id.regionRow, "field 'regionRow'", Row.class);
    target.regionTitle = Utils.findRequiredViewAsType(source, R.id.regionTitle, "field 'regionTitle'", TextView.class);
    target.filtersButton = Utils.findRequiredViewAsType(source, R.id.filtersButton, "field 'filtersButton'", CardView.class);
    target.mapButton = Utils.findRequiredViewAsType(source, R.id.mapButton, "field 'mapButton'", CardView.class);
    target.companyButton = Utils.findRequiredViewAsType(source, R.id.headerCompanyButton, "field 'companyButton'", CircleImageView.class);
    target.filtersAlertImageView = Utils.findRequiredViewAsType(source, R.id.filtersAlertImageView, "field 'filtersAlertImageView'", ImageView.class);
    // The button has no field in the fragment. It is kept here only so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.error_item_error_button, "method 'update'");
    errorItemErrorButtonView = view;
    // The debouncing listener drops further clicks until its posted re-enable runs on the main
    // thread, so a quick double tap calls update only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    ProjectsFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.fragmentContainer = null;
    target.progressLay = null;
    target.errorLayout = null;
    target.errorText = null;
    target.serviceButton = null;
    target.serviceButtonIcon = null;
    target.serviceButtonText = null;
    target.header = null;
    target.regionPickButton = null;
    target.regionRow = null;
    target.regionTitle = null;
    target.filtersButton = null;
    target.mapButton = null;
    target.companyButton = null;
    target.filtersAlertImageView = null;

    // Removing the listener stops the button from keeping a reference to the fragment through the
    // click handler.
    errorItemErrorButtonView.setOnClickListener(null);
    errorItemErrorButtonView = null;
  }
}
