/*
 * Binds the views of the registration code entry screen, a layout with a FrameLayout root, a PIN
 * input, an error area, a resend control, a timer text and an included status layout. The inflate
 * overloads create the view tree and forward its root to bind. bind finds eleven required views by
 * id in a fixed order and throws, naming the id, on the first one that is absent. The view found
 * for statusLayout is not stored directly but wrapped by StatusLayoutBinding.bind, so callers
 * reach its contents through a nested binding.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;

import ru.talneren.superdom.R;

public final class ActivityNewCodeRegistartionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PinEntryEditText editCode;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final ImageView incorrectCodeImageView;

  @NonNull
  public final ConstraintLayout incorrectCodeLayout;

  @NonNull
  public final TextView incorrectCodeTextView;

  @NonNull
  public final TextView registrTitle;

  @NonNull
  public final TextView sendAgainButton;

  /**
   * Holds a nested binding rather than a View; the included layout's root view is passed to
   * StatusLayoutBinding.bind inside bind below.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView timerText;

  /**
   * Private, so each instance comes from bind after every view, and the nested status binding, has
   * been obtained.
   */
  private ActivityNewCodeRegistartionBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull PinEntryEditText editCode,
      @NonNull ImageView goBackButton, @NonNull ImageView incorrectCodeImageView,
      @NonNull ConstraintLayout incorrectCodeLayout, @NonNull TextView incorrectCodeTextView,
      @NonNull TextView registrTitle, @NonNull TextView sendAgainButton,
      @NonNull StatusLayoutBinding statusLayout, @NonNull TextView text1,
      @NonNull TextView timerText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.editCode = editCode;
    this.goBackButton = goBackButton;
    this.incorrectCodeImageView = incorrectCodeImageView;
    this.incorrectCodeLayout = incorrectCodeLayout;
    this.incorrectCodeTextView = incorrectCodeTextView;
    this.registrTitle = registrTitle;
    this.sendAgainButton = sendAgainButton;
    this.statusLayout = statusLayout;
    this.text1 = text1;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCodeRegistartionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCodeRegistartionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_code_registartion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCodeRegistartionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks follow field order, so with editCode and timerText both absent the reported id is
    // R.id.editCode, and no later lookup runs.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.editCode;
      PinEntryEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.incorrectCodeImageView;
      ImageView incorrectCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (incorrectCodeImageView == null) {
        break missingId;
      }

      id = R.id.incorrectCodeLayout;
      ConstraintLayout incorrectCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (incorrectCodeLayout == null) {
        break missingId;
      }

      id = R.id.incorrectCodeTextView;
      TextView incorrectCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (incorrectCodeTextView == null) {
        break missingId;
      }

      id = R.id.registrTitle;
      TextView registrTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrTitle == null) {
        break missingId;
      }

      id = R.id.sendAgainButton;
      TextView sendAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (sendAgainButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // The included layout is looked up by its include id as a plain View, because its type is
      // only needed by the nested binding.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs before text1 and timerText are checked, so a failure in this nested bind surfaces
      // before either of those lookups.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.timerText;
      TextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      // Requires the bound root to be a FrameLayout; any other type throws a ClassCastException
      // here.
      return new ActivityNewCodeRegistartionBinding((FrameLayout) rootView, contentLayout, editCode,
          goBackButton, incorrectCodeImageView, incorrectCodeLayout, incorrectCodeTextView,
          registrTitle, sendAgainButton, binding_statusLayout, text1, timerText);
    }
    // The numeric id is turned into its "package:type/entry" name so the message names the view,
    // e.g. ending in "id/timerText" when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
