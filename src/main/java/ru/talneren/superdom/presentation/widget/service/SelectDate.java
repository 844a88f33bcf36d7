/*
 * A date field holding its text in the dd.MM.yyyy form. Unless the field is read-only, a tap opens
 * a date picker at the stored date, or at today when the stored date is empty or unparseable. A
 * pick writes the formatted date, shows it and notifies the form. restriction sets a lower bound,
 * and maxDate sets an upper bound in milliseconds.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** A date picked in a calendar dialog; the value is "dd.MM.yyyy". */
public class SelectDate extends BaseServiceView {

    private final Context context;
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    private String date = "";

    public SelectDate(Context context) {
        this.context = context;
    }

    /**
     * minValue is a unix time in seconds; with restriction set, no earlier date can be picked
     * (without minValue: no date before today).
     */
    public BaseServiceView initialize(String title, String date, boolean allowPast, Long maxDate, String id,
                                      boolean fromNewsFeedContent, String minValue, boolean restriction,
                                      String placeholder, boolean isReadOnly) {
        fieldId = id;
        this.date = date == null ? "" : date;
        createLayout(context, title);
        TextView dateView = new TextView(context);
        dateView.setHint(placeholder);
        dateView.setText(this.date);
        if (!isReadOnly) {
            dateView.setOnClickListener(v -> {
                Calendar calendar = Calendar.getInstance();
                try {
                    // An unparseable stored date leaves the picker starting at the current date.
                    if (!this.date.isEmpty()) calendar.setTime(format.parse(this.date));
                } catch (ParseException ignored) {
                }
                DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
                    Calendar picked = Calendar.getInstance();
                    // Only the day, month and year are set, and the format shows only those, so
                    // the current time of day does not matter.
                    picked.set(year, month, day);
                    this.date = format.format(picked.getTime());
                    dateView.setText(this.date);
                    notifyValueChanged();
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                if (restriction) {
                    // The lower bound defaults to now. minValue in seconds is multiplied by 1000
                    // for the picker, and a non-numeric minValue keeps the current time.
                    long min = System.currentTimeMillis();
                    if (minValue != null && !minValue.isEmpty()) {
                        try {
                            min = Long.parseLong(minValue) * 1000;
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    dialog.getDatePicker().setMinDate(min);
                }
                // maxDate goes to the picker unchanged, so it must already be in milliseconds.
                if (maxDate != null) dialog.getDatePicker().setMaxDate(maxDate);
                dialog.show();
            });
        }
        rootLayout.addView(dateView);
        return this;
    }

    @Override
    public String getValue() {
        return date;
    }
}
