/*
 * Binds the scenario_big_item layout for one entry of a scenario list, exposing a card, a content
 * layout, an icon, a title and a separate progress layout. inflate creates the views and passes
 * the root to bind. bind finds all five children by id in alphabetical order and builds the object
 * only when each one is found. Otherwise it throws with the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * Элемент списка сценариев
 */
public final class ScenarioBigItemBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it, and every lookup in bind searches beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Контейнер сценария
   */
  @NonNull
  public final CardView cardView;

  /**
   * Лейаут контентого элемента
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Иконка сценария
   */
  @NonNull
  public final ImageView icon;

  /**
   * Лейаут прогресса загрузки
   */
  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * Наименование сценария
   */
  @NonNull
  public final TextView title;

  /**
   * Private; only bind creates instances, after all five lookups have succeeded, so no field is
   * null.
   */
  private ScenarioBigItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView icon,
      @NonNull RelativeLayout progressLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.progressLayout = progressLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenarioBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenarioBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.scenario_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenarioBigItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is stored before each lookup so the failure path knows which one missed; for example,
      // if icon and title are both absent, the message reports icon, the earlier of the two.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // bind sets no visibility or content on contentLayout or progressLayout; both are passed on
      // as found in the layout.
      return new ScenarioBigItemBinding((RelativeLayout) rootView, cardView, contentLayout, icon,
          progressLayout, title);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
