/*
 * Binds the attachments_fragment layout: a LinearLayout root holding three AttachmentsBlock views,
 * a back ImageView and a SwitchCompat. The inflate overloads build the tree and call bind. bind
 * resolves all five children by id and stops at the first missing one with a NullPointerException
 * that names it. Otherwise it returns a binding whose fields refer directly to those views. No
 * field here points at the root; it is reachable only through getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock;

public final class AttachmentsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three AttachmentsBlock fields share one type, so only their ids in the layout tell them
   * apart.
   */
  @NonNull
  public final AttachmentsBlock attachBoth;

  @NonNull
  public final AttachmentsBlock attachFile;

  @NonNull
  public final AttachmentsBlock attachPhoto;

  @NonNull
  public final ImageView goBackButton;

  @NonNull
  public final SwitchCompat titlesSwitch;

  /**
   * Private constructor; instances come only from bind after every lookup has succeeded.
   */
  private AttachmentsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AttachmentsBlock attachBoth, @NonNull AttachmentsBlock attachFile,
      @NonNull AttachmentsBlock attachPhoto, @NonNull ImageView goBackButton,
      @NonNull SwitchCompat titlesSwitch) {
    this.rootView = rootView;
    this.attachBoth = attachBoth;
    this.attachFile = attachFile;
    this.attachPhoto = attachPhoto;
    this.goBackButton = goBackButton;
    this.titlesSwitch = titlesSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater use parent's layout params without adding the
    // view. attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.attachments_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsFragmentBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Checks run in this fixed order, so with several views missing, only attachBoth's id would
      // be reported if it is among them.
      id = R.id.attachBoth;
      AttachmentsBlock attachBoth = ViewBindings.findChildViewById(rootView, id);
      if (attachBoth == null) {
        break missingId;
      }

      id = R.id.attachFile;
      AttachmentsBlock attachFile = ViewBindings.findChildViewById(rootView, id);
      if (attachFile == null) {
        break missingId;
      }

      id = R.id.attachPhoto;
      AttachmentsBlock attachPhoto = ViewBindings.findChildViewById(rootView, id);
      if (attachPhoto == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.titlesSwitch;
      SwitchCompat titlesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (titlesSwitch == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new AttachmentsFragmentBinding((LinearLayout) rootView, attachBoth, attachFile,
          attachPhoto, goBackButton, titlesSwitch);
    }
    // Only reachable by a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
