/*
 * A number picked on a slider. The SeekBar runs from 0 to max minus min, and its progress is
 * shifted by min to give the value. The value and its text follow the thumb while it is dragged,
 * but the form is notified only when the touch ends.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

/** A number picked with a slider between min and max. */
public class Range extends BaseServiceView {

    private final Context context;
    private int min;
    private int value;

    public Range(Context context) {
        this.context = context;
    }

    public BaseServiceView initialize(String title, String id, String min, String max, int value) {
        fieldId = id;
        // With min "10" and max "50" the bar runs 0..40, and progress 15 means the value 25.
        this.min = parse(min, 0);
        this.value = value;
        createLayout(context, title);
        TextView valueView = new TextView(context);
        valueView.setText(String.valueOf(value));
        SeekBar seekBar = new SeekBar(context);
        // If max is below min, the bar has zero length.
        seekBar.setMax(Math.max(0, parse(max, 100) - this.min));
        // The listener is attached afterwards, so an initial value outside the range is kept as
        // given even though the bar clamps its position.
        seekBar.setProgress(value - this.min);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Range.this.value = Range.this.min + progress;
                valueView.setText(String.valueOf(Range.this.value));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                notifyValueChanged();
            }
        });
        rootLayout.addView(valueView);
        rootLayout.addView(seekBar);
        return this;
    }

    /**
     * A null or non-numeric string gives the fallback, so a missing max counts as 100.
     */
    private static int parse(String number, int fallback) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }

    @Override
    public String getValue() {
        return String.valueOf(value);
    }
}
