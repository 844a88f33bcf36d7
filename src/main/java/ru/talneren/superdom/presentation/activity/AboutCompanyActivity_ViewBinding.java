/*
 * Binds AboutCompanyActivity's view fields and its update click to views found in a layout, and
 * can undo both. The one-argument constructor searches the window's decor view, so it must run
 * after the activity's content view is set. Each lookup throws if the id is missing or the view
 * has another type, and the message quotes the field name. unbind clears every field and the
 * listener, and may run only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public class AboutCompanyActivity_ViewBinding implements Unbinder {
  private AboutCompanyActivity target;

  private View updateView;

  public AboutCompanyActivity_ViewBinding(AboutCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutCompanyActivity_ViewBinding(final AboutCompanyActivity target, View source) {
    this.target = target;

    View view;
    target.sectionsContainer = Utils.findRequiredViewAsType(source, R.id.sectionsContainer, "field 'sectionsContainer'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", CircleImageView.class);
    // The field is named titleText but is bound to the id title; the error message quotes the
    // field's name.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleText'", TextView.class);
    target.descriptionWebView = Utils.findRequiredViewAsType(source, R.id.descriptionWebView, "field 'descriptionWebView'", WebView.class);
    target.socialRecycler = Utils.findRequiredViewAsType(source, R.id.socialRecycler, "field 'socialRecycler'", RecyclerView.class);
    target.phoneButton = Utils.findRequiredViewAsType(source, R.id.phoneButton, "field 'phoneButton'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progressLayout, "field 'progressLayout'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'errorLayout'", RelativeLayout.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.aboutCompanyButtonRecycler = Utils.findRequiredViewAsType(source, R.id.aboutCompanyButtonRecycler, "field 'aboutCompanyButtonRecycler'", RecyclerView.class);
    // updateView is kept so unbind can remove this listener; the error message names the method
    // the click calls.
    view = Utils.findRequiredView(source, R.id.update, "method 'update'");
    updateView = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so a fast double tap
    // calls update once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
  }

  @Override
  public void unbind() {
    AboutCompanyActivity target = this.target;
    // A second unbind throws instead of clearing an activity already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionsContainer = null;
    target.image = null;
    target.logo = null;
    target.titleText = null;
    target.descriptionWebView = null;
    target.socialRecycler = null;
    target.phoneButton = null;
    target.toolbar = null;
    target.contentLayout = null;
    target.progressLayout = null;
    target.errorLayout = null;
    target.errorText = null;
    target.aboutCompanyButtonRecycler = null;

    // Removing the listener breaks the reference from the view back to the released activity.
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
