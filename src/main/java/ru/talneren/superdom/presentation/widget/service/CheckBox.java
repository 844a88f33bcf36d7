/*
 * Builds one Android check box per item, labelled with the title and, when a price is set, the
 * price and currency sign in brackets. selectedIds starts with the items marked selected and
 * follows each toggle by adding or removing the item id. Because of this, getValue joins ids in
 * the order they were checked rather than in list order. Every toggle notifies the form.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.CheckBoxItem;

/** Several options that can be chosen together; the value is the comma-joined ids of the chosen ones. */
public class CheckBox extends BaseServiceView {

    private final Context context;
    private final ArrayList<String> selectedIds = new ArrayList<>();

    public CheckBox(Context context) {
        this.context = context;
    }

    public BaseServiceView initialize(ArrayList<CheckBoxItem> items, String title, boolean allowEdit, String id,
                                      boolean isReadOnly) {
        fieldId = id;
        createLayout(context, title);
        for (CheckBoxItem item : items) {
            android.widget.CheckBox box = new android.widget.CheckBox(context);
            box.setText(item.companyPricePrice == null || item.companyPricePrice.isEmpty() ? item.title
                    : item.title + " (" + item.companyPricePrice + " " + (item.companyPriceCurrencySign == null ? "" : item.companyPriceCurrencySign) + ")");
            box.setChecked(item.isSelected);
            // The initial state is set before the listener is attached, so setChecked cannot add
            // the id a second time.
            if (item.isSelected) selectedIds.add(item.id);
            // A box can be changed only when editing is allowed and the form is not read-only.
            box.setEnabled(allowEdit && !isReadOnly);
            box.setOnCheckedChangeListener((b, isChecked) -> {
                // Unchecking removes the first matching id from the list.
                if (isChecked) selectedIds.add(item.id);
                else selectedIds.remove(item.id);
                notifyValueChanged();
            });
            rootLayout.addView(box);
        }
        return this;
    }

    @Override
    public String getValue() {
        return TextUtils.join(",", selectedIds);
    }
}
