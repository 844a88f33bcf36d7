/*
 * Holds typed references to every view of the about-company screen: a toolbar, content, progress
 * and error layouts, a web view, images, two recycler views, buttons and containers, all under a
 * RelativeLayout root. Inflation always routes through bind, so a binding exists only when all
 * seventeen children were found. The fields are public and final, so callers change the views'
 * state directly while the set of references stays fixed for the binding's lifetime. Which of the
 * content, progress and error layouts is shown is not decided here.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;

public final class ActivityAboutCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView aboutCompanyButtonRecycler;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final WebView descriptionWebView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  /**
   * Looked up by the id full_screen_img_container_aac. The field uses the camel-case form of that
   * id, so searches for the id will not match the field name.
   */
  @NonNull
  public final FrameLayout fullScreenImgContainerAac;

  @NonNull
  public final ImageView image;

  /**
   * A CircleImageView from the hdodenhof library, so the layout must declare that class for the
   * lookup to succeed.
   */
  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final FrameLayout navFragmentContainer;

  @NonNull
  public final Button phoneButton;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final LinearLayout sectionsContainer;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final RecyclerView socialRecycler;

  @NonNull
  public final TextView title;

  /**
   * The AndroidX Toolbar, not android.widget.Toolbar. A layout declaring the framework class would
   * fail at this field's lookup with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button updateButton;

  /**
   * Private, so instances come only from bind, which passes a view only after checking it is not
   * null.
   */
  private ActivityAboutCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView aboutCompanyButtonRecycler, @NonNull RelativeLayout contentLayout,
      @NonNull WebView descriptionWebView, @NonNull RelativeLayout errorLayout,
      @NonNull TextView errorText, @NonNull FrameLayout fullScreenImgContainerAac,
      @NonNull ImageView image, @NonNull CircleImageView logo,
      @NonNull FrameLayout navFragmentContainer, @NonNull Button phoneButton,
      @NonNull RelativeLayout progressLayout, @NonNull LinearLayout sectionsContainer,
      @NonNull ImageView smile, @NonNull RecyclerView socialRecycler, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.aboutCompanyButtonRecycler = aboutCompanyButtonRecycler;
    this.contentLayout = contentLayout;
    this.descriptionWebView = descriptionWebView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.fullScreenImgContainerAac = fullScreenImgContainerAac;
    this.image = image;
    this.logo = logo;
    this.navFragmentContainer = navFragmentContainer;
    this.phoneButton = phoneButton;
    this.progressLayout = progressLayout;
    this.sectionsContainer = sectionsContainer;
    this.smile = smile;
    this.socialRecycler = socialRecycler;
    this.title = title;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the layout root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to the layout root, which bind casts to
    // RelativeLayout. An attached inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_about_company, parent, false);
    // Attaching needs a non-null parent, and the view is added only after inflation, at the end of
    // the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findChildViewById is generic, so a child whose runtime class does not match the local's
    // declared type throws ClassCastException at the assignment instead of reaching the null
    // check.
    missingId: {
      id = R.id.aboutCompanyButtonRecycler;
      RecyclerView aboutCompanyButtonRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aboutCompanyButtonRecycler == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionWebView;
      WebView descriptionWebView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWebView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // For example, if aboutCompanyButtonRecycler through errorText are present but this
      // container is absent, id now holds R.id.full_screen_img_container_aac. The break carries
      // that value to the exception below.
      id = R.id.full_screen_img_container_aac;
      FrameLayout fullScreenImgContainerAac = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImgContainerAac == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logo;
      CircleImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.navFragmentContainer;
      FrameLayout navFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navFragmentContainer == null) {
        break missingId;
      }

      id = R.id.phoneButton;
      Button phoneButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.sectionsContainer;
      LinearLayout sectionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionsContainer == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.socialRecycler;
      RecyclerView socialRecycler = ViewBindings.findChildViewById(rootView, id);
      if (socialRecycler == null) {
        break missingId;
      }

      // The id title exists in several layouts, but this lookup searches only below this root, so
      // a view with the same id elsewhere on screen is never picked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root cast fails with
      // ClassCastException if bind was given a view that is not a RelativeLayout.
      return new ActivityAboutCompanyBinding((RelativeLayout) rootView,
          aboutCompanyButtonRecycler, contentLayout, descriptionWebView, errorLayout, errorText,
          fullScreenImgContainerAac, image, logo, navFragmentContainer, phoneButton, progressLayout,
          sectionsContainer, smile, socialRecycler, title, toolbar, updateButton);
    }
    // getResourceName turns the stored integer into a name of the form package:id/entry, so the
    // message names the missing view, for example ending in id/errorLayout when that layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
