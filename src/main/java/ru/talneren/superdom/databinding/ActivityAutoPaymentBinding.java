/*
 * Binds the views of the activity_auto_payment layout to final typed fields. These include two
 * nested bindings for included error and progress layouts, and widgets from the app's own
 * design-system classes. Both inflate overloads build the tree and hand its root to bind. bind
 * resolves twenty-six descendants by id in a fixed order, wraps the two included roots in their
 * own bindings, and throws on the first absent id with its resource name. The root is a
 * RelativeLayout and is exposed twice: as rootView through getRoot, and as autoPaymentRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

/**
 * Instances come only from bind, so each public field is non-null and fixed for the binding's
 * lifetime.
 */
public final class ActivityAutoPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout autoPaymentRoot;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final Text emailLabelText;

  @NonNull
  public final Text emailPlaceholder;

  /**
   * Not a View but a binding over the included error layout, so that layout's children are reached
   * through this field's own fields.
   */
  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The goBackButton id resolves to a TopNavigationBar, so callers receive that widget type.
   */
  @NonNull
  public final TopNavigationBar goBackButton;

  @NonNull
  public final CardView limitCard;

  @NonNull
  public final TextView limitDescriptionText;

  @NonNull
  public final TextView limitTitleText;

  @NonNull
  public final TextView limitValueText;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView paymentTypeIcon;

  @NonNull
  public final ConstraintLayout paymentTypeLayout;

  @NonNull
  public final TextView paymentTypeTitle;

  @NonNull
  public final LinearLayout placesContainer;

  /**
   * Like errorLayout, this is a nested binding wrapping the included progress layout rather than
   * the raw View.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  /**
   * A descendant found by id, distinct from the root held in rootView and autoPaymentRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * This Button is the design-system class imported above, not android.widget.Button.
   */
  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView typeAutoPayment;

  @NonNull
  public final RecyclerView typeAutoPaymentList;

  private ActivityAutoPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull RelativeLayout autoPaymentRoot,
      @NonNull ImageView clearButton, @NonNull ScrollView contentLayout,
      @NonNull TextView descriptionText, @NonNull EditText editEmail, @NonNull Text emailLabelText,
      @NonNull Text emailPlaceholder, @NonNull ErrorLayoutBinding errorLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull TopNavigationBar goBackButton,
      @NonNull CardView limitCard, @NonNull TextView limitDescriptionText,
      @NonNull TextView limitTitleText, @NonNull TextView limitValueText,
      @NonNull TextView pageTitle, @NonNull ImageView paymentTypeIcon,
      @NonNull ConstraintLayout paymentTypeLayout, @NonNull TextView paymentTypeTitle,
      @NonNull LinearLayout placesContainer, @NonNull ProgressLayoutBinding progressLayout,
      @NonNull RelativeLayout rootLayout, @NonNull Button startButton, @NonNull TextView textView3,
      @NonNull TextView typeAutoPayment, @NonNull RecyclerView typeAutoPaymentList) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.autoPaymentRoot = autoPaymentRoot;
    this.clearButton = clearButton;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.editEmail = editEmail;
    this.emailLabelText = emailLabelText;
    this.emailPlaceholder = emailPlaceholder;
    this.errorLayout = errorLayout;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.limitCard = limitCard;
    this.limitDescriptionText = limitDescriptionText;
    this.limitTitleText = limitTitleText;
    this.limitValueText = limitValueText;
    this.pageTitle = pageTitle;
    this.paymentTypeIcon = paymentTypeIcon;
    this.paymentTypeLayout = paymentTypeLayout;
    this.paymentTypeTitle = paymentTypeTitle;
    this.placesContainer = placesContainer;
    this.progressLayout = progressLayout;
    this.rootLayout = rootLayout;
    this.startButton = startButton;
    this.textView3 = textView3;
    this.typeAutoPayment = typeAutoPayment;
    this.typeAutoPaymentList = typeAutoPaymentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the returned View is this layout's root, which bind casts and
    // searches; attaching is done separately.
    View root = inflater.inflate(R.layout.activity_auto_payment, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // One labelled block collects all twenty-six lookups so they share the single throw after it;
    // success returns from inside.
    missingId: {
      id = R.id.arrow1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because findChildViewById only searches
      // below the root. A root that is not a RelativeLayout therefore fails here with
      // ClassCastException before any later lookup runs.
      RelativeLayout autoPaymentRoot = (RelativeLayout) rootView;

      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.editEmail;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.emailLabelText;
      Text emailLabelText = ViewBindings.findChildViewById(rootView, id);
      if (emailLabelText == null) {
        break missingId;
      }

      id = R.id.emailPlaceholder;
      Text emailPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emailPlaceholder == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // The included layout is first found as a plain View, and it must exist before its own
      // binding is built.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Hands the included view to ErrorLayoutBinding.bind, so this binding exposes the included
      // layout's children through the resulting object.
      ErrorLayoutBinding binding_errorLayout = ErrorLayoutBinding.bind(errorLayout);

      // The layout id fragment_container backs the field fragmentContainer.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      TopNavigationBar goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.limitCard;
      CardView limitCard = ViewBindings.findChildViewById(rootView, id);
      if (limitCard == null) {
        break missingId;
      }

      id = R.id.limitDescriptionText;
      TextView limitDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (limitDescriptionText == null) {
        break missingId;
      }

      id = R.id.limitTitleText;
      TextView limitTitleText = ViewBindings.findChildViewById(rootView, id);
      if (limitTitleText == null) {
        break missingId;
      }

      id = R.id.limitValueText;
      TextView limitValueText = ViewBindings.findChildViewById(rootView, id);
      if (limitValueText == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.paymentTypeIcon;
      ImageView paymentTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeIcon == null) {
        break missingId;
      }

      id = R.id.paymentTypeLayout;
      ConstraintLayout paymentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLayout == null) {
        break missingId;
      }

      id = R.id.paymentTypeTitle;
      TextView paymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTitle == null) {
        break missingId;
      }

      id = R.id.placesContainer;
      LinearLayout placesContainer = ViewBindings.findChildViewById(rootView, id);
      if (placesContainer == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same two-step pattern as errorLayout: find the included view, then wrap it with
      // ProgressLayoutBinding.bind.
      ProgressLayoutBinding binding_progressLayout = ProgressLayoutBinding.bind(progressLayout);

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.startButton;
      // findChildViewById returns the found view typed as the variable, so a view with this id
      // that is not the design-system Button would throw ClassCastException at this assignment.
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.typeAutoPayment;
      TextView typeAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (typeAutoPayment == null) {
        break missingId;
      }

      // Last lookup; if any earlier one breaks out, none of the later ones run.
      id = R.id.typeAutoPaymentList;
      RecyclerView typeAutoPaymentList = ViewBindings.findChildViewById(rootView, id);
      if (typeAutoPaymentList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The two nested bindings are passed in place of
      // the raw included views, and the same root object fills both the rootView and
      // autoPaymentRoot slots.
      return new ActivityAutoPaymentBinding((RelativeLayout) rootView, arrow1, arrow2,
          autoPaymentRoot, clearButton, contentLayout, descriptionText, editEmail, emailLabelText,
          emailPlaceholder, binding_errorLayout, fragmentContainer, goBackButton, limitCard,
          limitDescriptionText, limitTitleText, limitValueText, pageTitle, paymentTypeIcon,
          paymentTypeLayout, paymentTypeTitle, placesContainer, binding_progressLayout, rootLayout,
          startButton, textView3, typeAutoPayment, typeAutoPaymentList);
    }
    // id still holds the last id tried, which is the missing one. E.g. if placesContainer is
    // absent, the nineteen earlier lookups succeeded and the message names placesContainer's id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller handling a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
