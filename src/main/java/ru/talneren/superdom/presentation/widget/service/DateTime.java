/*
 * A date and time field that stores unix seconds as a string. The constructor fixes one time zone,
 * either the server's or the device default, into the display format used for both the field text
 * and the slot titles. Unless the field is read-only, a tap opens a list of slots when
 * availableDates is non-empty, and otherwise a date picker followed by a time picker. Both paths
 * end in setValue, which stores the seconds, redraws the text and notifies the form.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.DynamicFormAdapter;
import ru.talneren.superdom.data.http.items.AvailableDateModel;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;

/**
 * A date and time. With available slots from the server the user picks one of them, otherwise a
 * date and a time in pickers. The value is the unix time in seconds.
 */
public class DateTime extends BaseServiceView {

    private final Context context;
    private final ArrayList<AvailableDateModel> availableDates;
    /**
     * The time zone is set on this format in the constructor, so every text shown here uses the
     * field's zone rather than the device's.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
    private final TimeZone timeZone;
    private final String placeholder;
    private String value = "";

    public DateTime(Context context, ArrayList<AvailableDateModel> availableDates, String timezone, ServiceFormItem item,
                    DynamicFormAdapter adapter) {
        this.context = context;
        this.availableDates = availableDates;
        // A null or empty zone falls back to the device default. An unknown zone id gives GMT, as
        // TimeZone.getTimeZone does.
        this.timeZone = timezone == null || timezone.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(timezone);
        format.setTimeZone(timeZone);
        placeholder = item == null ? null : item.getPlaceholder();
    }

    public BaseServiceView initialize(String title, String id, int serviceId, boolean isReadOnly, String value) {
        fieldId = id;
        this.value = value == null ? "" : value;
        createLayout(context, title);
        TextView dateView = new TextView(context);
        // a field to tap: the form's own placeholder or "choose a date and time", on an edit field's ground
        dateView.setHint(placeholder == null || placeholder.isEmpty() ? context.getString(R.string.service_datetime_hint) : placeholder);
        // The theme's edit-text background makes the text view look like an input. The TypedArray
        // is recycled once the drawable has been read.
        TypedArray ground = context.obtainStyledAttributes(new int[]{android.R.attr.editTextBackground});
        dateView.setBackground(ground.getDrawable(0));
        ground.recycle();
        // A stored value that is not a number is shown unchanged, through the catch in format.
        dateView.setText(format(this.value));
        if (!isReadOnly) dateView.setOnClickListener(v -> {
            // The slot list is chosen whenever any slots exist. If none of them is marked
            // available, the dialog opens with an empty list.
            if (availableDates != null && !availableDates.isEmpty()) pickSlot(title, dateView);
            else pickDateAndTime(dateView);
        });
        rootLayout.addView(dateView);
        return this;
    }

    private void pickSlot(String title, TextView dateView) {
        ArrayList<AvailableDateModel> slots = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        for (AvailableDateModel date : availableDates) {
            // Only slots with isAvailable set to TRUE are listed, and a null flag counts as
            // unavailable. slots and titles are filled together, so a dialog position indexes
            // both.
            if (Boolean.TRUE.equals(date.isAvailable)) {
                slots.add(date);
                titles.add(format.format(new Date(date.timestamp * 1000)));
            }
        }
        MySelectDialog dialog = new MySelectDialog(context);
        dialog.setTitle(title);
        dialog.setItems(titles);
        dialog.setOnItemSelectedListener(position -> {
            // Marks exactly the chosen slot as selected across the full list, compared by
            // identity.
            for (AvailableDateModel date : availableDates) date.isSelected = date == slots.get(position);
            setValue(slots.get(position).timestamp, dateView);
        });
        dialog.show();
    }

    private void pickDateAndTime(TextView dateView) {
        // The calendar uses the field's zone, so both pickers open at the current date and time in
        // that zone.
        Calendar calendar = Calendar.getInstance(timeZone);
        new DatePickerDialog(context, (picker, year, month, day) ->
                new TimePickerDialog(context, (timePicker, hour, minute) -> {
                    // Seconds are set to zero. The month comes from the date picker, where it is
                    // already zero-based, as Calendar expects.
                    calendar.set(year, month, day, hour, minute, 0);
                    // Milliseconds are divided by 1000 to give the unix seconds stored as the
                    // value.
                    setValue(calendar.getTimeInMillis() / 1000, dateView);
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show(),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void setValue(long seconds, TextView dateView) {
        value = String.valueOf(seconds);
        dateView.setText(format(value));
        notifyValueChanged();
    }

    private String format(String seconds) {
        try {
            // An empty value shows as empty. Stored seconds are multiplied by 1000 to give
            // milliseconds for Date.
            return seconds.isEmpty() ? "" : format.format(new Date(Long.parseLong(seconds) * 1000));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    @Override
    public String getValue() {
        return value;
    }
}
