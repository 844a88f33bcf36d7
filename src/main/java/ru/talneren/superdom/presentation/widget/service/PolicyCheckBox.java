/*
 * A single check box showing the policy notice, with a field id built from the service id, so
 * service 42 gives "policy_42". Every toggle notifies the form. getValue reads the box itself, so
 * it reports "0" before initialize.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;

import ru.talneren.superdom.R;

/** Acceptance of the service terms under a form; the value is "1" when accepted, else "0". */
public class PolicyCheckBox extends BaseServiceView {

    private final Context context;
    private android.widget.CheckBox box;

    public PolicyCheckBox(Context context) {
        this.context = context;
    }

    public BaseServiceView initialize(int serviceId) {
        fieldId = "policy_" + serviceId;
        createLayout(context, null);
        box = new android.widget.CheckBox(context);
        box.setText(R.string.service_accept_policy_notice);
        box.setOnCheckedChangeListener((b, isChecked) -> notifyValueChanged());
        rootLayout.addView(box);
        return this;
    }

    @Override
    public String getValue() {
        return box != null && box.isChecked() ? "1" : "0";
    }
}
