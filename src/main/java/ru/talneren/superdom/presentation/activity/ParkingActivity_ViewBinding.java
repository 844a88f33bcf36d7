/*
 * Connects ParkingActivity's annotated fields and click handlers to views in a given root view,
 * and undoes that in unbind. The constructor looks up each required view, casts it to the field's
 * type and attaches debouncing click listeners that call goPrevious, goNext, update and goBack.
 * The four clickable views are kept so their listeners can be removed later. unbind may be called
 * once: it clears the target reference, nulls the bound fields and detaches the listeners.
 */
package ru.talneren.superdom.presentation.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class ParkingActivity_ViewBinding implements Unbinder {
    private ParkingActivity target;

    private View view7f0a090c;

    private View view7f0a0769;

    private View view7f0a0ca3;

    private View view7f0a04f5;

    public ParkingActivity_ViewBinding(ParkingActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public ParkingActivity_ViewBinding(final ParkingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description when an id is missing from the
        // layout, so a layout change that drops one of these views stops binding.
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ScrollView.class);
        target.errorLayout = Utils.findRequiredView(source, R.id.errorLayout, "field 'errorLayout'");
        target.progressLayout = Utils.findRequiredView(source, R.id.progressLayout, "field 'progressLayout'");
        target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
        // One view backs both the previousButton field and its click handler; castView checks that
        // it is a CustomCardView before assigning it.
        view = Utils.findRequiredView(source, R.id.previousButton, "field 'previousButton' and method 'goPrevious'");
        target.previousButton = Utils.castView(view, R.id.previousButton, "field 'previousButton'", CustomCardView.class);
        view7f0a090c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goPrevious();
            }
        });
        view = Utils.findRequiredView(source, R.id.nextButton, "field 'nextButton' and method 'goNext'");
        target.nextButton = Utils.castView(view, R.id.nextButton, "field 'nextButton'", CustomCardView.class);
        view7f0a0769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.updateButton, "method 'update'");
        view7f0a0ca3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.update();
            }
        });
        view = Utils.findRequiredView(source, R.id.goBackButton, "method 'goBack'");
        view7f0a04f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        ParkingActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.contentLayout = null;
        target.errorLayout = null;
        target.progressLayout = null;
        target.errorText = null;
        target.viewPager = null;
        target.previousButton = null;
        target.nextButton = null;

        view7f0a090c.setOnClickListener(null);
        view7f0a090c = null;
        view7f0a0769.setOnClickListener(null);
        view7f0a0769 = null;
        view7f0a0ca3.setOnClickListener(null);
        view7f0a0ca3 = null;
        view7f0a04f5.setOnClickListener(null);
        view7f0a04f5 = null;
    }
}
