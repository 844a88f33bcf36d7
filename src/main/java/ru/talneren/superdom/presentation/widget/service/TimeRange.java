/*
 * Lets the user pick a start and an end time for a service form, shown side by side as two
 * equal-width text views. Tapping either view opens a 24-hour TimePickerDialog seeded from that
 * side's current text. A pick stores the formatted time in from or to, updates the view and calls
 * notifyValueChanged. getValue joins both sides with a dash.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/** A "from - to" time interval; the value is "HH:mm-HH:mm". */
public class TimeRange extends BaseServiceView {

    private final Context context;
    private String from = "";
    private String to = "";

    public TimeRange(Context context) {
        this.context = context;
    }

    public BaseServiceView initialize(String title, String placeholder, String id, String from, String to) {
        fieldId = id;
        // Null inputs become empty strings, so split and isEmpty never see null.
        this.from = from == null ? "" : from;
        this.to = to == null ? "" : to;
        createLayout(context, title);
        LinearLayout row = new LinearLayout(context);
        TextView fromView = new TextView(context);
        TextView toView = new TextView(context);
        fromView.setHint(placeholder);
        fromView.setText(this.from);
        toView.setText(this.to);
        fromView.setOnClickListener(v -> pick(this.from, time -> {
            this.from = time;
            fromView.setText(time);
        }));
        toView.setOnClickListener(v -> pick(this.to, time -> {
            this.to = time;
            toView.setText(time);
        }));
        row.addView(fromView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(toView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        rootLayout.addView(row);
        return this;
    }

    private interface OnTimePicked {
        void onPicked(String time);
    }

    private void pick(String current, OnTimePicked onPicked) {
        int hour = 0;
        int minute = 0;
        // Only text with exactly one colon and numeric parts seeds the dialog. "09:30" opens at
        // 9:30, while an empty or malformed value such as "9.30" or "ab:cd" opens at 00:00.
        String[] parts = current.split(":");
        if (parts.length == 2) {
            try {
                hour = Integer.parseInt(parts[0]);
                minute = Integer.parseInt(parts[1]);
            } catch (NumberFormatException ignored) {
            }
        }
        new TimePickerDialog(context, (view, h, m) -> {
            onPicked.onPicked(String.format(Locale.getDefault(), "%02d:%02d", h, m));
            notifyValueChanged();
        }, hour, minute, true).show();
    }

    @Override
    public String getValue() {
        // One empty side still gives a dash, so only "" means unset: from "10:00" and to "" gives
        // "10:00-".
        if (from.isEmpty() && to.isEmpty()) return "";
        return from + "-" + to;
    }
}
