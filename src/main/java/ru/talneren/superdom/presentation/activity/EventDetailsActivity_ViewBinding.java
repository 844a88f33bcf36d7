/*
 * Connects EventDetailsActivity's view fields and its three click handlers to the inflated layout,
 * and reverses that in unbind. Each field is looked up by id under the source view. A missing
 * view, or one of the wrong class, fails at once with an error naming the field. Several fields
 * have names that differ from their ids, so the id, not the field name, must match the layout.
 * Only the content area, the reopen button and the more button get listeners here; the other
 * buttons are bound as fields only.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class EventDetailsActivity_ViewBinding implements Unbinder {
  private EventDetailsActivity target;

  private View contentLayoutView;

  private View reopenButtonView;

  private View moreButtonView;

  public EventDetailsActivity_ViewBinding(EventDetailsActivity target) {
    // With no source view given, lookups run under the whole window, so every id must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public EventDetailsActivity_ViewBinding(final EventDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.statusCard = Utils.findRequiredViewAsType(source, R.id.statusCard, "field 'statusCard'", CardView.class);
    // Field status reads the view with id statusText, so renaming either side means changing this
    // line.
    target.status = Utils.findRequiredViewAsType(source, R.id.statusText, "field 'status'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.dateTime, "field 'dateTime'", TextView.class);
    target.timeToPay = Utils.findRequiredViewAsType(source, R.id.timeToPay, "field 'timeToPay'", TextView.class);
    target.refundText = Utils.findRequiredViewAsType(source, R.id.refundText, "field 'refundText'", TextView.class);
    target.reasonForRejection = Utils.findRequiredViewAsType(source, R.id.reasonForRejection, "field 'reasonForRejection'", TextView.class);
    target.reasonForRejectionValue = Utils.findRequiredViewAsType(source, R.id.reasonForRejectionValue, "field 'reasonForRejectionValue'", TextView.class);
    target.summaryLayout = Utils.findRequiredViewAsType(source, R.id.summaryLayout, "field 'summaryLayout'", LinearLayout.class);
    target.invoicesLay = Utils.findRequiredViewAsType(source, R.id.invoicesLay, "field 'invoicesLay'", RelativeLayout.class);
    target.invoicesList = Utils.findRequiredViewAsType(source, R.id.invoicesList, "field 'invoicesList'", LinearLayout.class);
    // The rating block is found under id ratingLayout2, not ratingLayout.
    target.ratingLayout = Utils.findRequiredViewAsType(source, R.id.ratingLayout2, "field 'ratingLayout'", RelativeLayout.class);
    target.ratingTitle = Utils.findRequiredViewAsType(source, R.id.ratingTitle, "field 'ratingTitle'", TextView.class);
    target.ratingDesc = Utils.findRequiredViewAsType(source, R.id.ratingDesc, "field 'ratingDesc'", TextView.class);
    target.ratingAvatar = Utils.findRequiredViewAsType(source, R.id.ratingAvatar, "field 'ratingAvatar'", CircleImageView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    // The content view is both a field and a click target: tapping the scroll area calls update,
    // and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.content, "field 'contentLayout' and method 'update'");
    target.contentLayout = Utils.castView(view, R.id.content, "field 'contentLayout'", ScrollView.class);
    contentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    target.buttonsLayout = Utils.findRequiredViewAsType(source, R.id.buttonsLayout, "field 'buttonsLayout'", LinearLayout.class);
    // chatButton, editButton and payButton are bound as fields only and get no listener here.
    target.chatButton = Utils.findRequiredViewAsType(source, R.id.chatButton, "field 'chatButton'", Button.class);
    target.editButton = Utils.findRequiredViewAsType(source, R.id.editButton, "field 'editButton'", Button.class);
    // This is the design-system Button class from the shared widget package. It is spelled out in
    // full because android.widget.Button already holds the short name in this file.
    target.editFormButton = Utils.findRequiredViewAsType(source, R.id.editFormButton, "field 'editFormButton'", ru.talneren.superdom.shared.widget.designsystem.button.Button.class);
    view = Utils.findRequiredView(source, R.id.reopenButton, "field 'reopenButton' and method 'reopen'");
    target.reopenButton = Utils.castView(view, R.id.reopenButton, "field 'reopenButton'", Button.class);
    reopenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reopen();
      }
    });
    target.payButton = Utils.findRequiredViewAsType(source, R.id.payButton, "field 'payButton'", Button.class);
    // moreButton is a CustomCardView. Its click calls onMoreButtonClick through a debouncing
    // listener that drops quick repeat taps.
    view = Utils.findRequiredView(source, R.id.moreButton, "field 'moreButton' and method 'onMoreButtonClick'");
    target.moreButton = Utils.castView(view, R.id.moreButton, "field 'moreButton'", CustomCardView.class);
    moreButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreButtonClick();
      }
    });
    target.chatAlert = Utils.findRequiredViewAsType(source, R.id.chatAlert, "field 'chatAlert'", TextView.class);
    target.chatContainer = Utils.findRequiredViewAsType(source, R.id.chatContainer, "field 'chatContainer'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The header image comes from id topImage and stImage from id logo, so these field names do
    // not match the layout ids.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.topImage, "field 'imageView'", ImageView.class);
    target.stImage = Utils.findRequiredViewAsType(source, R.id.logo, "field 'stImage'", CircleImageView.class);
    // The five stars are plain ImageView fields, star1 to star5 in order; no listeners are set on
    // them here.
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star4, "field 'star4'", ImageView.class);
    target.star5 = Utils.findRequiredViewAsType(source, R.id.star5, "field 'star5'", ImageView.class);
  }

  @Override
  public void unbind() {
    EventDetailsActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the activity holds no views after unbind.
    target.title = null;
    target.statusCard = null;
    target.status = null;
    target.dateTime = null;
    target.timeToPay = null;
    target.refundText = null;
    target.reasonForRejection = null;
    target.reasonForRejectionValue = null;
    target.summaryLayout = null;
    target.invoicesLay = null;
    target.invoicesList = null;
    target.ratingLayout = null;
    target.ratingTitle = null;
    target.ratingDesc = null;
    target.ratingAvatar = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.contentLayout = null;
    target.buttonsLayout = null;
    target.chatButton = null;
    target.editButton = null;
    target.editFormButton = null;
    target.reopenButton = null;
    target.payButton = null;
    target.moreButton = null;
    target.chatAlert = null;
    target.chatContainer = null;
    target.toolbar = null;
    target.imageView = null;
    target.stImage = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.star5 = null;

    // Listeners are removed as well, since each one captures target and would keep the activity
    // reachable from its view.
    contentLayoutView.setOnClickListener(null);
    contentLayoutView = null;
    reopenButtonView.setOnClickListener(null);
    reopenButtonView = null;
    moreButtonView.setOnClickListener(null);
    moreButtonView = null;
  }
}
