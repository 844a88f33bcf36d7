/*
 * Binds the add-device screen, a RelativeLayout root with thirteen children, to typed fields.
 * inflate builds the tree and hands it to bind, which looks up each child in turn and throws on
 * the first one absent. One child, statusLayout, is an included layout: bind finds it as a plain
 * View and wraps it in its own StatusLayoutBinding, so callers reach its inner views through that
 * nested object rather than directly.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentAddDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView clearScenarioNameBtn;

  @NonNull
  public final CardView closeButton;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final EditText roomInputField;

  @NonNull
  public final CardView roomInputFieldContainer;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final LinearLayout roomsListContainer;

  @NonNull
  public final CustomButton saveBtn;

  /**
   * Holds the nested binding built from the included view, not that view itself.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Receives the nested binding already built; like the other arguments it is stored without
   * checks.
   */
  private FragmentAddDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView clearScenarioNameBtn, @NonNull CardView closeButton,
      @NonNull RelativeLayout content, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView goBackButton, @NonNull EditText roomInputField,
      @NonNull CardView roomInputFieldContainer, @NonNull RecyclerView roomList,
      @NonNull LinearLayout roomsListContainer, @NonNull CustomButton saveBtn,
      @NonNull StatusLayoutBinding statusLayout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clearScenarioNameBtn = clearScenarioNameBtn;
    this.closeButton = closeButton;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
    this.goBackButton = goBackButton;
    this.roomInputField = roomInputField;
    this.roomInputFieldContainer = roomInputFieldContainer;
    this.roomList = roomList;
    this.roomsListContainer = roomsListContainer;
    this.saveBtn = saveBtn;
    this.statusLayout = statusLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params, and addView below attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of fragment_add_device; rootView is cast to RelativeLayout only at the end,
   * so a root of another type fails after all lookups.
   */
  @NonNull
  public static FragmentAddDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves id on the absent view, and a break is the only way control reaches the
    // throw below.
    missingId: {
      id = R.id.clearScenarioNameBtn;
      // The generic lookup result is cast to CardView on assignment; a different widget with this
      // id throws ClassCastException instead of being reported as missing.
      CardView clearScenarioNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearScenarioNameBtn == null) {
        break missingId;
      }

      id = R.id.closeButton;
      CardView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.roomInputField;
      EditText roomInputField = ViewBindings.findChildViewById(rootView, id);
      if (roomInputField == null) {
        break missingId;
      }

      id = R.id.roomInputFieldContainer;
      CardView roomInputFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomInputFieldContainer == null) {
        break missingId;
      }

      id = R.id.roomList;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.roomsListContainer;
      LinearLayout roomsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (roomsListContainer == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      CustomButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // Looked up as a plain View because the include's contents are bound separately; the null
      // check still reports the include by its own id.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      // Runs only once the include is found and before subtitle and title are looked up, while id
      // still holds the statusLayout id.
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All thirteen children were found by this point, so the holder never carries a null field.
      return new FragmentAddDeviceBinding((RelativeLayout) rootView, clearScenarioNameBtn,
          closeButton, content, fragmentContainer, goBackButton, roomInputField,
          roomInputFieldContainer, roomList, roomsListContainer, saveBtn, binding_statusLayout,
          subtitle, title);
    }
    // getResourceName turns the kept id into a full name, for example
    // ru.talneren.superdom:id/saveBtn when saveBtn is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
