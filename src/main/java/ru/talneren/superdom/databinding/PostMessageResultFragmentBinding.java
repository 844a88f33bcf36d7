package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * View binding for the {@code post_message_result_fragment} layout, whose root is a
 * {@link RelativeLayout}.
 */
public final class PostMessageResultFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView arriveTitle;

  public final ImageView backgroundImage;

  public final RelativeLayout backgroundImageLayout;

  public final Button button;

  public final LinearLayout buttonsContainer;

  public final CardView cancelButton;

  public final CircleImageView circle1;

  public final CircleImageView circle2;

  public final CircleImageView circle3;

  public final ImageView colorImage;

  public final RelativeLayout contentLayout;

  public final TextView costText;

  public final TextView passRegNumber;

  public final TextView resultDescriptionText;

  public final TextView resultTitleText;

  /**
   * The root view of the layout itself.
   */
  public final RelativeLayout rootLayout;

  public final ImageView statusIcon;

  public final RelativeLayout statusLay;

  /**
   * This is private and reached only from bind(), after all seventeen child lookups succeeded, so
   * no public view field is ever null.
   */
  private PostMessageResultFragmentBinding(RelativeLayout rootView, TextView arriveTitle,
      ImageView backgroundImage, RelativeLayout backgroundImageLayout, Button button,
      LinearLayout buttonsContainer, CardView cancelButton, CircleImageView circle1,
      CircleImageView circle2, CircleImageView circle3, ImageView colorImage,
      RelativeLayout contentLayout, TextView costText, TextView passRegNumber,
      TextView resultDescriptionText, TextView resultTitleText, RelativeLayout rootLayout,
      ImageView statusIcon, RelativeLayout statusLay) {
    this.rootView = rootView;
    this.arriveTitle = arriveTitle;
    this.backgroundImage = backgroundImage;
    this.backgroundImageLayout = backgroundImageLayout;
    this.button = button;
    this.buttonsContainer = buttonsContainer;
    this.cancelButton = cancelButton;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.colorImage = colorImage;
    this.contentLayout = contentLayout;
    this.costText = costText;
    this.passRegNumber = passRegNumber;
    this.resultDescriptionText = resultDescriptionText;
    this.resultTitleText = resultTitleText;
    this.rootLayout = rootLayout;
    this.statusIcon = statusIcon;
    this.statusLay = statusLay;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent and binds its views.
   *
   * @param inflater the inflater to use
   * @return a new instance of the binding
   */
  @NonNull
  public static PostMessageResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against the given parent, adds it to the parent when
   * {@code attachToParent} is {@code true}, then binds its views.
   *
   * @param inflater the inflater to use
   * @param parent the parent view
   * @param attachToParent {@code true} to add the inflated layout to the parent
   * @return a new instance of the binding
   * @throws NullPointerException when parent is {@code null} and attachToParent is {@code true}
   */
  @NonNull
  public static PostMessageResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns this layout's root rather than parent, and
    // bind() searches the right tree. Parent still supplies layout params.
    View root = inflater.inflate(R.layout.post_message_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated layout.
   *
   * @param rootView root view of the binding per {@link ViewBinding#getRoot()}
   * @return a new instance of the binding
   * @throws NullPointerException when rootView does not contain a required view
   */
  @NonNull
  public static PostMessageResultFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first missing view. id is updated before each
    // lookup, so the exception names that view and no later ones, even when several are absent.
    missingId: {
      id = R.id.arriveTitle;
      // A view with this id but another type throws ClassCastException on assignment rather than
      // being reported as missing.
      TextView arriveTitle = ViewBindings.findChildViewById(rootView, id);
      if (arriveTitle == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.backgroundImageLayout;
      RelativeLayout backgroundImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      CardView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.circle1;
      CircleImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      CircleImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      CircleImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.colorImage;
      ImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.passRegNumber;
      TextView passRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (passRegNumber == null) {
        break missingId;
      }

      id = R.id.resultDescriptionText;
      TextView resultDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (resultDescriptionText == null) {
        break missingId;
      }

      id = R.id.resultTitleText;
      TextView resultTitleText = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleText == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it needs no lookup and leaves id unchanged. A root that
      // is not a RelativeLayout fails here with ClassCastException, but only after the fifteen
      // lookups before it succeed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusLay;
      RelativeLayout statusLay = ViewBindings.findChildViewById(rootView, id);
      if (statusLay == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and rootLayout are always the
      // same object.
      return new PostMessageResultFragmentBinding((RelativeLayout) rootView, arriveTitle,
          backgroundImage, backgroundImageLayout, button, buttonsContainer, cancelButton, circle1,
          circle2, circle3, colorImage, contentLayout, costText, passRegNumber,
          resultDescriptionText, resultTitleText, rootLayout, statusIcon, statusLay);
    }
    // This line is reached only through a break, so id is the view that was not found.
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
