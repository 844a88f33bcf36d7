/*
 * Collects the views of the widget_setting_item layout into typed fields: a card holding a text, a
 * switch and two icons. The inflate methods build the tree and pass its root to bind. bind finds
 * four children by ID in a fixed order and throws on the first missing one. The root
 * CustomCardView is exposed both through getRoot and as cardView.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public final class WidgetSettingItemBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView burgerIcon;

  @NonNull
  public final CustomCardView cardView;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final CustomSwitchView switchView;

  @NonNull
  public final Text textView;

  private WidgetSettingItemBinding(@NonNull CustomCardView rootView,
      @NonNull ImageView burgerIcon, @NonNull CustomCardView cardView, @NonNull ImageView pinIcon,
      @NonNull CustomSwitchView switchView, @NonNull Text textView) {
    this.rootView = rootView;
    this.burgerIcon = burgerIcon;
    this.cardView = cardView;
    this.pinIcon = pinIcon;
    this.switchView = switchView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and attaching is
    // done by hand afterwards.
    View root = inflater.inflate(R.layout.widget_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSettingItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the error path. id always holds the ID of the lookup that
    // failed, because it is set before each findChildViewById call.
    missingId: {
      id = R.id.burgerIcon;
      ImageView burgerIcon = ViewBindings.findChildViewById(rootView, R.id.burgerIcon);
      if (burgerIcon == null) {
        break missingId;
      }

      // cardView is the root itself, so it needs no lookup and no id update. The cast throws
      // ClassCastException rather than the missing-view error if the root has another type.
      CustomCardView cardView = (CustomCardView) rootView;

      id = R.id.pinIcon;
      ImageView pinIcon = ViewBindings.findChildViewById(rootView, R.id.pinIcon);
      if (pinIcon == null) {
        break missingId;
      }

      id = R.id.switchView;
      CustomSwitchView switchView = ViewBindings.findChildViewById(rootView, R.id.switchView);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.textView;
      Text textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new WidgetSettingItemBinding((CustomCardView) rootView, burgerIcon, cardView, pinIcon,
          switchView, textView);
    }
    // The numeric ID is turned into its resource name, so the exception reads, for example,
    // "Missing required view with ID: <package>:id/pinIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
