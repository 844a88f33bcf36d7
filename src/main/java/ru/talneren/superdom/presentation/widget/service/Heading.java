/*
 * Shows a bold title inside a field block created without a title of its own, so the text appears
 * once. getValue always returns an empty string, and nothing here notifies the form.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/** A section heading inside a form; it has no value. */
public class Heading extends BaseServiceView {

    private final Context context;

    public Heading(Context context) {
        this.context = context;
    }

    public BaseServiceView initialize(String title, String id) {
        fieldId = id;
        createLayout(context, null);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        rootLayout.addView(titleView);
        return this;
    }

    @Override
    public String getValue() {
        return "";
    }
}
