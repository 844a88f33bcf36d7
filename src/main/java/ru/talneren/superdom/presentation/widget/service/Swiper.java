/*
 * A horizontally scrolling row of tappable options whose selected state follows each model's
 * isChecked flag. A tap checks the tapped model, unchecks the rest and redraws the views by index,
 * since views and values are filled in the same order. getValue returns the first checked id, or
 * an empty string when none is checked.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.BaseValuesModel;

/** A horizontal row of options, one of them chosen; the value is the id of the chosen option. */
public class Swiper extends BaseServiceView {

    private final Context context;
    private ArrayList<BaseValuesModel> values;

    public Swiper(Context context) {
        this.context = context;
    }

    public BaseServiceView initialize(String id, String title, ArrayList<BaseValuesModel> values) {
        fieldId = id;
        this.values = values;
        createLayout(context, title);
        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        LinearLayout row = new LinearLayout(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        ArrayList<TextView> views = new ArrayList<>();
        for (BaseValuesModel model : values) {
            TextView option = new TextView(context);
            option.setText(model.title);
            option.setPadding(padding, padding, padding, padding);
            // The initial state comes from the data. If several options are checked, getValue
            // reports the first of them until a tap leaves only one.
            option.setSelected(model.isChecked);
            option.setOnClickListener(v -> {
                for (int i = 0; i < values.size(); i++) {
                    // Models are compared by identity, so two entries with equal ids are still
                    // told apart.
                    values.get(i).isChecked = values.get(i) == model;
                    views.get(i).setSelected(values.get(i).isChecked);
                }
                notifyValueChanged();
            });
            views.add(option);
            row.addView(option);
        }
        scrollView.addView(row);
        rootLayout.addView(scrollView);
        return this;
    }

    @Override
    public String getValue() {
        for (BaseValuesModel model : values) if (model.isChecked) return model.id;
        return "";
    }
}
