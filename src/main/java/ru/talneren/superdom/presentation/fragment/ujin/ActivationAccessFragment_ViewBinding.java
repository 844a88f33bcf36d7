/*
 * Looks up ActivationAccessFragment's views from a root view, stores them straight into the
 * fragment's fields, wires three click handlers, and clears everything again in unbind. Each
 * lookup uses Butterknife's required-view helpers, which throw when the id is missing or the view
 * has another type. The description string passed with each lookup names the field or method, so
 * that error points at what needed the view. The three clickable views are also kept here so
 * unbind can remove their listeners.
 */
package ru.talneren.superdom.presentation.fragment.ujin;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.access.ActivationFingerView;
import ru.talneren.superdom.presentation.widget.access.ActivationNfcView;

public class ActivationAccessFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs. unbind uses it to tell whether it has already run.
   */
  private ActivationAccessFragment target;

  /**
   * Held only so unbind can detach the listener.
   */
  private View updateView;

  private View addButtonView;

  private View goBackView;

  public ActivationAccessFragment_ViewBinding(final ActivationAccessFragment target, View source) {
    this.target = target;

    View view;
    target.keysLayout = Utils.findRequiredViewAsType(source, R.id.keysLayout, "field 'keysLayout'", RelativeLayout.class);
    target.keysTitle = Utils.findRequiredViewAsType(source, R.id.keysTitle, "field 'keysTitle'", TextView.class);
    target.keysRecycler = Utils.findRequiredViewAsType(source, R.id.keysRecycler, "field 'keysRecycler'", RecyclerView.class);
    target.readersLayout = Utils.findRequiredViewAsType(source, R.id.readersLayout, "field 'readersLayout'", ScrollView.class);
    target.readersTitle = Utils.findRequiredViewAsType(source, R.id.readersTitle, "field 'readersTitle'", TextView.class);
    // The field names differ from the layout ids here: readersSubtitle is bound to readersDesc and
    // readersRecycler to readersList.
    target.readersSubtitle = Utils.findRequiredViewAsType(source, R.id.readersDesc, "field 'readersSubtitle'", TextView.class);
    target.readersRecycler = Utils.findRequiredViewAsType(source, R.id.readersList, "field 'readersRecycler'", RecyclerView.class);
    target.readersHelpCard = Utils.findRequiredViewAsType(source, R.id.readersHelpCard, "field 'readersHelpCard'", CardView.class);
    target.readersHelpText = Utils.findRequiredViewAsType(source, R.id.readersHelpText, "field 'readersHelpText'", TextView.class);
    target.activationLayout = Utils.findRequiredViewAsType(source, R.id.activationLayout, "field 'activationLayout'", RelativeLayout.class);
    target.activationTitle = Utils.findRequiredViewAsType(source, R.id.activationTitle, "field 'activationTitle'", TextView.class);
    target.activateButton = Utils.findRequiredViewAsType(source, R.id.activateButton, "field 'activateButton'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.activateTitleActive = Utils.findRequiredViewAsType(source, R.id.activateTitleActive, "field 'activateTitleActive'", TextView.class);
    // errorLayout and progressLayout are stored as plain View, with no type cast.
    target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
    target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.photoLoadingLayout = Utils.findRequiredViewAsType(source, R.id.photoLoadingLayout, "field 'photoLoadingLayout'", RelativeLayout.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
    target.nfcView = Utils.findRequiredViewAsType(source, R.id.nfcView, "field 'nfcView'", ActivationNfcView.class);
    target.fingerView = Utils.findRequiredViewAsType(source, R.id.fingerView, "field 'fingerView'", ActivationFingerView.class);
    view = Utils.findRequiredView(source, R.id.update, "method 'update'");
    updateView = view;
    // A debouncing listener, so taps that arrive in quick succession do not each call update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.addButton, "method 'add'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    view = Utils.findRequiredView(source, R.id.goBack, "method 'goBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target here makes a second unbind throw IllegalStateException instead of clearing
    // twice.
    ActivationAccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound fragment field is nulled so the fragment holds no views after the binding is
    // cleared.
    target.keysLayout = null;
    target.keysTitle = null;
    target.keysRecycler = null;
    target.readersLayout = null;
    target.readersTitle = null;
    target.readersSubtitle = null;
    target.readersRecycler = null;
    target.readersHelpCard = null;
    target.readersHelpText = null;
    target.activationLayout = null;
    target.activationTitle = null;
    target.activateButton = null;
    target.progressBar = null;
    target.activateTitleActive = null;
    target.errorLayout = null;
    target.progressLayout = null;
    target.contentLayout = null;
    target.photoLoadingLayout = null;
    target.errorText = null;
    target.nfcView = null;
    target.fingerView = null;

    // Listeners are removed before the references are dropped. After this, taps on these views no
    // longer reach the fragment.
    updateView.setOnClickListener(null);
    updateView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
  }
}
