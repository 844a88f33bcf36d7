/*
 * Holds typed references to the views of the fragment_appeal_details layout. Its RelativeLayout
 * root holds a top navigation bar, an info item title, status and date texts, accordion and
 * non-accordion text and attachment blocks, a cancel button, and progress and status views.
 * inflate builds the tree from the layout resource and passes the root to bind, which can also be
 * called directly on an existing tree. bind finds each view by ID in a fixed order and builds the
 * binding only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * missing ID, so no field of a built instance is null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.accordion_title.AccordionTitle;
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * A view binding class for the layout 'fragment_appeal_details.xml'.
 */
public final class FragmentAppealDetailsBinding implements ViewBinding {
  /**
   * The root view of this binding class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view representing the 'accordionAttachments' ID in 'fragment_appeal_details.xml'.
   */
  public final AttachmentsBlock accordionAttachments;

  /**
   * The view representing the 'accordionText' ID in 'fragment_appeal_details.xml'.
   */
  public final Text accordionText;

  /**
   * The view representing the 'accordionTitle' ID in 'fragment_appeal_details.xml'.
   */
  public final AccordionTitle accordionTitle;

  /**
   * The view representing the 'cancelAppealButton' ID in 'fragment_appeal_details.xml'.
   */
  public final Button cancelAppealButton;

  /**
   * The view representing the 'dateAppealText' ID in 'fragment_appeal_details.xml'.
   */
  public final Text dateAppealText;

  /**
   * The view representing the 'loadingDocumentProgressBar' ID in 'fragment_appeal_details.xml'.
   */
  public final RelativeLayout loadingDocumentProgressBar;

  /**
   * The view representing the 'noAccordionAttachments' ID in 'fragment_appeal_details.xml'.
   */
  public final AttachmentsBlock noAccordionAttachments;

  /**
   * The view representing the 'noAccordionText' ID in 'fragment_appeal_details.xml'.
   */
  public final Text noAccordionText;

  /**
   * The view representing the 'progress' ID in 'fragment_appeal_details.xml'.
   */
  public final ProgressBar progress;

  /**
   * The view representing the 'statusAppealText' ID in 'fragment_appeal_details.xml'.
   */
  public final Text statusAppealText;

  /**
   * The view representing the 'statusView' ID in 'fragment_appeal_details.xml'.
   */
  public final StatusView statusView;

  /**
   * The view representing the 'title' ID in 'fragment_appeal_details.xml'.
   */
  public final InfoItem title;

  /**
   * The view representing the 'topAppBar' ID in 'fragment_appeal_details.xml'.
   */
  public final TopNavigationBar topAppBar;

  /**
   * The constructor is private, and its arguments come only from bind after each has passed a null
   * check. The order of the parameters must match the call at the end of bind.
   */
  private FragmentAppealDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AttachmentsBlock accordionAttachments, @NonNull Text accordionText,
      @NonNull AccordionTitle accordionTitle, @NonNull Button cancelAppealButton,
      @NonNull Text dateAppealText, @NonNull RelativeLayout loadingDocumentProgressBar,
      @NonNull AttachmentsBlock noAccordionAttachments, @NonNull Text noAccordionText,
      @NonNull ProgressBar progress, @NonNull Text statusAppealText,
      @NonNull StatusView statusView, @NonNull InfoItem title,
      @NonNull TopNavigationBar topAppBar) {
    this.rootView = rootView;
    this.accordionAttachments = accordionAttachments;
    this.accordionText = accordionText;
    this.accordionTitle = accordionTitle;
    this.cancelAppealButton = cancelAppealButton;
    this.dateAppealText = dateAppealText;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.noAccordionAttachments = noAccordionAttachments;
    this.noAccordionText = noAccordionText;
    this.progress = progress;
    this.statusAppealText = statusAppealText;
    this.statusView = statusView;
    this.title = title;
    this.topAppBar = topAppBar;
  }

  /**
   * Returns the root narrowed to RelativeLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentAppealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the layout params of the root should come from a known parent.
   */
  @NonNull
  public static FragmentAppealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but does not attach, so layout_* attributes resolve against it.
    // Attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.fragment_appeal_details, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind in both cases, so attachment does not change which views are required.
    return bind(root);
  }

  @NonNull
  public static FragmentAppealDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before the lookup, so a break carries the failing ID out of the
    // block. For example, if progress is found but statusAppealText is not, the message names
    // statusAppealText, and the views after it are never searched.
    missingId: {
      id = R.id.accordionAttachments;
      // Both accordionAttachments and noAccordionAttachments are AttachmentsBlock views, and both
      // must exist in the layout for bind to succeed.
      AttachmentsBlock accordionAttachments = ViewBindings.findChildViewById(rootView, id);
      if (accordionAttachments == null) {
        break missingId;
      }

      id = R.id.accordionText;
      Text accordionText = ViewBindings.findChildViewById(rootView, id);
      if (accordionText == null) {
        break missingId;
      }

      id = R.id.accordionTitle;
      AccordionTitle accordionTitle = ViewBindings.findChildViewById(rootView, id);
      if (accordionTitle == null) {
        break missingId;
      }

      id = R.id.cancelAppealButton;
      // Button here is the imported design-system type, not android.widget.Button, so the view
      // under this ID must be that class.
      Button cancelAppealButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelAppealButton == null) {
        break missingId;
      }

      id = R.id.dateAppealText;
      Text dateAppealText = ViewBindings.findChildViewById(rootView, id);
      if (dateAppealText == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      // Despite its name, this field is typed as a RelativeLayout, not a ProgressBar. The
      // ProgressBar is the separate progress field.
      RelativeLayout loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.noAccordionAttachments;
      AttachmentsBlock noAccordionAttachments = ViewBindings.findChildViewById(rootView, id);
      if (noAccordionAttachments == null) {
        break missingId;
      }

      id = R.id.noAccordionText;
      Text noAccordionText = ViewBindings.findChildViewById(rootView, id);
      if (noAccordionText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.statusAppealText;
      Text statusAppealText = ViewBindings.findChildViewById(rootView, id);
      if (statusAppealText == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title;
      // title is typed as an InfoItem, not a text view, so it is read and set through that class.
      InfoItem title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      TopNavigationBar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup succeeds, and it throws
      // ClassCastException if the root is another type.
      return new FragmentAppealDetailsBinding((RelativeLayout) rootView, accordionAttachments,
          accordionText, accordionTitle, cancelAppealButton, dateAppealText,
          loadingDocumentProgressBar, noAccordionAttachments, noAccordionText, progress,
          statusAppealText, statusView, title, topAppBar);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
