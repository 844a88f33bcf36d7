/*
 * Binds InvoicesDetailsActivity's view fields to views found by id under a root view; construction
 * throws when a required view is missing or of another class. The contentLayout view is both a
 * field and a debounced click target that calls update. The autoPayInfoActive view only carries a
 * debounced handler that calls goAutoPayment. unbind, allowed once, nulls every field and then
 * detaches those two listeners through the views kept for that purpose.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public class InvoicesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind tests it to detect a repeat call.
   */
  private InvoicesDetailsActivity target;

  private View contentLayoutView;

  private View autoPayInfoActiveView;

  public InvoicesDetailsActivity_ViewBinding(InvoicesDetailsActivity target) {
    // The decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public InvoicesDetailsActivity_ViewBinding(final InvoicesDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Several ids differ from the field names: topNavigationBar is goBackButton, title is
    // largeItemTitle, debtTitle is value2, logo is ll_image, requisitesButton is requisitsButton
    // and paymentButton is paymentButton2. Renaming a layout id means updating the matching line.
    target.topNavigationBar = Utils.findRequiredViewAsType(source, R.id.goBackButton, "field 'topNavigationBar'", TopNavigationBar.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.largeItemTitle, "field 'title'", TextView.class);
    target.debtTitle = Utils.findRequiredViewAsType(source, R.id.value2, "field 'debtTitle'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.subTitle, "field 'subTitle'", InfoItem.class);
    // sumInfoLayout is checked as a RelativeLayout here, so the layout must use that class or the
    // cast fails.
    target.sumInfoLayout = Utils.findRequiredViewAsType(source, R.id.sumInfoLayout, "field 'sumInfoLayout'", RelativeLayout.class);
    target.sumTotalTitle = Utils.findRequiredViewAsType(source, R.id.sumTotalTitle, "field 'sumTotalTitle'", TextView.class);
    target.sumCreditTitle = Utils.findRequiredViewAsType(source, R.id.sumCreditTitle, "field 'sumCreditTitle'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.ll_image, "field 'logo'", CircleImageView.class);
    target.requisitesButton = Utils.findRequiredViewAsType(source, R.id.requisitsButton, "field 'requisitesButton'", RelativeLayout.class);
    target.tarifsButton = Utils.findRequiredViewAsType(source, R.id.tarifsButton, "field 'tarifsButton'", RelativeLayout.class);
    target.paymentButton = Utils.findRequiredViewAsType(source, R.id.paymentButton2, "field 'paymentButton'", Button.class);
    target.receiptButton = Utils.findRequiredViewAsType(source, R.id.receiptButton, "field 'receiptButton'", RelativeLayout.class);
    target.buttonsL = Utils.findRequiredViewAsType(source, R.id.buttonsL, "field 'buttonsL'", LinearLayout.class);
    // One lookup serves both the field and the click handler. The view is stored in
    // contentLayoutView so unbind can remove the listener, and the cast to ScrollView throws on
    // any other class.
    view = Utils.findRequiredView(source, R.id.contentLayout, "field 'contentLayout' and method 'update'");
    target.contentLayout = Utils.castView(view, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    contentLayoutView = view;
    // The debounced listener ignores a tap made before clicks are re-enabled on the main thread,
    // so quick repeats do not call update twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", CardView.class);
    target.cardLay = Utils.findRequiredViewAsType(source, R.id.cardLay, "field 'cardLay'", RelativeLayout.class);
    target.infoIcon = Utils.findRequiredViewAsType(source, R.id.infoIcon, "field 'infoIcon'", ImageView.class);
    target.accountNumberTitle = Utils.findRequiredViewAsType(source, R.id.accountNumberTitle, "field 'accountNumberTitle'", TextView.class);
    // progressLayout and errorLayout must be RelativeLayouts in this layout.
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.autoPayInfoLayout = Utils.findRequiredViewAsType(source, R.id.autoPayInfoLayout, "field 'autoPayInfoLayout'", RelativeLayout.class);
    target.autopayText = Utils.findRequiredViewAsType(source, R.id.autopayText, "field 'autopayText'", TextView.class);
    // No field receives this view; only the handler and the unbind reference keep it.
    view = Utils.findRequiredView(source, R.id.autoPayInfoActive, "method 'goAutoPayment'");
    autoPayInfoActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAutoPayment();
      }
    });
  }

  @Override
  public void unbind() {
    InvoicesDetailsActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields read null after this, so callbacks that run later must not use them.
    target.topNavigationBar = null;
    target.rootLayout = null;
    target.date = null;
    target.title = null;
    target.debtTitle = null;
    target.subTitle = null;
    target.sumInfoLayout = null;
    target.sumTotalTitle = null;
    target.sumCreditTitle = null;
    target.logo = null;
    target.requisitesButton = null;
    target.tarifsButton = null;
    target.paymentButton = null;
    target.receiptButton = null;
    target.buttonsL = null;
    target.contentLayout = null;
    target.card2 = null;
    target.cardLay = null;
    target.infoIcon = null;
    target.accountNumberTitle = null;
    target.progressLayout = null;
    target.errorLayout = null;
    target.autoPayInfoLayout = null;
    target.autopayText = null;

    contentLayoutView.setOnClickListener(null);
    contentLayoutView = null;
    // Detaching drops the anonymous handlers and their reference to target.
    autoPayInfoActiveView.setOnClickListener(null);
    autoPayInfoActiveView = null;
  }
}
