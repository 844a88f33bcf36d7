/*
 * A value chosen from a list dialog, where the selection lives in each entry's isChecked flag.
 * initialize checks only the entry whose id matches the given value. A dialog pick checks exactly
 * one entry by position, then redraws and notifies the form. selectedTitle and getValue both join
 * every checked entry, so several entries checked in the received data all show until a pick
 * clears them.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.BaseValuesModel;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;

/** A value chosen from a list dialog; the value is the id of the chosen entry. */
public class Select extends BaseServiceView {

    private final Context context;
    private ArrayList<BaseValuesModel> values;

    public Select(Context context) {
        this.context = context;
    }

    public BaseServiceView initialize(String title, String id, ArrayList<BaseValuesModel> values, boolean fromNewsFeedContent,
                                      String value, boolean isReadOnly) {
        fieldId = id;
        this.values = values;
        // A null or empty value leaves the flags as they were received.
        if (value != null && !value.isEmpty()) {
            // An id that matches no entry unchecks them all.
            for (BaseValuesModel model : values) model.isChecked = value.equals(model.id);
        }
        createLayout(context, title);
        TextView selected = new TextView(context);
        selected.setText(selectedTitle());
        if (!isReadOnly) {
            selected.setOnClickListener(v -> {
                // Titles are built on every tap in list order, so a dialog position is the index
                // into values.
                ArrayList<String> titles = new ArrayList<>();
                for (BaseValuesModel model : values) titles.add(model.title);
                MySelectDialog dialog = new MySelectDialog(context);
                dialog.setTitle(title);
                dialog.setItems(titles);
                dialog.setOnItemSelectedListener(position -> {
                    // The chosen entry is checked and every other entry is unchecked.
                    for (int i = 0; i < values.size(); i++) values.get(i).isChecked = i == position;
                    selected.setText(selectedTitle());
                    notifyValueChanged();
                });
                dialog.show();
            });
        }
        rootLayout.addView(selected);
        return this;
    }

    private String selectedTitle() {
        ArrayList<String> titles = new ArrayList<>();
        for (BaseValuesModel model : values) if (model.isChecked) titles.add(model.title);
        return TextUtils.join(", ", titles);
    }

    @Override
    public String getValue() {
        ArrayList<String> ids = new ArrayList<>();
        for (BaseValuesModel model : values) if (model.isChecked) ids.add(model.id);
        return TextUtils.join(",", ids);
    }
}
