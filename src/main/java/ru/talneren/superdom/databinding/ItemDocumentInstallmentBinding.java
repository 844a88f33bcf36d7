/*
 * Binds a document card that holds an icon, a title text and an open button under a card root.
 * Both inflate overloads end in bind, which resolves the three children in turn. It builds the
 * binding only when every child is found; otherwise it throws naming the first missing id. Nothing
 * here sets content or click handling on these views.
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
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

/**
 * ViewBinding for `item_document_installment.xml`.
 */
public final class ItemDocumentInstallmentBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final ImageView iconDocumentImageView;

  /**
   * The Button type here is the project's design-system button, not android.widget.Button.
   */
  @NonNull
  public final Button openDocumentButton;

  @NonNull
  public final Text titleDocumentText;

  private ItemDocumentInstallmentBinding(@NonNull CustomCardView rootView,
      @NonNull ImageView iconDocumentImageView, @NonNull Button openDocumentButton,
      @NonNull Text titleDocumentText) {
    this.rootView = rootView;
    this.iconDocumentImageView = iconDocumentImageView;
    this.openDocumentButton = openDocumentButton;
    this.titleDocumentText = titleDocumentText;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root has no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentInstallmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup leave through one break to the single error path
    // below.
    missingId: {
      id = R.id.iconDocumentImageView;
      ImageView iconDocumentImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconDocumentImageView == null) {
        break missingId;
      }

      id = R.id.openDocumentButton;
      Button openDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (openDocumentButton == null) {
        break missingId;
      }

      id = R.id.titleDocumentText;
      Text titleDocumentText = ViewBindings.findChildViewById(rootView, id);
      if (titleDocumentText == null) {
        break missingId;
      }

      return new ItemDocumentInstallmentBinding((CustomCardView) rootView, iconDocumentImageView,
          openDocumentButton, titleDocumentText);
    }
    // Example: if the icon is present but openDocumentButton is not, id still holds
    // R.id.openDocumentButton, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
