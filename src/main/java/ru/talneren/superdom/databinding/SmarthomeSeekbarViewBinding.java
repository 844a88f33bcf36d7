/*
 * Binds the smarthome_seekbar_view layout, the largest of these holders. Its thirteen children are
 * two inner RelativeLayouts, a button row, the outer card, three signal buttons, an EditText, min
 * and max labels, a SeekBar, a title and a value card. inflate produces the view tree and passes
 * the root to bind. bind fetches each child by id in alphabetical field order, and construction
 * succeeds only if all thirteen are present. Otherwise a NullPointerException names the first id
 * whose lookup failed.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.smarthome.SmarhomeSignalButtonView;

/**
 * All references are final, so reading or updating these widgets relies on the single lookup done
 * in bind.
 */
public final class SmarthomeSeekbarViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final SmarhomeSignalButtonView chartButton;

  @NonNull
  public final SmarhomeSignalButtonView controlsButton;

  @NonNull
  public final SmarhomeSignalButtonView editButton;

  /**
   * editLayout and editValue are separate lookups, so both ids must exist in the layout even
   * though the EditText may sit inside the RelativeLayout.
   */
  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final TextView maxValueText;

  @NonNull
  public final TextView minValueText;

  /**
   * Only the widget reference is held; range, progress and listeners on this SeekBar are
   * configured elsewhere.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final CardView valueCard;

  /**
   * The order of parameters matches the field order, and bind passes its locals in that same
   * order; swapping two views of the same type here would compile yet bind the wrong widget.
   */
  private SmarthomeSeekbarViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout baseLayout, @NonNull LinearLayout buttonsContainer,
      @NonNull CustomCardView cardView, @NonNull SmarhomeSignalButtonView chartButton,
      @NonNull SmarhomeSignalButtonView controlsButton,
      @NonNull SmarhomeSignalButtonView editButton, @NonNull RelativeLayout editLayout,
      @NonNull EditText editValue, @NonNull TextView maxValueText, @NonNull TextView minValueText,
      @NonNull SeekBar seekBar, @NonNull TextView titleTextView, @NonNull CardView valueCard) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.buttonsContainer = buttonsContainer;
    this.cardView = cardView;
    this.chartButton = chartButton;
    this.controlsButton = controlsButton;
    this.editButton = editButton;
    this.editLayout = editLayout;
    this.editValue = editValue;
    this.maxValueText = maxValueText;
    this.minValueText = minValueText;
    this.seekBar = seekBar;
    this.titleTextView = titleTextView;
    this.valueCard = valueCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmarthomeSeekbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmarthomeSeekbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root; a true attachToParent then
    // calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.smarthome_seekbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any missing id makes this throw instead of returning a partial holder, and a root that is not
   * a RelativeLayout fails the final cast.
   */
  @NonNull
  public static SmarthomeSeekbarViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked; if editValue is absent, for example, the block exits
    // with id equal to R.id.editValue after seven successful lookups, and the remaining five are
    // skipped.
    missingId: {
      id = R.id.baseLayout;
      RelativeLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cardView;
      CustomCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chartButton;
      SmarhomeSignalButtonView chartButton = ViewBindings.findChildViewById(rootView, id);
      if (chartButton == null) {
        break missingId;
      }

      id = R.id.controlsButton;
      SmarhomeSignalButtonView controlsButton = ViewBindings.findChildViewById(rootView, id);
      if (controlsButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      SmarhomeSignalButtonView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editLayout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.editValue;
      EditText editValue = ViewBindings.findChildViewById(rootView, id);
      if (editValue == null) {
        break missingId;
      }

      id = R.id.maxValueText;
      TextView maxValueText = ViewBindings.findChildViewById(rootView, id);
      if (maxValueText == null) {
        break missingId;
      }

      id = R.id.minValueText;
      TextView minValueText = ViewBindings.findChildViewById(rootView, id);
      if (minValueText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueCard;
      CardView valueCard = ViewBindings.findChildViewById(rootView, id);
      if (valueCard == null) {
        break missingId;
      }

      // All thirteen lookups succeeded, so every constructor argument is non-null.
      return new SmarthomeSeekbarViewBinding((RelativeLayout) rootView, baseLayout, buttonsContainer,
          cardView, chartButton, controlsButton, editButton, editLayout, editValue, maxValueText,
          minValueText, seekBar, titleTextView, valueCard);
    }
    // The name in the message comes from the id left by the break, which is the first missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
