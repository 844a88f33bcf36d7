/*
 * Connects ApiFragment to its inflated layout under the ButterKnife Unbinder contract. The
 * constructor looks up each bound view by id, assigns it to the matching fragment field and
 * attaches debounced click listeners that call close, goCreate and save. unbind reverses this by
 * nulling the fields and detaching the three listeners, and it may run only once.
 */
package ru.talneren.superdom.presentation.fragment.global;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public class ApiFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private ApiFragment target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  private View cancelButtonView;

  private View addButtonView;

  private View saveButtonView;

  public ApiFragment_ViewBinding(final ApiFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.addTitle = Utils.findRequiredViewAsType(source, R.id.addTitle, "field 'addTitle'", TextView.class);
    // Looked up once as a plain View, so the same reference is both cast into the field and used
    // to host the listener.
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'close'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", CardView.class);
    cancelButtonView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the main thread re-enables
    // clicks, so rapid taps do not run close twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.listContent = Utils.findRequiredViewAsType(source, R.id.listContent, "field 'listContent'", ScrollView.class);
    target.addContent = Utils.findRequiredViewAsType(source, R.id.addContent, "field 'addContent'", ScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editWebUrl = Utils.findRequiredViewAsType(source, R.id.editWebUrl, "field 'editWebUrl'", EditText.class);
    target.editSocketUrl = Utils.findRequiredViewAsType(source, R.id.editSocketUrl, "field 'editSocketUrl'", EditText.class);
    target.editUploadsUrl = Utils.findRequiredViewAsType(source, R.id.editUploadsUrl, "field 'editUploadsUrl'", EditText.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.editTitle, "field 'editTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addButton, "field 'addButton' and method 'goCreate'");
    target.addButton = Utils.castView(view, R.id.addButton, "field 'addButton'", FloatingActionButton.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCreate();
      }
    });
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton' and method 'save'");
    target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", FloatingActionButton.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.analyticsLogSwitch = Utils.findRequiredViewAsType(source, R.id.analyticsLogSwitch, "field 'analyticsLogSwitch'", CustomSwitchView.class);
  }

  @Override
  public void unbind() {
    ApiFragment target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addTitle = null;
    target.cancelButton = null;
    target.listContent = null;
    target.addContent = null;
    target.recyclerView = null;
    target.editWebUrl = null;
    target.editSocketUrl = null;
    target.editUploadsUrl = null;
    target.editTitle = null;
    target.addButton = null;
    target.saveButton = null;
    target.analyticsLogSwitch = null;

    // Listeners are detached so the views no longer hold references back into the fragment.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
