/*
 * One radio button per item inside a RadioGroup, below an optional description. Each button gets a
 * generated view id so the group can keep one choice at a time. selectedId starts from the items
 * marked selected, and after that it changes only when a button becomes checked, which also
 * notifies the form.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.RadioButtonItem;

/** One option of several; the value is the id of the chosen option. */
public class Radio extends BaseServiceView {

    private final Context context;
    private String selectedId = "";

    public Radio(Context context) {
        this.context = context;
    }

    public BaseServiceView initialize(ArrayList<RadioButtonItem> items, String title, String description, boolean allowEdit,
                                      String id, boolean isReadOnly) {
        fieldId = id;
        createLayout(context, title);
        if (description != null && !description.isEmpty()) {
            TextView descriptionView = new TextView(context);
            descriptionView.setText(description);
            rootLayout.addView(descriptionView);
        }
        RadioGroup group = new RadioGroup(context);
        for (RadioButtonItem item : items) {
            android.widget.RadioButton button = new android.widget.RadioButton(context);
            // RadioGroup tracks the checked button by its view id, so checking one button unchecks
            // the others only if every button has a distinct id.
            button.setId(View.generateViewId());
            button.setText(item.companyPricePrice == null || item.companyPricePrice.isEmpty() ? item.title
                    : item.title + " (" + item.companyPricePrice + " " + (item.companyPriceCurrencySign == null ? "" : item.companyPriceCurrencySign) + ")");
            button.setEnabled(allowEdit && !isReadOnly);
            group.addView(button);
            // If several items are marked selected, selectedId keeps the last one. The initial
            // check happens before the listener is attached, so it sends no notification.
            if (item.isSelected) {
                button.setChecked(true);
                selectedId = item.id;
            }
            button.setOnCheckedChangeListener((b, isChecked) -> {
                // Unchecking the previous button also fires this listener. Only the newly checked
                // button updates the value, so the form gets one notification per choice.
                if (isChecked) {
                    selectedId = item.id;
                    notifyValueChanged();
                }
            });
        }
        rootLayout.addView(group);
        return this;
    }

    @Override
    public String getValue() {
        return selectedId;
    }
}
