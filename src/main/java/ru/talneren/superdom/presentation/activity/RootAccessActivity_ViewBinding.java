/*
 * Connects a RootAccessActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It also attaches debounced click listeners that call
 * open, goBack and update on the activity. The three clickable views are kept here as well, so
 * unbind can detach their listeners and clear every bound field on the activity. A binding can be
 * unbound only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public class RootAccessActivity_ViewBinding implements Unbinder {
  private RootAccessActivity target;

  private View openDoorButtonView;

  private View goBackButtonView;

  private View updateButtonView;

  /**
   * Without an explicit root, views are looked up from the activity window's decor view, so
   * setContentView must have run before this constructor.
   */
  public RootAccessActivity_ViewBinding(RootAccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RootAccessActivity_ViewBinding(final RootAccessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the quoted field or method, when the id is
    // missing or the view has the wrong type.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.userAddress, "field 'userAddress'", TextView.class);
    target.qrImage = Utils.findRequiredViewAsType(source, R.id.qrImage, "field 'qrImage'", ImageView.class);
    // The open-door view is both a field and a click target, so it is cast to CustomButton for the
    // field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.openDoorButton, "field 'openDoorButton' and method 'open'");
    target.openDoorButton = Utils.castView(view, R.id.openDoorButton, "field 'openDoorButton'", CustomButton.class);
    openDoorButtonView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // has run on the main thread, so a quick double tap calls open once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.open();
      }
    });
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'buttonsContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
    goBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    RootAccessActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.errorText = null;
    target.userAvatar = null;
    target.userName = null;
    target.userAddress = null;
    target.qrImage = null;
    target.openDoorButton = null;
    target.buttonsContainer = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the activity.
    openDoorButtonView.setOnClickListener(null);
    openDoorButtonView = null;
    goBackButtonView.setOnClickListener(null);
    goBackButtonView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
