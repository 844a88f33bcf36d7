/*
 * Binds the order_data_fragment layout, rooted at a RelativeLayout, to final fields for nine
 * required descendants, including a WebView and a ProgressBar. Either inflate overload creates the
 * tree from R.layout.order_data_fragment and hands its root to bind. bind resolves the children in
 * field order and builds the holder only when all of them are present. The first missing child
 * ends bind with a NullPointerException naming its resource. There is no root alias field, so the
 * root is reachable only through getRoot.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;

public final class OrderDataFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final TextView companyType;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout documentsLayout;

  /**
   * A RelativeLayout, not a ProgressBar; the separate progress field holds the ProgressBar.
   */
  @NonNull
  public final RelativeLayout loadingDocumentProgressBar;

  @NonNull
  public final CardView ownerCard;

  @NonNull
  public final RelativeLayout ownerLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  private OrderDataFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyTitle, @NonNull TextView companyType, @NonNull TextView descText,
      @NonNull LinearLayout documentsLayout,
      @NonNull RelativeLayout loadingDocumentProgressBar, @NonNull CardView ownerCard,
      @NonNull RelativeLayout ownerLayout, @NonNull ProgressBar progress,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.companyTitle = companyTitle;
    this.companyType = companyType;
    this.descText = descText;
    this.documentsLayout = documentsLayout;
    this.loadingDocumentProgressBar = loadingDocumentProgressBar;
    this.ownerCard = ownerCard;
    this.ownerLayout = ownerLayout;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind requires;
    // attaching happens manually below. parent may be null only when attachToParent is false,
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDataFragmentBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share one exit: on a null result, the break skips the constructor and id
    // still names the view that was not found.
    missingId: {
      id = R.id.companyTitle;
      TextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.companyType;
      TextView companyType = ViewBindings.findChildViewById(rootView, id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.documentsLayout;
      LinearLayout documentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentsLayout == null) {
        break missingId;
      }

      id = R.id.loadingDocumentProgressBar;
      // findChildViewById is generic, so the result is typed by the variable it is assigned to. If
      // the view with this ID is not a RelativeLayout, the assignment throws ClassCastException
      // rather than reporting a missing view.
      RelativeLayout loadingDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.ownerCard;
      CardView ownerCard = ViewBindings.findChildViewById(rootView, id);
      if (ownerCard == null) {
        break missingId;
      }

      id = R.id.ownerLayout;
      RelativeLayout ownerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; it runs only after every child was found.
      return new OrderDataFragmentBinding((RelativeLayout) rootView, companyTitle, companyType,
          descText, documentsLayout, loadingDocumentProgressBar, ownerCard, ownerLayout, progress,
          webView);
    }
    // Example: without the WebView, the message is the prefix followed by the resource name of
    // R.id.webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
