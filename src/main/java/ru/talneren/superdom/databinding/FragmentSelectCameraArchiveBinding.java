/*
 * Gives typed access to the views of the fragment_select_camera_archive layout. Several fields use
 * the app's own widget classes, and the Button type here is a design-system class rather than the
 * Android widget. inflate creates the tree and passes it to bind, which resolves thirteen children
 * by id and fills the private constructor. If any lookup comes back null, it throws with the
 * missing view's resource name. As a result, a binding either has every field set or is never
 * created.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.dates.Dates;

/*Этот класс автоматически генерируется, изменения делать не нужно*/
public final class FragmentSelectCameraArchiveBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, kept in its concrete type so getRoot returns it directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarImage;

  /**
   * Declared with the design-system Button type, so the view under this id in the layout must be
   * of that class, not a plain Android button.
   */
  @NonNull
  public final Button currentStreamButton;

  @NonNull
  public final Text dateText;

  @NonNull
  public final Dates dates;

  @NonNull
  public final CustomCardView endTimeCard;

  @NonNull
  public final Text endTimeText;

  @NonNull
  public final Text endTimeTitleText;

  @NonNull
  public final CustomCardView startTimeCard;

  @NonNull
  public final Text startTimeText;

  @NonNull
  public final Text startTimeTitleText;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final TopNavigationBar toolbar;

  /**
   * Private: only bind creates instances, and only after every lookup was checked for null.
   */
  private FragmentSelectCameraArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView calendarImage, @NonNull Button currentStreamButton,
      @NonNull Text dateText, @NonNull Dates dates, @NonNull CustomCardView endTimeCard,
      @NonNull Text endTimeText, @NonNull Text endTimeTitleText,
      @NonNull CustomCardView startTimeCard, @NonNull Text startTimeText,
      @NonNull Text startTimeTitleText, @NonNull StatusView statusView,
      @NonNull Button sureButton, @NonNull TopNavigationBar toolbar) {
    this.rootView = rootView;
    this.calendarImage = calendarImage;
    this.currentStreamButton = currentStreamButton;
    this.dateText = dateText;
    this.dates = dates;
    this.endTimeCard = endTimeCard;
    this.endTimeText = endTimeText;
    this.endTimeTitleText = endTimeTitleText;
    this.startTimeCard = startTimeCard;
    this.startTimeText = startTimeText;
    this.startTimeTitleText = startTimeTitleText;
    this.statusView = statusView;
    this.sureButton = sureButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root captured in bind, the same instance each time.
    return rootView;
  }

  @NonNull
  public static FragmentSelectCameraArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, then binds the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCameraArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root and not the parent; otherwise
    // bind would search the parent's tree. When attachToParent is true, addView runs on parent,
    // which then must be non-null.
    View root = inflater.inflate(R.layout.fragment_select_camera_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCameraArchiveBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up, so that after a break it identifies the missing view.
    int id;
    // Each null result breaks out of this labeled block to the throw below. The order of lookups
    // decides which view is reported when more than one is absent.
    missingId: {
      id = R.id.calendarImage;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment: a view
      // of another class under this id throws a ClassCastException here, not a null. A missing id
      // yields null.
      ImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.currentStreamButton;
      // The same generic lookup returns the design-system Button type, so the check below only
      // covers absence, not type.
      Button currentStreamButton = ViewBindings.findChildViewById(rootView, id);
      if (currentStreamButton == null) {
        break missingId;
      }

      id = R.id.dateText;
      Text dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dates;
      Dates dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.endTimeCard;
      CustomCardView endTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (endTimeCard == null) {
        break missingId;
      }

      id = R.id.endTimeText;
      Text endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.endTimeTitleText;
      Text endTimeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTitleText == null) {
        break missingId;
      }

      id = R.id.startTimeCard;
      CustomCardView startTimeCard = ViewBindings.findChildViewById(rootView, id);
      if (startTimeCard == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      Text startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.startTimeTitleText;
      Text startTimeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTitleText == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.sureButton;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TopNavigationBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All thirteen views were found. The cast needs the root to be a ConstraintLayout, or it
      // throws a ClassCastException.
      return new FragmentSelectCameraArchiveBinding((ConstraintLayout) rootView, calendarImage,
          currentStreamButton, dateText, dates, endTimeCard, endTimeText, endTimeTitleText,
          startTimeCard, startTimeText, startTimeTitleText, statusView, sureButton, toolbar);
    }
    // Converts the int id into a name of the form <package>:id/toolbar for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, for example "Missing required view with ID:
    // <package>:id/dates" when the dates lookup is the first to fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
