/*
 * Connects CarsActivity's annotated fields and click methods to its views. The one-argument
 * constructor uses the window's decor view as root, so the content view must already be set; each
 * required lookup fails with its quoted description when an id is missing. The update and add
 * buttons get debouncing listeners calling update and goCreate. unbind reverses all of this and
 * may run only once.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public class CarsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private CarsActivity target;

    /**
     * Kept so unbind can detach the click listeners from these buttons.
     */
    private View updateButtonView;
    private View addButtonView;

    public CarsActivity_ViewBinding(CarsActivity v) {
        this(v, v.getWindow().getDecorView());
    }

    public CarsActivity_ViewBinding(final CarsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType also casts to the given class, so a layout whose view has a
        // different type fails here instead of later.
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
        target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
        target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
        target.placeholderEmoji = Utils.findRequiredViewAsType(source, R.id.placeholderEmoji, "field 'placeholderEmoji'", TextView.class);
        target.placeholderTitle = Utils.findRequiredViewAsType(source, R.id.placeholderTitle, "field 'placeholderTitle'", TextView.class);
        target.placeholderDesc = Utils.findRequiredViewAsType(source, R.id.placeholderDesc, "field 'placeholderDesc'", TextView.class);
        target.placeholderLayout = Utils.findRequiredViewAsType(source, R.id.placeholderLayout, "field 'placeholderLayout'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
        target.saveButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field 'saveButton'", Button.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopNavigationBar.class);
        view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
        updateButtonView = view;
        // DebouncingOnClickListener ignores clicks that follow the previous one too quickly, so a
        // double tap does not start two loads or two create screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.update();
            }
        });
        view = Utils.findRequiredView(source, R.id.addButton, "method 'goCreate'");
        addButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goCreate();
            }
        });
    }

    @Override
    public void unbind() {
        CarsActivity target = this.target;
        // A second unbind throws IllegalStateException rather than clearing fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // After this the activity's view fields are null, so any later use of them throws
            // NullPointerException.
            target.contentLayout = null;
            target.errorLayout = null;
            target.progressLayout = null;
            target.placeholderEmoji = null;
            target.placeholderTitle = null;
            target.placeholderDesc = null;
            target.placeholderLayout = null;
            target.recyclerView = null;
            target.errorText = null;
            target.saveButton = null;
            target.topBar = null;
            // Listeners are removed before the references are dropped, since the views would
            // otherwise still call target.update or target.goCreate.
            updateButtonView.setOnClickListener(null);
            updateButtonView = null;
            addButtonView.setOnClickListener(null);
            addButtonView = null;
        }
    }
}
