/*
 * Binds AutoPaymentActivity's view fields and two click handlers to views found under a source
 * view, and later releases them. The constructor looks up each view by resource id and keeps the
 * clear and update views, so unbind can detach their listeners. unbind may run only once: it drops
 * the activity reference, nulls every bound field and removes both click listeners, so the
 * activity no longer holds its views.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public class AutoPaymentActivity_ViewBinding implements Unbinder {
  private AutoPaymentActivity target;

  private View clearButtonView;

  private View updateButtonView;

  /**
   * Searches from the window's decor view, so this should run after setContentView; otherwise the
   * required lookups below find nothing and throw.
   */
  public AutoPaymentActivity_ViewBinding(AutoPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AutoPaymentActivity_ViewBinding(final AutoPaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the description,
    // when the id is absent or the view is not of the given class. Any such failure leaves the
    // fields after it unset.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    // The field name and the id differ here, since scrollView is the contentLayout view; the same
    // holds for topNavigationBar on goBackButton and emailDescriptionText on emailPlaceholder.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'scrollView'", ScrollView.class);
    target.placesContainer = Utils.findRequiredViewAsType(source, R.id.placesContainer, "field 'placesContainer'", LinearLayout.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.startButton, "field 'startButton'", Button.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.editEmail, "field 'editEmail'", EditText.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.descriptionText, "field 'descriptionText'", TextView.class);
    // The clear button is both a field and a click target, so the raw view is found once, cast for
    // the field and also kept in clearButtonView for unbind.
    view = Utils.findRequiredView(source, R.id.clearButton, "field 'clearButton' and method 'clear'");
    target.clearButton = Utils.castView(view, R.id.clearButton, "field 'clearButton'", ImageView.class);
    clearButtonView = view;
    // DebouncingOnClickListener turns itself off on a click and turns back on in a later
    // main-thread pass, so taps that arrive before then do nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
    target.topNavigationBar = Utils.findRequiredViewAsType(source, R.id.goBackButton, "field 'topNavigationBar'", TopNavigationBar.class);
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.emailDescriptionText = Utils.findRequiredViewAsType(source, R.id.emailPlaceholder, "field 'emailDescriptionText'", Text.class);
    target.limitCard = Utils.findRequiredViewAsType(source, R.id.limitCard, "field 'limitCard'", CardView.class);
    target.limitTitleText = Utils.findRequiredViewAsType(source, R.id.limitTitleText, "field 'limitTitleText'", TextView.class);
    target.limitValueText = Utils.findRequiredViewAsType(source, R.id.limitValueText, "field 'limitValueText'", TextView.class);
    target.limitDescriptionText = Utils.findRequiredViewAsType(source, R.id.limitDescriptionText, "field 'limitDescriptionText'", TextView.class);
    target.paymentTypeLayout = Utils.findRequiredViewAsType(source, R.id.paymentTypeLayout, "field 'paymentTypeLayout'", ConstraintLayout.class);
    target.paymentTypeIcon = Utils.findRequiredViewAsType(source, R.id.paymentTypeIcon, "field 'paymentTypeIcon'", ImageView.class);
    target.paymentTypeTitle = Utils.findRequiredViewAsType(source, R.id.paymentTypeTitle, "field 'paymentTypeTitle'", TextView.class);
    target.typeAutoPaymentList = Utils.findRequiredViewAsType(source, R.id.typeAutoPaymentList, "field 'typeAutoPaymentList'", RecyclerView.class);
    // The update button has no field, only a click handler, so updateButtonView is the only place
    // this view is kept.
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
    AutoPaymentActivity target = this.target;
    // Because this.target is cleared before anything else, a second unbind throws here instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.scrollView = null;
    target.placesContainer = null;
    target.startButton = null;
    target.editEmail = null;
    target.descriptionText = null;
    target.clearButton = null;
    target.topNavigationBar = null;
    target.progressLayout = null;
    target.errorLayout = null;
    target.errorText = null;
    target.emailDescriptionText = null;
    target.limitCard = null;
    target.limitTitleText = null;
    target.limitValueText = null;
    target.limitDescriptionText = null;
    target.paymentTypeLayout = null;
    target.paymentTypeIcon = null;
    target.paymentTypeTitle = null;
    target.typeAutoPaymentList = null;

    // Removing the listeners from the kept views also releases the anonymous listeners and the
    // target they capture.
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
