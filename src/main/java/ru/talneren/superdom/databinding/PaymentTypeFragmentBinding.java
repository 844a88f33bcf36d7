/*
 * Turns the payment_type_fragment layout, with a RelativeLayout root, into typed references to a
 * placeholder block (layout, emoji, title, description), a RecyclerView and an included status
 * layout. inflate builds the tree and delegates to bind, which checks the ids alphabetically and
 * resolves the include last. The include is exposed as its own StatusLayoutBinding rather than as
 * a View, so callers reach its children through that object.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class PaymentTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView placeholderDesc;

  @NonNull
  public final TextView placeholderEmoji;

  @NonNull
  public final LinearLayout placeholderLayout;

  @NonNull
  public final TextView placeholderTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This holds the binding of the included layout. Its root View is found by the statusLayout id
   * and then passed to StatusLayoutBinding.bind.
   */
  @NonNull
  public final StatusLayoutBinding statusLayout;

  private PaymentTypeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView placeholderDesc, @NonNull TextView placeholderEmoji,
      @NonNull LinearLayout placeholderLayout, @NonNull TextView placeholderTitle,
      @NonNull RecyclerView recyclerView, @NonNull StatusLayoutBinding statusLayout) {
    this.rootView = rootView;
    this.placeholderDesc = placeholderDesc;
    this.placeholderEmoji = placeholderEmoji;
    this.placeholderLayout = placeholderLayout;
    this.placeholderTitle = placeholderTitle;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Adding the view to the parent is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.placeholderDesc;
      TextView placeholderDesc = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDesc == null) {
        break missingId;
      }

      id = R.id.placeholderEmoji;
      TextView placeholderEmoji = ViewBindings.findChildViewById(rootView, id);
      if (placeholderEmoji == null) {
        break missingId;
      }

      id = R.id.placeholderLayout;
      LinearLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.placeholderTitle;
      TextView placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      // This is typed as a plain View because only its presence matters here. Its children are
      // resolved by StatusLayoutBinding.bind on the next line, which runs only after this null
      // check passes.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }
      StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

      // Every argument is non-null at this point, because each lookup above breaks out on null.
      return new PaymentTypeFragmentBinding((RelativeLayout) rootView, placeholderDesc,
          placeholderEmoji, placeholderLayout, placeholderTitle, recyclerView,
          binding_statusLayout);
    }
    // If statusLayout is absent, id is R.id.statusLayout, since that was the last value assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
