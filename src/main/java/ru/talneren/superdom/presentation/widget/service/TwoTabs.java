/*
 * Shows the value items of a form item as a horizontal RadioGroup with one button per item, and
 * keeps the id of the checked one in selectedId. The constructor sets the field id and initialize
 * builds the group. Each later check stores the new id and calls notifyValueChanged.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.widget.RadioGroup;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormValueItem;

/** A panel of tabs (usually two) of which one is chosen; the value is the id of the chosen tab. */
public class TwoTabs extends BaseServiceView {

    private final Context context;
    private String selectedId = "";

    public TwoTabs(Context context, String id) {
        this.context = context;
        this.fieldId = id;
    }

    public void initialize(ServiceFormItem item) {
        createLayout(context, item.getTitle());
        RadioGroup group = new RadioGroup(context);
        group.setOrientation(RadioGroup.HORIZONTAL);
        ArrayList<ServiceFormValueItem> tabs = item.getValueItems() == null ? new ArrayList<>() : item.getValueItems();
        for (int i = 0; i < tabs.size(); i++) {
            ServiceFormValueItem tab = tabs.get(i);
            android.widget.RadioButton button = new android.widget.RadioButton(context);
            button.setId(android.view.View.generateViewId());
            button.setText(tab.getTitle());
            button.setEnabled(!item.isReadOnly());
            group.addView(button);
            // A non-empty item value picks the tab whose id equals it; otherwise a tab flagged
            // selected, or the first tab, qualifies. With an empty value and tabs A and B
            // (selected), A qualifies first at index 0.
            boolean selected = item.getValue() != null && !item.getValue().isEmpty() ? item.getValue().equals(tab.getId()) : (tab.isSelected() || i == 0);
            // Only the first qualifying tab is checked, so at most one starts selected. Its id is
            // stored before its listener exists, so the initial check does not notify. If nothing
            // matches, the value stays "".
            if (selected && selectedId.isEmpty()) {
                button.setChecked(true);
                selectedId = tab.getId();
            }
            button.setOnCheckedChangeListener((b, isChecked) -> {
                if (isChecked) {
                    selectedId = tab.getId();
                    notifyValueChanged();
                }
            });
        }
        rootLayout.addView(group);
    }

    @Override
    public String getValue() {
        return selectedId;
    }
}
