/*
 * Binds the save_search_success_dialog_layout layout, whose CardView root is the dialog container
 * and holds a title text. inflate builds the tree and calls bind, which takes the container from
 * the root and looks up the title by id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class SaveSearchSuccessDialogLayoutBinding implements ViewBinding {
  /**
   * Root card; dialogContainer refers to this same object, since bind assigns both from the root.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Контейнер диалогового окна
   */
  @NonNull
  public final CardView dialogContainer;

  /**
   * Текст диалогового окна
   */
  @NonNull
  public final TextView title;

  private SaveSearchSuccessDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView dialogContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.dialogContainer = dialogContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveSearchSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveSearchSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; adding to parent happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.save_search_success_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveSearchSuccessDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The container is the root itself, so it is cast rather than searched for and cannot
      // trigger the missing-view path; a non-CardView root throws ClassCastException.
      CardView dialogContainer = (CardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SaveSearchSuccessDialogLayoutBinding((CardView) rootView, dialogContainer, title);
    }
    // Reached only from the title check, so the message always names R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
