/*
 * Collects the thirteen child views of the refund layout, rooted in a RelativeLayout, into public
 * final fields. These cover comment and sum inputs with their labels, a radio group with full and
 * part buttons, a policy text and a send button. inflate builds the tree and passes it to bind.
 * bind resolves every id in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. As a result, no field of an existing
 * instance is null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class ActivityRefundBinding implements ViewBinding {
  /**
   * The private root, exposed through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final EditText editSum;

  /**
   * fullRadio, partRadio and radioGroup are bound separately. bind checks only that each id
   * resolves somewhere below the root, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton fullRadio;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RadioButton partRadio;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView sumLabel;

  /**
   * bind checks that sumLayout, editSum and sumLabel each exist, but records no nesting between
   * them.
   */
  @NonNull
  public final RelativeLayout sumLayout;

  @NonNull
  public final TextView typeLabel;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument.
   */
  private ActivityRefundBinding(@NonNull RelativeLayout rootView, @NonNull TextView commentLabel,
      @NonNull EditText editComment, @NonNull EditText editSum, @NonNull RadioButton fullRadio,
      @NonNull ImageView goBackButton, @NonNull TextView pageTitle, @NonNull RadioButton partRadio,
      @NonNull TextView policyText, @NonNull RadioGroup radioGroup, @NonNull Button sendButton,
      @NonNull TextView sumLabel, @NonNull RelativeLayout sumLayout, @NonNull TextView typeLabel) {
    this.rootView = rootView;
    this.commentLabel = commentLabel;
    this.editComment = editComment;
    this.editSum = editSum;
    this.fullRadio = fullRadio;
    this.goBackButton = goBackButton;
    this.pageTitle = pageTitle;
    this.partRadio = partRadio;
    this.policyText = policyText;
    this.radioGroup = radioGroup;
    this.sendButton = sendButton;
    this.sumLabel = sumLabel;
    this.sumLayout = sumLayout;
    this.typeLabel = typeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent-derived layout params are applied to the root, and the tree
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only for layout params. Attaching is done separately
    // below, so bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical id order, from commentLabel to typeLabel. If editSum and
    // typeLabel are both missing, editSum is checked third and is the one reported.
    missingId: {
      id = R.id.commentLabel;
      TextView commentLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentLabel == null) {
        break missingId;
      }

      id = R.id.editComment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.editSum;
      EditText editSum = ViewBindings.findChildViewById(rootView, id);
      if (editSum == null) {
        break missingId;
      }

      id = R.id.fullRadio;
      RadioButton fullRadio = ViewBindings.findChildViewById(rootView, id);
      if (fullRadio == null) {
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

      id = R.id.partRadio;
      RadioButton partRadio = ViewBindings.findChildViewById(rootView, id);
      if (partRadio == null) {
        break missingId;
      }

      id = R.id.policyText;
      TextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      TextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.sumLayout;
      RelativeLayout sumLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumLayout == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a RelativeLayout. Otherwise ClassCastException is
      // thrown after all thirteen lookups succeed.
      return new ActivityRefundBinding((RelativeLayout) rootView, commentLabel, editComment,
          editSum, fullRadio, goBackButton, pageTitle, partRadio, policyText, radioGroup,
          sendButton, sumLabel, sumLayout, typeLabel);
    }
    // getResourceName gives package:type/entry, e.g. "ru.talneren.superdom:id/editSum" when
    // editSum is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a dedicated exception type, so
    // callers that catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
