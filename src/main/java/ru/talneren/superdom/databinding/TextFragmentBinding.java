/*
 * Binds the text_fragment layout, a ConstraintLayout root holding twelve required children: two
 * EditTexts, three MaterialSpinner dropdowns, six CardViews and one Text widget. inflate creates
 * the tree and hands it to bind. bind looks up every child by id in a fixed order and builds the
 * binding only after all twelve are found. The first lookup that returns null ends the sequence
 * and raises a NullPointerException naming that id. As a result, callers never see a binding with
 * a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

public final class TextFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSubtitle;

  @NonNull
  public final EditText editTitle;

  /**
   * MaterialSpinner comes from an external library; like the other spinner fields, it is only
   * found here and never configured.
   */
  @NonNull
  public final MaterialSpinner innerMarginSpinner;

  /**
   * Six CardView fields are bound: a primary, secondary and tertiary variant for each of title and
   * subtitle, each looked up under its own id.
   */
  @NonNull
  public final CardView primaryTextColorSubtitle;

  @NonNull
  public final CardView primaryTextColorTitle;

  @NonNull
  public final CardView secondaryTextColorSubtitle;

  @NonNull
  public final CardView secondaryTextColorTitle;

  @NonNull
  public final MaterialSpinner subtitleSpinnerStyle;

  @NonNull
  public final CardView tertiaryTextColorSubtitle;

  @NonNull
  public final CardView tertiaryTextColorTitle;

  /**
   * Text is a custom widget type in the app; bind only locates it and casts it through
   * findChildViewById's generic return.
   */
  @NonNull
  public final Text textItem;

  @NonNull
  public final MaterialSpinner titleSpinnerStyle;

  private TextFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editSubtitle,
      @NonNull EditText editTitle, @NonNull MaterialSpinner innerMarginSpinner,
      @NonNull CardView primaryTextColorSubtitle, @NonNull CardView primaryTextColorTitle,
      @NonNull CardView secondaryTextColorSubtitle, @NonNull CardView secondaryTextColorTitle,
      @NonNull MaterialSpinner subtitleSpinnerStyle, @NonNull CardView tertiaryTextColorSubtitle,
      @NonNull CardView tertiaryTextColorTitle, @NonNull Text textItem,
      @NonNull MaterialSpinner titleSpinnerStyle) {
    this.rootView = rootView;
    this.editSubtitle = editSubtitle;
    this.editTitle = editTitle;
    this.innerMarginSpinner = innerMarginSpinner;
    this.primaryTextColorSubtitle = primaryTextColorSubtitle;
    this.primaryTextColorTitle = primaryTextColorTitle;
    this.secondaryTextColorSubtitle = secondaryTextColorSubtitle;
    this.secondaryTextColorTitle = secondaryTextColorTitle;
    this.subtitleSpinnerStyle = subtitleSpinnerStyle;
    this.tertiaryTextColorSubtitle = tertiaryTextColorSubtitle;
    this.tertiaryTextColorTitle = tertiaryTextColorTitle;
    this.textItem = textItem;
    this.titleSpinnerStyle = titleSpinnerStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent and stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.text_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // Lookups run in the field order, editSubtitle through titleSpinnerStyle; if editTitle and
      // textItem are both missing, editTitle is checked first and is the one reported.
      id = R.id.editSubtitle;
      EditText editSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (editSubtitle == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.innerMarginSpinner;
      // findChildViewById's generic return is assigned to MaterialSpinner, so a view with this id
      // but another class would fail with ClassCastException, not with the missing-view error.
      MaterialSpinner innerMarginSpinner = ViewBindings.findChildViewById(rootView, id);
      if (innerMarginSpinner == null) {
        break missingId;
      }

      id = R.id.primaryTextColorSubtitle;
      CardView primaryTextColorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextColorSubtitle == null) {
        break missingId;
      }

      id = R.id.primaryTextColorTitle;
      CardView primaryTextColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextColorTitle == null) {
        break missingId;
      }

      id = R.id.secondaryTextColorSubtitle;
      CardView secondaryTextColorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextColorSubtitle == null) {
        break missingId;
      }

      id = R.id.secondaryTextColorTitle;
      CardView secondaryTextColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextColorTitle == null) {
        break missingId;
      }

      id = R.id.subtitleSpinnerStyle;
      MaterialSpinner subtitleSpinnerStyle = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSpinnerStyle == null) {
        break missingId;
      }

      id = R.id.tertiaryTextColorSubtitle;
      CardView tertiaryTextColorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryTextColorSubtitle == null) {
        break missingId;
      }

      id = R.id.tertiaryTextColorTitle;
      CardView tertiaryTextColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryTextColorTitle == null) {
        break missingId;
      }

      // The eleventh check; a failure here means all ten earlier children were found.
      id = R.id.textItem;
      Text textItem = ViewBindings.findChildViewById(rootView, id);
      if (textItem == null) {
        break missingId;
      }

      // The last check, so reaching the return below guarantees that all twelve children are
      // non-null.
      id = R.id.titleSpinnerStyle;
      MaterialSpinner titleSpinnerStyle = ViewBindings.findChildViewById(rootView, id);
      if (titleSpinnerStyle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all twelve lookups have
      // succeeded.
      return new TextFragmentBinding((ConstraintLayout) rootView, editSubtitle, editTitle,
          innerMarginSpinner, primaryTextColorSubtitle, primaryTextColorTitle,
          secondaryTextColorSubtitle, secondaryTextColorTitle, subtitleSpinnerStyle,
          tertiaryTextColorSubtitle, tertiaryTextColorTitle, textItem, titleSpinnerStyle);
    }
    // id names the single child whose lookup failed, which getResourceName expands into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
