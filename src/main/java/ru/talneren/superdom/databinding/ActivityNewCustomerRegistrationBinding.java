/*
 * Holds typed references to the registration screen's views so that each view is looked up only
 * once, when the binding is created. Both inflate overloads end in bind. bind looks up twenty-six
 * child views, then wraps the statusLayout child with StatusLayoutBinding, and only then calls the
 * private constructor, which is the only place an instance is built. The binding stores the views
 * it found and keeps no other state. If the root is not a RelativeLayout, or any listed id is
 * absent, bind throws instead of returning a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * Typed access to the views of R.layout.activity_new_customer_registration. bind fills every field, so none of them is ever
 * null.
 */
public final class ActivityNewCustomerRegistrationBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind fills it by casting the root to
   * RelativeLayout, so a layout with any other root element fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView tooltip;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final LinearLayout welcomeLayout;

  @NonNull
  public final ImageView registrationStatusIcon;

  /**
   * statusInfoItem and descriptionText are both the design-system InfoItem, not TextView, so any
   * text on them goes through InfoItem's own methods.
   */
  @NonNull
  public final InfoItem statusInfoItem;

  @NonNull
  public final InfoItem descriptionText;

  /**
   * This is the imported design-system Button, while goRegisterOtherButton and registerButton are
   * the platform android.widget.Button. The two types cannot be assigned to each other.
   */
  @NonNull
  public final Button goRegisterButton;

  @NonNull
  public final android.widget.Button goRegisterOtherButton;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final LinearLayout registrationLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView surnameLabel;

  @NonNull
  public final EditText editSurname;

  @NonNull
  public final TextView fnameLabel;

  @NonNull
  public final EditText editFname;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final RelativeLayout editAddressContainer;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final EditText editHouse;

  @NonNull
  public final LinearLayout ukLayout;

  @NonNull
  public final EditText editUK;

  @NonNull
  public final android.widget.Button registerButton;

  /**
   * This is not a View but the binding that StatusLayoutBinding.bind returned for the child with
   * id statusLayout, so its inner views are reached through this object.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * arguments as given and checks nothing itself. Many parameters share a type (TextView,
   * EditText, LinearLayout), so a swapped argument would still compile and quietly bind the wrong
   * view.
   */
  private ActivityNewCustomerRegistrationBinding(@NonNull RelativeLayout rootView, @NonNull TopNavigationBar topNavigationBar, @NonNull ImageView goBackButton, @NonNull TextView pageTitle, @NonNull TextView tooltip, @NonNull ScrollView contentLayout, @NonNull LinearLayout welcomeLayout, @NonNull ImageView registrationStatusIcon, @NonNull InfoItem statusInfoItem, @NonNull InfoItem descriptionText, @NonNull Button goRegisterButton, @NonNull android.widget.Button goRegisterOtherButton, @NonNull TextView logoutButton, @NonNull LinearLayout registrationLayout, @NonNull TextView nameLabel, @NonNull EditText editName, @NonNull TextView surnameLabel, @NonNull EditText editSurname, @NonNull TextView fnameLabel, @NonNull EditText editFname, @NonNull EditText editAccount, @NonNull RelativeLayout editAddressContainer, @NonNull EditText editAddress, @NonNull EditText editHouse, @NonNull LinearLayout ukLayout, @NonNull EditText editUK, @NonNull android.widget.Button registerButton, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.topNavigationBar = topNavigationBar;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.tooltip = tooltip;
    this.contentLayout = contentLayout;
    this.welcomeLayout = welcomeLayout;
    this.registrationStatusIcon = registrationStatusIcon;
    this.statusInfoItem = statusInfoItem;
    this.descriptionText = descriptionText;
    this.goRegisterButton = goRegisterButton;
    this.goRegisterOtherButton = goRegisterOtherButton;
    this.logoutButton = logoutButton;
    this.registrationLayout = registrationLayout;
    this.nameLabel = nameLabel;
    this.editName = editName;
    this.surnameLabel = surnameLabel;
    this.editSurname = editSurname;
    this.fnameLabel = fnameLabel;
    this.editFname = editFname;
    this.editAccount = editAccount;
    this.editAddressContainer = editAddressContainer;
    this.editAddress = editAddress;
    this.editHouse = editHouse;
    this.ukLayout = ukLayout;
    this.editUK = editUK;
    this.registerButton = registerButton;
    this.statusLayout = statusLayout;
  }

  /**
   * Returns the same RelativeLayout object given to bind. It narrows ViewBinding's View return
   * type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityNewCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent, when given, only supplies LayoutParams;
   * the root is then added by hand if attachToParent is true. That case needs a non-null parent,
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityNewCustomerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_customer_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and writes the id into the local id
   * just before each lookup. The first null breaks out past the return to the throw. Example: if
   * editHouse and editUK are both absent, the lookups stop at editHouse, so the message names
   * editHouse and editUK is never checked.
   */
  @NonNull
  public static ActivityNewCustomerRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the id that failed when the break happens.
      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.tooltip;
      TextView tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.welcomeLayout;
      LinearLayout welcomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeLayout == null) {
        break missingId;
      }

      id = R.id.registrationStatusIcon;
      ImageView registrationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (registrationStatusIcon == null) {
        break missingId;
      }

      id = R.id.statusInfoItem;
      InfoItem statusInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (statusInfoItem == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      InfoItem descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.goRegisterButton;
      Button goRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (goRegisterButton == null) {
        break missingId;
      }

      id = R.id.goRegisterOtherButton;
      android.widget.Button goRegisterOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (goRegisterOtherButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      TextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.registrationLayout;
      LinearLayout registrationLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationLayout == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.surnameLabel;
      TextView surnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (surnameLabel == null) {
        break missingId;
      }

      id = R.id.editSurname;
      EditText editSurname = ViewBindings.findChildViewById(rootView, id);
      if (editSurname == null) {
        break missingId;
      }

      id = R.id.fnameLabel;
      TextView fnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fnameLabel == null) {
        break missingId;
      }

      id = R.id.editFname;
      EditText editFname = ViewBindings.findChildViewById(rootView, id);
      if (editFname == null) {
        break missingId;
      }

      id = R.id.editAccount;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.editAddressContainer;
      RelativeLayout editAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (editAddressContainer == null) {
        break missingId;
      }

      id = R.id.editAddress;
      EditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editHouse;
      EditText editHouse = ViewBindings.findChildViewById(rootView, id);
      if (editHouse == null) {
        break missingId;
      }

      id = R.id.ukLayout;
      LinearLayout ukLayout = ViewBindings.findChildViewById(rootView, id);
      if (ukLayout == null) {
        break missingId;
      }

      id = R.id.editUK;
      EditText editUK = ViewBindings.findChildViewById(rootView, id);
      if (editUK == null) {
        break missingId;
      }

      id = R.id.registerButton;
      android.widget.Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Found as a plain View and then handed to StatusLayoutBinding.bind. The binding that call
      // returns is what gets stored, not this View.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // The RelativeLayout cast runs only after every lookup has succeeded. A wrong root type
      // therefore shows up as ClassCastException only when all children exist.
      return new ActivityNewCustomerRegistrationBinding((RelativeLayout) rootView, topNavigationBar, goBackButton, pageTitle, tooltip, contentLayout, welcomeLayout, registrationStatusIcon, statusInfoItem, descriptionText, goRegisterButton, goRegisterOtherButton, logoutButton, registrationLayout, nameLabel, editName, surnameLabel, editSurname, fnameLabel, editFname, editAccount, editAddressContainer, editAddress, editHouse, ukLayout, editUK, registerButton, binding_statusLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example ending in id/editHouse, so the message is readable. If the id
    // has no name, Resources.NotFoundException is thrown here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
