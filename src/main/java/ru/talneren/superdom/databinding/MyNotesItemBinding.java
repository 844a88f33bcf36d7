/*
 * Gives typed access to the my_notes_item views: a CardView root with ten required children. They
 * cover an image, a multi-day mask and label, title, time, price, an id label and a state
 * indicator made of a border, a colour view and text. inflate creates the tree and defers to bind,
 * which finds each child by id in order and either builds the binding or throws naming the first
 * absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

/**
 * Typed access to the views of R.layout.my_notes_item. bind fills every field, so none of them is ever
 * null.
 */
public final class MyNotesItemBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so any other root class throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView multiDayMask;

  @NonNull
  public final TextView multiDayText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView notesId;

  @NonNull
  public final FrameLayout stateBorder;

  /**
   * Declared as plain View, so whatever class sits under stateColor in the layout is accepted.
   */
  @NonNull
  public final View stateColor;

  @NonNull
  public final TextView stateText;

  /**
   * Private, so instances exist only through bind, after all ten views are found.
   */
  private MyNotesItemBinding(@NonNull CardView rootView, @NonNull ImageView image, @NonNull ImageView multiDayMask, @NonNull TextView multiDayText, @NonNull TextView title, @NonNull TextView time, @NonNull TextView price, @NonNull TextView notesId, @NonNull FrameLayout stateBorder, @NonNull View stateColor, @NonNull TextView stateText) {
    this.rootView = rootView;
    this.image = image;
    this.multiDayMask = multiDayMask;
    this.multiDayText = multiDayText;
    this.title = title;
    this.time = time;
    this.price = price;
    this.notesId = notesId;
    this.stateBorder = stateBorder;
    this.stateColor = stateColor;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here. Attaching is left to the next lines,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_notes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNotesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks follow field order. With image and multiDayMask found but multiDayText missing, the
    // third check breaks with id still set to R.id.multiDayText.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.multiDayMask;
      ImageView multiDayMask = ViewBindings.findChildViewById(rootView, id);
      if (multiDayMask == null) {
        break missingId;
      }

      id = R.id.multiDayText;
      TextView multiDayText = ViewBindings.findChildViewById(rootView, id);
      if (multiDayText == null) {
        break missingId;
      }

      // R.id.title is also looked up by other bindings here, but the search only covers this
      // root's descendants, so no clash arises.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.notesId;
      TextView notesId = ViewBindings.findChildViewById(rootView, id);
      if (notesId == null) {
        break missingId;
      }

      id = R.id.stateBorder;
      FrameLayout stateBorder = ViewBindings.findChildViewById(rootView, id);
      if (stateBorder == null) {
        break missingId;
      }

      id = R.id.stateColor;
      // A View-typed variable lets the lookup accept any class for this id. The other lookups
      // throw ClassCastException at the assignment if the class is wrong.
      View stateColor = ViewBindings.findChildViewById(rootView, id);
      if (stateColor == null) {
        break missingId;
      }

      id = R.id.stateText;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      return new MyNotesItemBinding((CardView) rootView, image, multiDayMask, multiDayText, title, time, price, notesId, stateBorder, stateColor, stateText);
    }
    // Resource name of the failing id, so the message reads as a view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
