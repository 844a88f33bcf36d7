/*
 * Gives typed access to the catalog_item_dialog layout, a RelativeLayout root holding seventeen
 * bound children: panels, text views, image views, an EditText, two CircleImageView controls, a
 * ScrollView and a CustomButton. inflate creates the tree and passes its root to bind. bind looks
 * each child up by ID in alphabetical order of the field names and constructs the binding only
 * once every one is found. The first absent child ends the search with a NullPointerException
 * naming its resource ID.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class CatalogItemDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is not looked up by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout controlPanel;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final CardView costCard;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView line;

  /**
   * minus and plus are typed CircleImageView, so the layout must use that class for these IDs.
   */
  @NonNull
  public final CircleImageView minus;

  @NonNull
  public final CircleImageView plus;

  @NonNull
  public final ScrollView scrollView;

  /**
   * CustomButton is the app's own widget class from presentation.widget.global; bind requires the
   * view with this ID to be one.
   */
  @NonNull
  public final CustomButton singleControlButton;

  @NonNull
  public final RelativeLayout singleControlPanel;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Private: instances come only from bind, which has already checked every argument against null.
   */
  private CatalogItemDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout controlPanel, @NonNull LinearLayout controls,
      @NonNull CardView costCard, @NonNull TextView costTitle, @NonNull TextView count,
      @NonNull TextView description, @NonNull ImageView editButton, @NonNull EditText editCount,
      @NonNull ImageView imageView, @NonNull ImageView line, @NonNull CircleImageView minus,
      @NonNull CircleImageView plus, @NonNull ScrollView scrollView,
      @NonNull CustomButton singleControlButton, @NonNull RelativeLayout singleControlPanel,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.controlPanel = controlPanel;
    this.controls = controls;
    this.costCard = costCard;
    this.costTitle = costTitle;
    this.count = count;
    this.description = description;
    this.editButton = editButton;
    this.editCount = editCount;
    this.imageView = imageView;
    this.line = line;
    this.minus = minus;
    this.plus = plus;
    this.scrollView = scrollView;
    this.singleControlButton = singleControlButton;
    this.singleControlPanel = singleControlPanel;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the dialog root, not the parent, is returned. addView
    // then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.catalog_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogItemDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so on break it names the view that failed; views after
    // it are never looked up.
    missingId: {
      id = R.id.controlPanel;
      RelativeLayout controlPanel = ViewBindings.findChildViewById(rootView, id);
      if (controlPanel == null) {
        break missingId;
      }

      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.costCard;
      CardView costCard = ViewBindings.findChildViewById(rootView, id);
      if (costCard == null) {
        break missingId;
      }

      id = R.id.costTitle;
      TextView costTitle = ViewBindings.findChildViewById(rootView, id);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.editCount;
      // editCount is typed EditText and count is typed TextView. A view with one of these IDs but
      // the wrong class fails with ClassCastException on assignment rather than with the
      // missing-view error.
      EditText editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.minus;
      // Cast to CircleImageView on assignment, so a plain ImageView under this ID would throw
      // ClassCastException.
      CircleImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      CircleImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Searched from rootView, not from inside any other found view, so each ID only has to exist
      // somewhere among the root's descendants.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.singleControlButton;
      CustomButton singleControlButton = ViewBindings.findChildViewById(rootView, id);
      if (singleControlButton == null) {
        break missingId;
      }

      id = R.id.singleControlPanel;
      RelativeLayout singleControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (singleControlPanel == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all seventeen children are found.
      return new CatalogItemDialogBinding((RelativeLayout) rootView, controlPanel, controls,
          costCard, costTitle, count, description, editButton, editCount, imageView, line, minus,
          plus, scrollView, singleControlButton, singleControlPanel, text, title);
    }
    // For example, if scrollView is the first ID that is absent, the message ends in
    // id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
