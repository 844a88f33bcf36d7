/*
 * Binds an appeal feedback card from R.layout.item_appeal_feedback: a CustomCardView root holding
 * three Text views, an ImageView and a divider. Both inflate overloads end in bind, which finds
 * the five children by id in a fixed order. It passes them to the private constructor only when
 * all five exist, so the public fields of a returned binding are never null. The first view found
 * missing stops binding with an exception that names it.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public final class ItemAppealFeedbackBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final Text createTimeText;

  /**
   * Typed as plain View, so any view class with this id will bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView statusIndicatorImageView;

  @NonNull
  public final Text statusText;

  @NonNull
  public final Text themeAppealText;

  private ItemAppealFeedbackBinding(@NonNull CustomCardView rootView,
      @NonNull Text createTimeText, @NonNull View divider,
      @NonNull ImageView statusIndicatorImageView, @NonNull Text statusText,
      @NonNull Text themeAppealText) {
    this.rootView = rootView;
    this.createTimeText = createTimeText;
    this.divider = divider;
    this.statusIndicatorImageView = statusIndicatorImageView;
    this.statusText = statusText;
    this.themeAppealText = themeAppealText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, and false leaves it
    // unattached. With a true attachToParent, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_appeal_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break jumps to the throw below while id still names the failed lookup. For example, if
    // createTimeText and divider are found but statusIndicatorImageView is not, the message names
    // statusIndicatorImageView and the last two views are never searched for.
    missingId: {
      id = R.id.createTimeText;
      // findChildViewById looks only below the root, so the root's own id never matches here.
      Text createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.statusIndicatorImageView;
      ImageView statusIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.statusText;
      Text statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.themeAppealText;
      Text themeAppealText = ViewBindings.findChildViewById(rootView, id);
      if (themeAppealText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a CustomCardView or this
      // cast throws ClassCastException.
      return new ItemAppealFeedbackBinding((CustomCardView) rootView, createTimeText, divider,
          statusIndicatorImageView, statusText, themeAppealText);
    }
    // Maps the numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
