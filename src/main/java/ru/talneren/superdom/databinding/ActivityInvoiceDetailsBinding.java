/*
 * Binds the invoice details screen's layout to typed references. inflate builds the view tree from
 * R.layout.activity_invoice_details and passes it to bind. bind looks up each required child by
 * id, wraps the two included subtrees in their own bindings, and hands everything to the private
 * constructor. The first absent id stops the lookup and becomes a NullPointerException naming that
 * resource, so a successful bind means every public field refers to a live view. Callers keep the
 * returned object and reach views through its final fields; getRoot gives the top RelativeLayout
 * to install as content or add to a container.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * Holds one final reference per id'd view of the layout. Instances come only from bind, directly
 * or through inflate, because the constructor is private.
 */
public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind sets this field and invoiceDetailsRoot
   * from the same rootView, so both refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNumberTitle;

  @NonNull
  public final RelativeLayout autoPayInfoLayout;

  @NonNull
  public final ImageView autopayIcon;

  @NonNull
  public final TextView autopayText;

  @NonNull
  public final LinearLayout buttonsL;

  @NonNull
  public final RelativeLayout calendarLayout;

  @NonNull
  public final RecyclerView calendarRecycler;

  @NonNull
  public final CustomCardView card1;

  @NonNull
  public final CustomCardView card2;

  @NonNull
  public final RelativeLayout cardLay;

  @NonNull
  public final RelativeLayout classicLay;

  @NonNull
  public final ScrollView contentLayout;

  /**
   * A binding for an included subtree rather than a View. bind wraps the view found under
   * R.id.errorLayout with ErrorLayoutBinding.bind, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView expandableRecycler;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TopNavigationBar goBackButton;

  @NonNull
  public final RelativeLayout graphLay;

  @NonNull
  public final RecyclerView graphRecycler;

  @NonNull
  public final AppCompatImageView ic1;

  @NonNull
  public final AppCompatImageView ic2;

  @NonNull
  public final AppCompatImageView ic3;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always the same
   * instance as getRoot().
   */
  @NonNull
  public final RelativeLayout invoiceDetailsRoot;

  @NonNull
  public final TextView largeItemTitle;

  @NonNull
  public final ImageView line11;

  @NonNull
  public final CircleImageView llImage;

  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final Button paymentButton2;

  @NonNull
  public final ProgressBar progress;

  /**
   * Like errorLayout, a nested binding, built by ProgressLayoutBinding.bind from the view with
   * R.id.progressLayout.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final RelativeLayout receiptButton;

  @NonNull
  public final RelativeLayout requisitsButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView showHideText;

  @NonNull
  public final InfoItem subTitle;

  @NonNull
  public final TextView sumCreditTitle;

  @NonNull
  public final ConstraintLayout sumInfoLayout;

  @NonNull
  public final TextView sumTitle;

  @NonNull
  public final TextView sumTotalTitle;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final RelativeLayout tarifsButton;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView value2;

  /**
   * Only stores its arguments; the checks that every view exists live in bind, its sole caller.
   * The argument order there must match this parameter list exactly, because many parameters share
   * a type and a swapped pair of TextViews would still compile.
   */
  private ActivityInvoiceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNumberTitle, @NonNull RelativeLayout autoPayInfoLayout,
      @NonNull ImageView autopayIcon, @NonNull TextView autopayText, @NonNull LinearLayout buttonsL,
      @NonNull RelativeLayout calendarLayout, @NonNull RecyclerView calendarRecycler,
      @NonNull CustomCardView card1, @NonNull CustomCardView card2,
      @NonNull RelativeLayout cardLay, @NonNull RelativeLayout classicLay,
      @NonNull ScrollView contentLayout, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull RecyclerView expandableRecycler, @NonNull FrameLayout fragmentContainer,
      @NonNull TopNavigationBar goBackButton, @NonNull RelativeLayout graphLay,
      @NonNull RecyclerView graphRecycler, @NonNull AppCompatImageView ic1,
      @NonNull AppCompatImageView ic2, @NonNull AppCompatImageView ic3, @NonNull ImageView infoIcon,
      @NonNull RelativeLayout invoiceDetailsRoot, @NonNull TextView largeItemTitle,
      @NonNull ImageView line11, @NonNull CircleImageView llImage,
      @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull CircleImageView logo,
      @NonNull Button paymentButton2, @NonNull ProgressBar progress,
      @NonNull ProgressLayoutBinding progressLayout, @NonNull RelativeLayout receiptButton,
      @NonNull RelativeLayout requisitsButton, @NonNull RelativeLayout rootLayout,
      @NonNull TextView showHideText, @NonNull InfoItem subTitle, @NonNull TextView sumCreditTitle,
      @NonNull ConstraintLayout sumInfoLayout, @NonNull TextView sumTitle,
      @NonNull TextView sumTotalTitle, @NonNull RelativeLayout summaryLayout,
      @NonNull RelativeLayout tarifsButton, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView value2) {
    this.rootView = rootView;
    this.accountNumberTitle = accountNumberTitle;
    this.autoPayInfoLayout = autoPayInfoLayout;
    this.autopayIcon = autopayIcon;
    this.autopayText = autopayText;
    this.buttonsL = buttonsL;
    this.calendarLayout = calendarLayout;
    this.calendarRecycler = calendarRecycler;
    this.card1 = card1;
    this.card2 = card2;
    this.cardLay = cardLay;
    this.classicLay = classicLay;
    this.contentLayout = contentLayout;
    this.errorLayout = errorLayout;
    this.expandableRecycler = expandableRecycler;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.graphLay = graphLay;
    this.graphRecycler = graphRecycler;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.infoIcon = infoIcon;
    this.invoiceDetailsRoot = invoiceDetailsRoot;
    this.largeItemTitle = largeItemTitle;
    this.line11 = line11;
    this.llImage = llImage;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.logo = logo;
    this.paymentButton2 = paymentButton2;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.receiptButton = receiptButton;
    this.requisitsButton = requisitsButton;
    this.rootLayout = rootLayout;
    this.showHideText = showHideText;
    this.subTitle = subTitle;
    this.sumCreditTitle = sumCreditTitle;
    this.sumInfoLayout = sumInfoLayout;
    this.sumTitle = sumTitle;
    this.sumTotalTitle = sumTotalTitle;
    this.summaryLayout = summaryLayout;
    this.tarifsButton = tarifsButton;
    this.title1 = title1;
    this.title2 = title2;
    this.value2 = value2;
  }

  /**
   * Returns the stored root without re-inflating, so repeated calls give the same RelativeLayout,
   * ready to be installed as screen content or added to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Covers the case with no parent: the inflated root gets no LayoutParams from a container, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView. With parent null and attachToParent false, the result is the same as the
   * one-argument inflate.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that parent
    // type from the root's layout attributes. Attachment is left to the next step, so the return
    // value is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's top view, which is what
    // bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the tree in a fixed order and stops at the first missing id. Views are searched among
   * rootView's descendants, so rootView should be the top of this layout, and it must be a
   * RelativeLayout or the casts below throw ClassCastException. Example: a tree that lacks only
   * receiptButton passes every earlier lookup, then breaks out with id equal to
   * R.id.receiptButton.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: each break jumps past the return to the error code after the block, carrying
    // in id the value assigned just before the failed lookup.
    missingId: {
      // Each step assigns id before searching, so the id reported on failure is always the one
      // whose lookup returned null. Reordering these two statements would report the previous view
      // instead.
      id = R.id.accountNumberTitle;
      TextView accountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTitle == null) {
        break missingId;
      }

      id = R.id.autoPayInfoLayout;
      RelativeLayout autoPayInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoPayInfoLayout == null) {
        break missingId;
      }

      id = R.id.autopayIcon;
      ImageView autopayIcon = ViewBindings.findChildViewById(rootView, id);
      if (autopayIcon == null) {
        break missingId;
      }

      id = R.id.autopayText;
      TextView autopayText = ViewBindings.findChildViewById(rootView, id);
      if (autopayText == null) {
        break missingId;
      }

      id = R.id.buttonsL;
      LinearLayout buttonsL = ViewBindings.findChildViewById(rootView, id);
      if (buttonsL == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      RelativeLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarRecycler;
      RecyclerView calendarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecycler == null) {
        break missingId;
      }

      id = R.id.card1;
      CustomCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CustomCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.cardLay;
      RelativeLayout cardLay = ViewBindings.findChildViewById(rootView, id);
      if (cardLay == null) {
        break missingId;
      }

      id = R.id.classicLay;
      RelativeLayout classicLay = ViewBindings.findChildViewById(rootView, id);
      if (classicLay == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Found as a plain View, since its concrete type belongs to the included layout; only its
      // presence is checked here.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Wrapped right after the null check, so the nested binding's own lookups run while this
      // bind is still in progress, before any later ids are checked.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      id = R.id.expandableRecycler;
      RecyclerView expandableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (expandableRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      TopNavigationBar goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.graphLay;
      RelativeLayout graphLay = ViewBindings.findChildViewById(rootView, id);
      if (graphLay == null) {
        break missingId;
      }

      id = R.id.graphRecycler;
      RecyclerView graphRecycler = ViewBindings.findChildViewById(rootView, id);
      if (graphRecycler == null) {
        break missingId;
      }

      id = R.id.ic1;
      AppCompatImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      AppCompatImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      AppCompatImageView ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The root needs no lookup, so this step cannot break out. It does throw ClassCastException
      // here, before the remaining ids are checked, if rootView is not a RelativeLayout.
      RelativeLayout invoiceDetailsRoot = (RelativeLayout) rootView;

      id = R.id.largeItemTitle;
      TextView largeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (largeItemTitle == null) {
        break missingId;
      }

      id = R.id.line11;
      ImageView line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.ll_image;
      CircleImageView llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      RelativeLayout loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.paymentButton2;
      Button paymentButton2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton2 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as errorLayout: presence is checked, then the subtree is passed to its own
      // binding.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.receiptButton;
      RelativeLayout receiptButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.requisitsButton;
      RelativeLayout requisitsButton = ViewBindings.findChildViewById(rootView, id);
      if (requisitsButton == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.showHideText;
      TextView showHideText = ViewBindings.findChildViewById(rootView, id);
      if (showHideText == null) {
        break missingId;
      }

      id = R.id.subTitle;
      InfoItem subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sumCreditTitle;
      TextView sumCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (sumCreditTitle == null) {
        break missingId;
      }

      id = R.id.sumInfoLayout;
      ConstraintLayout sumInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumInfoLayout == null) {
        break missingId;
      }

      id = R.id.sumTitle;
      TextView sumTitle = ViewBindings.findChildViewById(rootView, id);
      if (sumTitle == null) {
        break missingId;
      }

      id = R.id.sumTotalTitle;
      TextView sumTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (sumTotalTitle == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      RelativeLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.tarifsButton;
      RelativeLayout tarifsButton = ViewBindings.findChildViewById(rootView, id);
      if (tarifsButton == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast again for the rootView
      // field, giving the same object as invoiceDetailsRoot, and the two nested bindings are
      // passed in place of their raw views.
      return new ActivityInvoiceDetailsBinding((RelativeLayout) rootView, accountNumberTitle,
          autoPayInfoLayout, autopayIcon, autopayText, buttonsL, calendarLayout, calendarRecycler,
          card1, card2, cardLay, classicLay, contentLayout, binding_errorLayout, expandableRecycler,
          fragmentContainer, goBackButton, graphLay, graphRecycler, ic1, ic2, ic3, infoIcon,
          invoiceDetailsRoot, largeItemTitle, line11, llImage, loadingDocumentProgressBar, logo,
          paymentButton2, progress, binding_progressLayout, receiptButton, requisitsButton,
          rootLayout, showHideText, subTitle, sumCreditTitle, sumInfoLayout, sumTitle,
          sumTotalTitle, summaryLayout, tarifsButton, title1, title2, value2);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing receiptButton is reported by its id entry name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers never receive a
    // partly bound object. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
