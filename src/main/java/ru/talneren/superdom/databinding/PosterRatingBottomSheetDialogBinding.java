/*
 * Gives typed access to the poster_rating_bottom_sheet_dialog views: a LinearLayout root with a
 * title, a rating bar, a comment input block and a send button. inflate builds the tree and passes
 * it to bind. bind checks the four children by id in that order and returns the binding, or throws
 * with the first missing id's name.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.shared.widget.designsystem.ratingbar.RatingBar;

/**
 * Typed access to the views of R.layout.poster_rating_bottom_sheet_dialog. bind fills every field, so none of them is ever
 * null.
 */
public final class PosterRatingBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * The project's own RatingBar type, not android.widget.RatingBar; the lookup assignment casts to
   * this class.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final InputBlock inputComment;

  @NonNull
  public final Button sendButton;

  /**
   * Private, so only bind creates instances.
   */
  private PosterRatingBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull RatingBar ratingBar, @NonNull InputBlock inputComment, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.title = title;
    this.ratingBar = ratingBar;
    this.inputComment = inputComment;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterRatingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterRatingBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. The branch below attaches, and it needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.poster_rating_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterRatingBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If title and ratingBar are found but inputComment is not, the third check breaks with id
    // equal to R.id.inputComment, and that name is reported.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.inputComment;
      InputBlock inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new PosterRatingBottomSheetDialogBinding((LinearLayout) rootView, title, ratingBar, inputComment, sendButton);
    }
    // Maps the id to its resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
