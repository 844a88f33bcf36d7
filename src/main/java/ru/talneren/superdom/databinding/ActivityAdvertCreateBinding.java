/*
 * Maps the advert-creation layout, a RelativeLayout root with text fields, counters, labels, a
 * checkbox, a radio group, a spinner, a recycler view, buttons and state layouts, onto typed final
 * fields. The inflate methods produce the tree and pass its root to bind. Bind fills the fields in
 * alphabetical order and stops at the first child it cannot find. One field, advertCreateRoot, is
 * the root itself rather than a child, so it and getRoot() return the same object. Callers work on
 * the public fields directly, since the class holds no other state and adds no behaviour beyond
 * finding the views.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.materialspinner.MaterialSpinner;

import ru.talneren.superdom.R;

public final class ActivityAdvertCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutCounter;

  @NonNull
  public final TextView aboutLabel;

  /**
   * Same object as rootView. It is set from the root by a cast, not by lookup, because the root's
   * own id cannot be found by a child search.
   */
  @NonNull
  public final RelativeLayout advertCreateRoot;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView checkboxLabel;

  /**
   * Typed here as a ScrollView, so code that shares handling with other screens' contentLayout
   * fields cannot assume a common class.
   */
  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView costLabel;

  @NonNull
  public final RelativeLayout costLay;

  @NonNull
  public final CardView daysCard;

  @NonNull
  public final EditText editAbout;

  @NonNull
  public final EditText editCost;

  /**
   * An AutoCompleteTextView, so it accepts an adapter for suggestions in addition to plain text
   * input.
   */
  @NonNull
  public final AutoCompleteTextView editName;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final TextView imagesLabel;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView pageTitle;

  /**
   * A RadioGroup, so at most one of its radio button children is checked at a time.
   */
  @NonNull
  public final RadioGroup placeGroup;

  @NonNull
  public final TextView placeLabel;

  @NonNull
  public final RelativeLayout policyLay;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout reachLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout selectPlaceLay;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ImageView smile;

  /**
   * A MaterialSpinner from the jaredrummler library. The layout must declare exactly this class
   * for the lookup's cast to pass.
   */
  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCounter;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so the only way to obtain an instance is bind, which checks every child first. The
   * argument order must match the field order at the call in bind.
   */
  private ActivityAdvertCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutCounter, @NonNull TextView aboutLabel,
      @NonNull RelativeLayout advertCreateRoot, @NonNull TextView alertText,
      @NonNull CheckBox checkbox, @NonNull TextView checkboxLabel,
      @NonNull ScrollView contentLayout, @NonNull TextView costLabel,
      @NonNull RelativeLayout costLay, @NonNull CardView daysCard, @NonNull EditText editAbout,
      @NonNull EditText editCost, @NonNull AutoCompleteTextView editName,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull ImageView goBackButton, @NonNull ImageView ic, @NonNull TextView imagesLabel,
      @NonNull ImageView line, @NonNull TextView nameLabel, @NonNull TextView pageTitle,
      @NonNull RadioGroup placeGroup, @NonNull TextView placeLabel,
      @NonNull RelativeLayout policyLay, @NonNull TextView policyText,
      @NonNull RelativeLayout progressLayout, @NonNull RelativeLayout reachLay,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout selectPlaceLay,
      @NonNull Button sendButton, @NonNull ImageView smile, @NonNull MaterialSpinner spinner,
      @NonNull TextView title, @NonNull TextView titleCounter, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.aboutCounter = aboutCounter;
    this.aboutLabel = aboutLabel;
    this.advertCreateRoot = advertCreateRoot;
    this.alertText = alertText;
    this.checkbox = checkbox;
    this.checkboxLabel = checkboxLabel;
    this.contentLayout = contentLayout;
    this.costLabel = costLabel;
    this.costLay = costLay;
    this.daysCard = daysCard;
    this.editAbout = editAbout;
    this.editCost = editCost;
    this.editName = editName;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.goBackButton = goBackButton;
    this.ic = ic;
    this.imagesLabel = imagesLabel;
    this.line = line;
    this.nameLabel = nameLabel;
    this.pageTitle = pageTitle;
    this.placeGroup = placeGroup;
    this.placeLabel = placeLabel;
    this.policyLay = policyLay;
    this.policyText = policyText;
    this.progressLayout = progressLayout;
    this.reachLay = reachLay;
    this.recyclerView = recyclerView;
    this.selectPlaceLay = selectPlaceLay;
    this.sendButton = sendButton;
    this.smile = smile;
    this.spinner = spinner;
    this.title = title;
    this.titleCounter = titleCounter;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root, which bind requires. Attaching through the
    // inflater would return the parent and break the RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_advert_create, parent, false);
    // When true, parent must be non-null. The view is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run alphabetically by field name, so the exception always names the alphabetically
    // first missing view, whatever its position in the layout.
    missingId: {
      id = R.id.aboutCounter;
      TextView aboutCounter = ViewBindings.findChildViewById(rootView, id);
      if (aboutCounter == null) {
        break missingId;
      }

      id = R.id.aboutLabel;
      TextView aboutLabel = ViewBindings.findChildViewById(rootView, id);
      if (aboutLabel == null) {
        break missingId;
      }

      // This cast runs after the first two lookups. A non-RelativeLayout root that also lacks
      // aboutCounter therefore fails with the missing-view exception, not ClassCastException.
      RelativeLayout advertCreateRoot = (RelativeLayout) rootView;

      id = R.id.alertText;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      // As with every lookup here, the generic return is cast to the local's type on assignment,
      // so a child of a different class throws ClassCastException rather than breaking out.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxLabel;
      TextView checkboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabel == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.costLabel;
      TextView costLabel = ViewBindings.findChildViewById(rootView, id);
      if (costLabel == null) {
        break missingId;
      }

      id = R.id.costLay;
      RelativeLayout costLay = ViewBindings.findChildViewById(rootView, id);
      if (costLay == null) {
        break missingId;
      }

      id = R.id.daysCard;
      CardView daysCard = ViewBindings.findChildViewById(rootView, id);
      if (daysCard == null) {
        break missingId;
      }

      id = R.id.editAbout;
      EditText editAbout = ViewBindings.findChildViewById(rootView, id);
      if (editAbout == null) {
        break missingId;
      }

      id = R.id.editCost;
      EditText editCost = ViewBindings.findChildViewById(rootView, id);
      if (editCost == null) {
        break missingId;
      }

      id = R.id.editName;
      AutoCompleteTextView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so at a break id holds exactly the view that was
      // not found. For example, if only this lookup fails, the message names id/ic.
      id = R.id.ic;
      ImageView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.imagesLabel;
      TextView imagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (imagesLabel == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.placeGroup;
      RadioGroup placeGroup = ViewBindings.findChildViewById(rootView, id);
      if (placeGroup == null) {
        break missingId;
      }

      id = R.id.placeLabel;
      TextView placeLabel = ViewBindings.findChildViewById(rootView, id);
      if (placeLabel == null) {
        break missingId;
      }

      id = R.id.policyLay;
      RelativeLayout policyLay = ViewBindings.findChildViewById(rootView, id);
      if (policyLay == null) {
        break missingId;
      }

      id = R.id.policyText;
      TextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.reachLay;
      RelativeLayout reachLay = ViewBindings.findChildViewById(rootView, id);
      if (reachLay == null) {
        break missingId;
      }

      // Found by id, not class, so another RecyclerView elsewhere in the tree with a different id
      // has no effect on this lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectPlaceLay;
      RelativeLayout selectPlaceLay = ViewBindings.findChildViewById(rootView, id);
      if (selectPlaceLay == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.spinner;
      MaterialSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleCounter;
      TextView titleCounter = ViewBindings.findChildViewById(rootView, id);
      if (titleCounter == null) {
        break missingId;
      }

      // Last of the thirty-four lookups. Passing it means every child field is non-null, which the
      // @NonNull annotations on the fields promise to callers.
      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as advertCreateRoot, so a second reference to the
      // same view reaches the constructor. The cast cannot fail here, because it already succeeded
      // when advertCreateRoot was set.
      return new ActivityAdvertCreateBinding((RelativeLayout) rootView, aboutCounter, aboutLabel,
          advertCreateRoot, alertText, checkbox, checkboxLabel, contentLayout, costLabel, costLay,
          daysCard, editAbout, editCost, editName, errorLayout, errorText, goBackButton, ic,
          imagesLabel, line, nameLabel, pageTitle, placeGroup, placeLabel, policyLay, policyText,
          progressLayout, reachLay, recyclerView, selectPlaceLay, sendButton, smile, spinner, title,
          titleCounter, updateButton);
    }
    // Reached only through a break, so id is always a real resource id from R.id. getResourceName
    // turns it into a package:id/entry name, for example one ending in id/spinner when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
