/*
 * Wraps an inflated chat_item layout, whose root is a RelativeLayout, and exposes typed references
 * to its named child views as public final fields. Both inflate overloads pass the root to bind.
 * bind looks up every required child by id in a fixed order, stops at the first one that is absent
 * and throws a NullPointerException naming it. Only when all lookups succeed does it call the
 * private constructor. An instance holds nothing but these view references, so after construction
 * every field is non-null and never changes.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

/**
 * Implements ViewBinding so callers can reach the root through getRoot. Instances come only from
 * bind, because the constructor is private.
 */
public final class ChatItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held as the RelativeLayout that bind casts it to and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The author fields, like the card, text and time groups, use the suffixes 11, 12, 13, 21, 22
   * and 23. Each is a TextView found beneath the root by the id of the same name.
   */
  @NonNull
  public final TextView author11;

  @NonNull
  public final TextView author12;

  @NonNull
  public final TextView author13;

  @NonNull
  public final TextView author21;

  @NonNull
  public final TextView author22;

  @NonNull
  public final TextView author23;

  /**
   * CardView containers found by ids of the same names. Their suffixes match the author, text and
   * time fields with the same numbers.
   */
  @NonNull
  public final CardView card11;

  @NonNull
  public final CardView card12;

  @NonNull
  public final CardView card13;

  @NonNull
  public final CardView card21;

  @NonNull
  public final CardView card22;

  @NonNull
  public final CardView card23;

  /**
   * Download ImageViews exist only for suffixes 13 and 23, while edited TextViews exist only for
   * 11 and 21.
   */
  @NonNull
  public final ImageView download13;

  @NonNull
  public final ImageView download23;

  @NonNull
  public final TextView edited11;

  @NonNull
  public final TextView edited21;

  /**
   * Filename and size TextViews exist for suffixes 12, 13, 22 and 23. Image and imageCard views
   * exist only for 12 and 22.
   */
  @NonNull
  public final TextView filename12;

  @NonNull
  public final TextView filename13;

  @NonNull
  public final TextView filename22;

  @NonNull
  public final TextView filename23;

  @NonNull
  public final ImageView image12;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final CardView imageCard12;

  @NonNull
  public final CardView imageCard22;

  /**
   * lay1, lay2 and lay3 are RelativeLayout descendants of the root, distinct from the root
   * RelativeLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final TextView size12;

  @NonNull
  public final TextView size13;

  @NonNull
  public final TextView size22;

  @NonNull
  public final TextView size23;

  @NonNull
  public final ImageView tail1;

  @NonNull
  public final ImageView tail2;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView time11;

  @NonNull
  public final TextView time12;

  @NonNull
  public final TextView time13;

  @NonNull
  public final TextView time21;

  @NonNull
  public final TextView time22;

  @NonNull
  public final TextView time23;

  /**
   * timeText is the only child view in this binding whose name has no numeric suffix.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final CircleImageView userAvatar1;

  @NonNull
  public final CircleImageView userAvatar2;

  /**
   * Stores each found view as given. Parameters follow the alphabetical field order that bind also
   * uses when it calls this constructor. Adding a view therefore means updating the fields, this
   * signature, the assignments and the call in bind together.
   */
  private ChatItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView author11,
      @NonNull TextView author12, @NonNull TextView author13, @NonNull TextView author21,
      @NonNull TextView author22, @NonNull TextView author23, @NonNull CardView card11,
      @NonNull CardView card12, @NonNull CardView card13, @NonNull CardView card21,
      @NonNull CardView card22, @NonNull CardView card23, @NonNull ImageView download13,
      @NonNull ImageView download23, @NonNull TextView edited11, @NonNull TextView edited21,
      @NonNull TextView filename12, @NonNull TextView filename13, @NonNull TextView filename22,
      @NonNull TextView filename23, @NonNull ImageView image12, @NonNull ImageView image22,
      @NonNull CardView imageCard12, @NonNull CardView imageCard22, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3, @NonNull TextView size12,
      @NonNull TextView size13, @NonNull TextView size22, @NonNull TextView size23,
      @NonNull ImageView tail1, @NonNull ImageView tail2, @NonNull TextView text11,
      @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text21,
      @NonNull TextView text22, @NonNull TextView text23, @NonNull TextView time11,
      @NonNull TextView time12, @NonNull TextView time13, @NonNull TextView time21,
      @NonNull TextView time22, @NonNull TextView time23, @NonNull TextView timeText,
      @NonNull CircleImageView userAvatar1, @NonNull CircleImageView userAvatar2) {
    this.rootView = rootView;
    this.author11 = author11;
    this.author12 = author12;
    this.author13 = author13;
    this.author21 = author21;
    this.author22 = author22;
    this.author23 = author23;
    this.card11 = card11;
    this.card12 = card12;
    this.card13 = card13;
    this.card21 = card21;
    this.card22 = card22;
    this.card23 = card23;
    this.download13 = download13;
    this.download23 = download23;
    this.edited11 = edited11;
    this.edited21 = edited21;
    this.filename12 = filename12;
    this.filename13 = filename13;
    this.filename22 = filename22;
    this.filename23 = filename23;
    this.image12 = image12;
    this.image22 = image22;
    this.imageCard12 = imageCard12;
    this.imageCard22 = imageCard22;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.size12 = size12;
    this.size13 = size13;
    this.size22 = size22;
    this.size23 = size23;
    this.tail1 = tail1;
    this.tail2 = tail2;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.time11 = time11;
    this.time12 = time12;
    this.time13 = time13;
    this.time21 = time21;
    this.time22 = time22;
    this.time23 = time23;
    this.timeText = timeText;
    this.userAvatar1 = userAvatar1;
    this.userAvatar2 = userAvatar2;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than the View that
   * ViewBinding requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. Without a parent the inflater builds no LayoutParams
   * for the root, so the caller must add the view to a container itself.
   */
  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates chat_item and returns its binding. parent may be null only when attachToParent is
   * false, because attaching calls addView on it.
   */
  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies LayoutParams for the root here.
    // With true the inflater would return parent instead, and bind would then cast and search the
    // wrong view.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. If bind then throws, the view stays added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. rootView must be the RelativeLayout root of chat_item;
   * otherwise the cast at the constructor call throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break.
    // Falling off its end cannot happen, because the block finishes with a return.
    missingId: {
      id = R.id.author11;
      // findChildViewById searches beneath rootView and yields null when no view there has the id.
      // Its result is cast to the declared local type, so a view of the wrong class throws
      // ClassCastException here instead of taking the null path.
      TextView author11 = ViewBindings.findChildViewById(rootView, id);
      if (author11 == null) {
        // Leaves the block with id still set to R.id.author11, which the error path below turns
        // into a name.
        break missingId;
      }

      id = R.id.author12;
      TextView author12 = ViewBindings.findChildViewById(rootView, id);
      if (author12 == null) {
        break missingId;
      }

      id = R.id.author13;
      TextView author13 = ViewBindings.findChildViewById(rootView, id);
      if (author13 == null) {
        break missingId;
      }

      id = R.id.author21;
      TextView author21 = ViewBindings.findChildViewById(rootView, id);
      if (author21 == null) {
        break missingId;
      }

      id = R.id.author22;
      TextView author22 = ViewBindings.findChildViewById(rootView, id);
      if (author22 == null) {
        break missingId;
      }

      id = R.id.author23;
      TextView author23 = ViewBindings.findChildViewById(rootView, id);
      if (author23 == null) {
        break missingId;
      }

      id = R.id.card11;
      CardView card11 = ViewBindings.findChildViewById(rootView, id);
      if (card11 == null) {
        break missingId;
      }

      id = R.id.card12;
      CardView card12 = ViewBindings.findChildViewById(rootView, id);
      if (card12 == null) {
        break missingId;
      }

      id = R.id.card13;
      CardView card13 = ViewBindings.findChildViewById(rootView, id);
      if (card13 == null) {
        break missingId;
      }

      id = R.id.card21;
      CardView card21 = ViewBindings.findChildViewById(rootView, id);
      if (card21 == null) {
        break missingId;
      }

      id = R.id.card22;
      CardView card22 = ViewBindings.findChildViewById(rootView, id);
      if (card22 == null) {
        break missingId;
      }

      id = R.id.card23;
      CardView card23 = ViewBindings.findChildViewById(rootView, id);
      if (card23 == null) {
        break missingId;
      }

      id = R.id.download13;
      ImageView download13 = ViewBindings.findChildViewById(rootView, id);
      if (download13 == null) {
        break missingId;
      }

      id = R.id.download23;
      ImageView download23 = ViewBindings.findChildViewById(rootView, id);
      if (download23 == null) {
        break missingId;
      }

      id = R.id.edited11;
      TextView edited11 = ViewBindings.findChildViewById(rootView, id);
      if (edited11 == null) {
        break missingId;
      }

      id = R.id.edited21;
      TextView edited21 = ViewBindings.findChildViewById(rootView, id);
      if (edited21 == null) {
        break missingId;
      }

      id = R.id.filename12;
      TextView filename12 = ViewBindings.findChildViewById(rootView, id);
      if (filename12 == null) {
        break missingId;
      }

      id = R.id.filename13;
      TextView filename13 = ViewBindings.findChildViewById(rootView, id);
      if (filename13 == null) {
        break missingId;
      }

      id = R.id.filename22;
      TextView filename22 = ViewBindings.findChildViewById(rootView, id);
      if (filename22 == null) {
        break missingId;
      }

      id = R.id.filename23;
      TextView filename23 = ViewBindings.findChildViewById(rootView, id);
      if (filename23 == null) {
        break missingId;
      }

      id = R.id.image12;
      ImageView image12 = ViewBindings.findChildViewById(rootView, id);
      if (image12 == null) {
        break missingId;
      }

      id = R.id.image22;
      ImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.imageCard12;
      CardView imageCard12 = ViewBindings.findChildViewById(rootView, id);
      if (imageCard12 == null) {
        break missingId;
      }

      id = R.id.imageCard22;
      CardView imageCard22 = ViewBindings.findChildViewById(rootView, id);
      if (imageCard22 == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      // Order decides what is reported. If both lay2 and text21 were missing, lay2 is checked
      // first, so the exception names lay2 and text21 is never looked up.
      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.size12;
      TextView size12 = ViewBindings.findChildViewById(rootView, id);
      if (size12 == null) {
        break missingId;
      }

      id = R.id.size13;
      TextView size13 = ViewBindings.findChildViewById(rootView, id);
      if (size13 == null) {
        break missingId;
      }

      id = R.id.size22;
      TextView size22 = ViewBindings.findChildViewById(rootView, id);
      if (size22 == null) {
        break missingId;
      }

      id = R.id.size23;
      TextView size23 = ViewBindings.findChildViewById(rootView, id);
      if (size23 == null) {
        break missingId;
      }

      id = R.id.tail1;
      ImageView tail1 = ViewBindings.findChildViewById(rootView, id);
      if (tail1 == null) {
        break missingId;
      }

      id = R.id.tail2;
      ImageView tail2 = ViewBindings.findChildViewById(rootView, id);
      if (tail2 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = R.id.text21;
      TextView text21 = ViewBindings.findChildViewById(rootView, id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.text22;
      TextView text22 = ViewBindings.findChildViewById(rootView, id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text23;
      TextView text23 = ViewBindings.findChildViewById(rootView, id);
      if (text23 == null) {
        break missingId;
      }

      id = R.id.time11;
      TextView time11 = ViewBindings.findChildViewById(rootView, id);
      if (time11 == null) {
        break missingId;
      }

      id = R.id.time12;
      TextView time12 = ViewBindings.findChildViewById(rootView, id);
      if (time12 == null) {
        break missingId;
      }

      id = R.id.time13;
      TextView time13 = ViewBindings.findChildViewById(rootView, id);
      if (time13 == null) {
        break missingId;
      }

      id = R.id.time21;
      TextView time21 = ViewBindings.findChildViewById(rootView, id);
      if (time21 == null) {
        break missingId;
      }

      id = R.id.time22;
      TextView time22 = ViewBindings.findChildViewById(rootView, id);
      if (time22 == null) {
        break missingId;
      }

      id = R.id.time23;
      TextView time23 = ViewBindings.findChildViewById(rootView, id);
      if (time23 == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.userAvatar1;
      CircleImageView userAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar1 == null) {
        break missingId;
      }

      // Last required lookup; reaching this point means each of the 48 child views has been found.
      id = R.id.userAvatar2;
      CircleImageView userAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar2 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The cast of rootView
      // is the one remaining check that can fail.
      return new ChatItemBinding((RelativeLayout) rootView, author11, author12, author13, author21,
          author22, author23, card11, card12, card13, card21, card22, card23, download13,
          download23, edited11, edited21, filename12, filename13, filename22, filename23, image12,
          image22, imageCard12, imageCard22, lay1, lay2, lay3, size12, size13, size22, size23, tail1,
          tail2, text11, text12, text13, text21, text22, text23, time11, time12, time13, time21,
          time22, time23, timeText, userAvatar1, userAvatar2);
    }
    // Converts the numeric id into its package:type/name form, for example
    // ru.talneren.superdom:id/author11, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a layout-specific type. Its
    // message, for example "Missing required view with ID: ru.talneren.superdom:id/lay2", is the
    // only clue to the mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
