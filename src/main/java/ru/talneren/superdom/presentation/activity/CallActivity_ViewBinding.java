/*
 * Binds CallActivity's view fields and its update click handler, then releases them. The
 * constructor looks up each view by id under a root view and assigns it to the activity's
 * package-private field. It throws if a view is missing or has the wrong type. It also wires the
 * update button to update() through a debouncing listener. unbind nulls every field and removes
 * the listener, and it can run only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.TextureView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public class CallActivity_ViewBinding implements Unbinder {
  private CallActivity target;

  private View updateButtonView;

  public CallActivity_ViewBinding(CallActivity target) {
    // Uses the window's decor view as root, so the content view must be set before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public CallActivity_ViewBinding(final CallActivity target, View source) {
    this.target = target;

    View view;
    // The string names the field in the exception thrown when the view is absent or of another
    // type.
    target.textureView = Utils.findRequiredViewAsType(source, R.id.textureView, "field 'textureView'", TextureView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttonsContainer, "field 'buttonsContainer'", LinearLayout.class);
    target.connectionCard = Utils.findRequiredViewAsType(source, R.id.connectionCard, "field 'connectionCard'", CardView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.noVideoText = Utils.findRequiredViewAsType(source, R.id.noVideoText, "field 'noVideoText'", TextView.class);
    target.deviceNameCard = Utils.findRequiredView(source, R.id.deviceNameCard, "field 'deviceNameCard'");
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.deviceName, "field 'deviceName'", Text.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    // Kept in a field so unbind can remove its click listener.
    updateButtonView = view;
    // Filters rapid repeated clicks before calling update().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    CallActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textureView = null;
    target.webView = null;
    target.buttonsContainer = null;
    target.connectionCard = null;
    target.statusView = null;
    target.progressLayout = null;
    target.errorText = null;
    target.noVideoText = null;
    target.deviceNameCard = null;
    target.deviceName = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
  }
}
