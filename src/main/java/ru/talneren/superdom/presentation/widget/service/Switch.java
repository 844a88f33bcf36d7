/*
 * Turns a service-form flag into a SwitchCompat row. initialize sets the field id, builds the base
 * layout with no title, adds the switch and makes each toggle call notifyValueChanged. getValue
 * reads the checked state back.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;

import androidx.appcompat.widget.SwitchCompat;

/** An on/off option, optionally with its price; the value is "1" or "0". */
public class Switch extends BaseServiceView {

    private final Context context;
    private SwitchCompat switchView;

    public Switch(Context context) {
        this.context = context;
    }

    public BaseServiceView initialize(String title, boolean checked, String id, String price, String currencySign,
                                      boolean isReadOnly) {
        fieldId = id;
        createLayout(context, null);
        switchView = new SwitchCompat(context);
        // With title "Parking", price "500" and a null sign, the label is "Parking (500 )"; a null
        // or empty price leaves just the title.
        switchView.setText(price == null || price.isEmpty() ? title : title + " (" + price + " " + (currencySign == null ? "" : currencySign) + ")");
        switchView.setChecked(checked);
        switchView.setEnabled(!isReadOnly);
        switchView.setOnCheckedChangeListener((button, isChecked) -> notifyValueChanged());
        rootLayout.addView(switchView);
        return this;
    }

    @Override
    public String getValue() {
        return switchView != null && switchView.isChecked() ? "1" : "0";
    }
}
