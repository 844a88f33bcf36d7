/*
 * Binds InvoiceActivity's view fields to views found by id under a root view and wires two
 * debounced click handlers: autopayText calls goAutoPayment and the update view calls update. Each
 * lookup is required, so a missing id or a view of another class throws at construction instead of
 * leaving a null field. The two clicked views are kept in fields so that unbind can detach their
 * listeners after clearing every bound field on the activity. unbind may run only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.Button;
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public class InvoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null marks the bindings as already
   * released.
   */
  private InvoiceActivity target;

  private View autopayTextView;

  private View updateView;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // constructor runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Several fields use ids that differ from their names: title is title1, paymentButton is
    // paymentButton2, topNavigationBar is goBackButton, debtTitle is value2 and classicLogo is
    // ll_image. A renamed layout id must be matched here; the quoted text only feeds the error
    // message.
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", InfoItem.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title'", TextView.class);
    target.sumTitle = Utils.findRequiredViewAsType(source, R.id.sumTitle, "field 'sumTitle'", TextView.class);
    target.showHideText = Utils.findRequiredViewAsType(source, R.id.showHideText, "field 'showHideText'", TextView.class);
    target.paymentButton = Utils.findRequiredViewAsType(source, R.id.paymentButton2, "field 'paymentButton'", Button.class);
    // The receipt, requisites and tariffs buttons are RelativeLayouts; only paymentButton is
    // checked as a Button.
    target.receiptButton = Utils.findRequiredViewAsType(source, R.id.receiptButton, "field 'receiptButton'", RelativeLayout.class);
    target.requisitsButton = Utils.findRequiredViewAsType(source, R.id.requisitsButton, "field 'requisitsButton'", RelativeLayout.class);
    target.tarifsButton = Utils.findRequiredViewAsType(source, R.id.tarifsButton, "field 'tarifsButton'", RelativeLayout.class);
    target.topNavigationBar = Utils.findRequiredViewAsType(source, R.id.goBackButton, "field 'topNavigationBar'", TopNavigationBar.class);
    target.largeItemTitle = Utils.findRequiredViewAsType(source, R.id.largeItemTitle, "field 'largeItemTitle'", TextView.class);
    target.infoIcon = Utils.findRequiredViewAsType(source, R.id.infoIcon, "field 'infoIcon'", ImageView.class);
    target.debtTitle = Utils.findRequiredViewAsType(source, R.id.value2, "field 'debtTitle'", TextView.class);
    target.sumTotalTitle = Utils.findRequiredViewAsType(source, R.id.sumTotalTitle, "field 'sumTotalTitle'", TextView.class);
    target.sumCreditTitle = Utils.findRequiredViewAsType(source, R.id.sumCreditTitle, "field 'sumCreditTitle'", TextView.class);
    target.classicLogo = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'classicLogo'", CircleImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", CircleImageView.class);
    target.autoPayInfoLayout = Utils.findRequiredViewAsType(source, R.id.autoPayInfoLayout, "field 'autoPayInfoLayout'", RelativeLayout.class);
    // autopayText is found once and used three times: it is cast into the field, kept in
    // autopayTextView for unbind and given the click handler. The cast throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.autopayText, "field 'autopayText' and method 'goAutoPayment'");
    target.autopayText = Utils.castView(view, R.id.autopayText, "field 'autopayText'", TextView.class);
    autopayTextView = view;
    // Debouncing drops a second tap that arrives before clicks are re-enabled on the main thread,
    // so a double tap does not run goAutoPayment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAutoPayment();
      }
    });
    target.buttonsL = Utils.findRequiredViewAsType(source, R.id.buttonsL, "field 'buttonsL'", LinearLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    // progressLayout and errorLayout are typed as plain View, so no class check is made for them.
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.accountNumberTitle = Utils.findRequiredViewAsType(source, R.id.accountNumberTitle, "field 'accountNumberTitle'", TextView.class);
    target.calendarRecycler = Utils.findRequiredViewAsType(source, R.id.calendarRecycler, "field 'calendarRecycler'", RecyclerView.class);
    target.expandableRecycler = Utils.findRequiredViewAsType(source, R.id.expandableRecycler, "field 'expandableRecycler'", RecyclerView.class);
    target.graphRecycler = Utils.findRequiredViewAsType(source, R.id.graphRecycler, "field 'graphRecycler'", RecyclerView.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", CardView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.cardLay = Utils.findRequiredViewAsType(source, R.id.cardLay, "field 'cardLay'", RelativeLayout.class);
    target.classicLay = Utils.findRequiredViewAsType(source, R.id.classicLay, "field 'classicLay'", RelativeLayout.class);
    target.graphLay = Utils.findRequiredViewAsType(source, R.id.graphLay, "field 'graphLay'", RelativeLayout.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", RelativeLayout.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", RelativeLayout.class);
    target.sumInfoLayout = Utils.findRequiredViewAsType(source, R.id.sumInfoLayout, "field 'sumInfoLayout'", ConstraintLayout.class);
    target.loadingDocumentProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingDocumentProgressBar, "field 'loadingDocumentProgressBar'", RelativeLayout.class);
    // The update view has no field; only its listener and the unbind reference hold it.
    view = Utils.findRequiredView(source, R.id.update, "method 'update'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of running
    // into null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read null, so code that runs after unbind must not
    // touch them.
    target.subTitle = null;
    target.title = null;
    target.sumTitle = null;
    target.showHideText = null;
    target.paymentButton = null;
    target.receiptButton = null;
    target.requisitsButton = null;
    target.tarifsButton = null;
    target.topNavigationBar = null;
    target.largeItemTitle = null;
    target.infoIcon = null;
    target.debtTitle = null;
    target.sumTotalTitle = null;
    target.sumCreditTitle = null;
    target.classicLogo = null;
    target.logo = null;
    target.autoPayInfoLayout = null;
    target.autopayText = null;
    target.buttonsL = null;
    target.contentLayout = null;
    target.progressLayout = null;
    target.errorLayout = null;
    target.accountNumberTitle = null;
    target.calendarRecycler = null;
    target.expandableRecycler = null;
    target.graphRecycler = null;
    target.card2 = null;
    target.rootLayout = null;
    target.cardLay = null;
    target.classicLay = null;
    target.graphLay = null;
    target.summaryLayout = null;
    target.calendarLayout = null;
    target.sumInfoLayout = null;
    target.loadingDocumentProgressBar = null;

    // Removing the listeners drops the anonymous handlers, which hold a reference to target.
    autopayTextView.setOnClickListener(null);
    autopayTextView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
