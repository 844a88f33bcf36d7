/*
 * A counter field. initialize parses the starting count, titles the block with the price when one
 * is given, and adds minus, count and plus controls. Each effective click changes the count,
 * redraws it and notifies the form, and getValue returns the count as a string.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A count changed with minus/plus buttons, optionally with the price of one. */
public class Quantity extends BaseServiceView {

    private final Context context;
    private int count;

    public Quantity(Context context) {
        this.context = context;
    }

    public BaseServiceView initialize(String title, String id, String price, String currencySign, String value) {
        fieldId = id;
        try {
            // A null or non-numeric value starts at 0. A negative one such as "-2" is kept, and
            // minus then does nothing until plus brings the count above zero.
            count = value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            count = 0;
        }
        // Title "Cleaning", price "500" and sign "$" give the block title "Cleaning (500 $)". A
        // missing price shows the bare title.
        createLayout(context, price == null || price.isEmpty() ? title : title + " (" + price + " " + (currencySign == null ? "" : currencySign) + ")");
        LinearLayout row = new LinearLayout(context);
        Button minus = new Button(context);
        minus.setText("-");
        TextView countView = new TextView(context);
        countView.setText(String.valueOf(count));
        Button plus = new Button(context);
        plus.setText("+");
        minus.setOnClickListener(v -> {
            // The count never drops below zero, and plus has no upper bound.
            if (count > 0) {
                count--;
                countView.setText(String.valueOf(count));
                notifyValueChanged();
            }
        });
        plus.setOnClickListener(v -> {
            count++;
            countView.setText(String.valueOf(count));
            notifyValueChanged();
        });
        row.addView(minus);
        row.addView(countView);
        row.addView(plus);
        rootLayout.addView(row);
        return this;
    }

    @Override
    public String getValue() {
        return String.valueOf(count);
    }
}
