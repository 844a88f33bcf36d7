package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One field of a dynamic (server-described) form: its view, its id and its current value as a
 * string. Fields may be shown only while another field (showIfElementId) has a given value.
 */
public abstract class BaseServiceView {

    public String showIfElementId;
    public String showIfElementValue;

    protected LinearLayout rootLayout;
    protected String fieldId = "";
    protected OnItemValueChanged itemValueChanged;
    protected OnValueChangedListener valueChangedListener;

    public interface OnItemValueChanged {
        void onItemValueChanged(String id, String value);
    }

    public interface OnValueChangedListener {
        void onValueChanged();
    }

    public void setShowIfElementId(String showIfElementId) {
        this.showIfElementId = showIfElementId;
    }

    public void setShowIfElementValue(String showIfElementValue) {
        this.showIfElementValue = showIfElementValue;
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.valueChangedListener = listener;
    }

    public int getVisibility() {
        return getView().getVisibility();
    }

    /** The value sent with the form; only a catalog sends a structure instead of the string. */
    public Object getValues() {
        return getValue();
    }

    public abstract String getValue();

    public void globalScrollViewTouched() {
    }

    public void setVisible() {
        getView().setVisibility(View.VISIBLE);
    }

    public void setHidden() {
        getView().setVisibility(View.GONE);
    }

    public String getId() {
        return fieldId;
    }

    public View getView() {
        return rootLayout;
    }

    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {
        this.itemValueChanged = onItemValueChanged;
    }

    /** Tells the form (show-if rules) and the screen (price) that the value changed. */
    protected void notifyValueChanged() {
        if (itemValueChanged != null) itemValueChanged.onItemValueChanged(fieldId, getValue());
        if (valueChangedListener != null) valueChangedListener.onValueChanged();
    }

    /** A vertical block with the field title on top (no title view for an empty title). */
    protected LinearLayout createLayout(Context context, String title) {
        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        rootLayout.setPadding(padding, padding / 2, padding, padding / 2);
        if (title != null && !title.isEmpty()) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            rootLayout.addView(titleView);
        }
        return rootLayout;
    }
}
