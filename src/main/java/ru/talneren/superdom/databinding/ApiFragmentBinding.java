/*
 * Binds the api_fragment layout, a RelativeLayout root holding seventeen required views: two
 * FloatingActionButtons, a CardView, two ScrollViews, four EditTexts, three TextViews, a
 * LinearLayout, a CustomSwitchView, an ImageView, a RecyclerView and a Text. bind looks up every
 * one of them by id below the root, in alphabetical field order. It returns a fully filled holder,
 * or throws a NullPointerException naming the first id it cannot find. The inflate overloads only
 * create the view tree and delegate to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class ApiFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ScrollView addContent;

  @NonNull
  public final TextView addTitle;

  @NonNull
  public final LinearLayout analyticsLogContainer;

  /**
   * CustomSwitchView here, and the Text type of pageTitle, are project widgets. Each lookup result
   * is cast to the declared type, so a view of a different class under that id fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CustomSwitchView analyticsLogSwitch;

  @NonNull
  public final CardView cancelButton;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final EditText editSocketUrl;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText editUploadsUrl;

  @NonNull
  public final EditText editWebUrl;

  @NonNull
  public final TextView label1;

  @NonNull
  public final ScrollView listContent;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final Text pageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton saveButton;

  /**
   * Takes the root plus all seventeen views in field order. bind is its only caller, so no field
   * is ever null.
   */
  private ApiFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull ScrollView addContent,
      @NonNull TextView addTitle, @NonNull LinearLayout analyticsLogContainer,
      @NonNull CustomSwitchView analyticsLogSwitch, @NonNull CardView cancelButton,
      @NonNull ImageView divider, @NonNull EditText editSocketUrl, @NonNull EditText editTitle,
      @NonNull EditText editUploadsUrl, @NonNull EditText editWebUrl, @NonNull TextView label1,
      @NonNull ScrollView listContent, @NonNull TextView listTitle, @NonNull Text pageTitle,
      @NonNull RecyclerView recyclerView, @NonNull FloatingActionButton saveButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addContent = addContent;
    this.addTitle = addTitle;
    this.analyticsLogContainer = analyticsLogContainer;
    this.analyticsLogSwitch = analyticsLogSwitch;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.editSocketUrl = editSocketUrl;
    this.editTitle = editTitle;
    this.editUploadsUrl = editUploadsUrl;
    this.editWebUrl = editWebUrl;
    this.label1 = label1;
    this.listContent = listContent;
    this.listTitle = listTitle;
    this.pageTitle = pageTitle;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrower than the View declared by
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are derived from a container and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attachToRoot stays false, so the parent shapes the
    // root's layout params only. With attachToParent true and a null parent, the addView call
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.api_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApiFragmentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // This is the first lookup. Each later one overwrites id before searching, so at any break
      // id names the view that was just not found.
      id = R.id.addButton;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addContent;
      ScrollView addContent = ViewBindings.findChildViewById(rootView, id);
      if (addContent == null) {
        break missingId;
      }

      id = R.id.addTitle;
      TextView addTitle = ViewBindings.findChildViewById(rootView, id);
      if (addTitle == null) {
        break missingId;
      }

      id = R.id.analyticsLogContainer;
      LinearLayout analyticsLogContainer = ViewBindings.findChildViewById(rootView, id);
      if (analyticsLogContainer == null) {
        break missingId;
      }

      id = R.id.analyticsLogSwitch;
      CustomSwitchView analyticsLogSwitch = ViewBindings.findChildViewById(rootView, id);
      if (analyticsLogSwitch == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      CardView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editSocketUrl;
      EditText editSocketUrl = ViewBindings.findChildViewById(rootView, id);
      if (editSocketUrl == null) {
        break missingId;
      }

      id = R.id.editTitle;
      EditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.editUploadsUrl;
      EditText editUploadsUrl = ViewBindings.findChildViewById(rootView, id);
      if (editUploadsUrl == null) {
        break missingId;
      }

      id = R.id.editWebUrl;
      EditText editWebUrl = ViewBindings.findChildViewById(rootView, id);
      if (editWebUrl == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.listContent;
      ScrollView listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      // For example, if pageTitle and saveButton are both absent from the layout, the block breaks
      // here with id equal to R.id.pageTitle, and saveButton is never searched for.
      id = R.id.pageTitle;
      Text pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      FloatingActionButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new ApiFragmentBinding((RelativeLayout) rootView, addButton, addContent, addTitle,
          analyticsLogContainer, analyticsLogSwitch, cancelButton, divider, editSocketUrl, editTitle,
          editUploadsUrl, editWebUrl, label1, listContent, listTitle, pageTitle, recyclerView,
          saveButton);
    }
    // Reached only through a break. The message joins the fixed prefix with a resource name of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
