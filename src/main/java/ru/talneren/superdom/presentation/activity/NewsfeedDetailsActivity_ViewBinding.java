/*
 * Connects NewsfeedDetailsActivity's view fields and two click handlers to its layout, and undoes
 * that in unbind. The constructor looks up each id under the source view, checks its type and
 * assigns the activity field, so every listed id must exist in the layout. The update and back
 * buttons call the activity's update and goBack. unbind may run only once; afterwards the fields
 * are null and the buttons no longer call the activity.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;

public class NewsfeedDetailsActivity_ViewBinding implements Unbinder {
  private NewsfeedDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener; backView is kept for the same reason.
   */
  private View updateButtonView;

  private View backView;

  public NewsfeedDetailsActivity_ViewBinding(NewsfeedDetailsActivity target) {
    // Uses the window's decor view, so the content view must already be set, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewsfeedDetailsActivity_ViewBinding(final NewsfeedDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, throws IllegalStateException; the quoted text
    // names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.customToolbarLayout = Utils.findRequiredViewAsType(source, R.id.customToolbarLayout, "field 'customToolbarLayout'", RelativeLayout.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.pageTitle, "field 'pageTitle'", TextView.class);
    // Kept as a plain View, so any view type with this id is accepted; errorLayout is treated the
    // same way.
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.newsLayout = Utils.findRequiredViewAsType(source, R.id.newsLayout, "field 'newsLayout'", RelativeLayout.class);
    // The field name differs from the id here (date), as it does for newsTitle, the poll fields
    // and pollFormContainer. Renaming any of these ids means changing it here too.
    target.newsDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'newsDate'", TextView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'newsTitle'", TextView.class);
    target.webViewNews = Utils.findRequiredViewAsType(source, R.id.webViewNews, "field 'webViewNews'", WebView.class);
    target.reactionsContainer = Utils.findRequiredViewAsType(source, R.id.reactionsContainer, "field 'reactionsContainer'", LinearLayout.class);
    target.imagesRecycler = Utils.findRequiredViewAsType(source, R.id.imagesRecycler, "field 'imagesRecycler'", RecyclerView.class);
    target.filesLayout = Utils.findRequiredViewAsType(source, R.id.filesLayout, "field 'filesLayout'", LinearLayout.class);
    target.newsFeedContainer = Utils.findRequiredViewAsType(source, R.id.newsFeedContainer, "field 'newsFeedContainer'", RelativeLayout.class);
    target.loadingDocumentProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingDocumentProgressBar, "field 'loadingDocumentProgressBar'", RelativeLayout.class);
    target.buttonContainer = Utils.findRequiredViewAsType(source, R.id.buttonContainer, "field 'buttonContainer'", FrameLayout.class);
    target.pollsLayout = Utils.findRequiredViewAsType(source, R.id.pollsLayout, "field 'pollsLayout'", RelativeLayout.class);
    target.pollDescription = Utils.findRequiredViewAsType(source, R.id.desc1, "field 'pollDescription'", TextView.class);
    target.pollTitle = Utils.findRequiredViewAsType(source, R.id.title1, "field 'pollTitle'", TextView.class);
    target.pollFormContainer = Utils.findRequiredViewAsType(source, R.id.pollsContent, "field 'pollFormContainer'", LinearLayout.class);
    target.pollInfoTitle = Utils.findRequiredViewAsType(source, R.id.pollsInfoTitle, "field 'pollInfoTitle'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageButton.class);
    target.notificationLayout = Utils.findRequiredViewAsType(source, R.id.notificationLayout, "field 'notificationLayout'", RelativeLayout.class);
    target.notificationWebView = Utils.findRequiredViewAsType(source, R.id.notificationWebView, "field 'notificationWebView'", WebView.class);
    target.notificationFilesLayout = Utils.findRequiredViewAsType(source, R.id.notificationFilesLayout, "field 'notificationFilesLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
    updateButtonView = view;
    // The debouncing listener ignores further clicks on any such listener until the main thread
    // runs its next queued task, so a fast double tap calls update once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    // The back button calls goBack with the same debouncing.
    view = Utils.findRequiredView(source, R.id.back, "method 'goBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    NewsfeedDetailsActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding keeps no reference to the activity afterwards.
    this.target = null;

    target.toolbar = null;
    target.customToolbarLayout = null;
    target.pageTitle = null;
    target.progressLayout = null;
    target.contentLayout = null;
    target.errorLayout = null;
    target.errorText = null;
    target.newsLayout = null;
    target.newsDate = null;
    target.newsTitle = null;
    target.webViewNews = null;
    target.reactionsContainer = null;
    target.imagesRecycler = null;
    target.filesLayout = null;
    target.newsFeedContainer = null;
    target.loadingDocumentProgressBar = null;
    target.buttonContainer = null;
    target.pollsLayout = null;
    target.pollDescription = null;
    target.pollTitle = null;
    target.pollFormContainer = null;
    target.pollInfoTitle = null;
    target.share = null;
    target.notificationLayout = null;
    target.notificationWebView = null;
    target.notificationFilesLayout = null;

    // Removing the listeners drops the anonymous classes that reference the activity, which the
    // views would otherwise keep.
    updateButtonView.setOnClickListener(null);
    updateButtonView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
