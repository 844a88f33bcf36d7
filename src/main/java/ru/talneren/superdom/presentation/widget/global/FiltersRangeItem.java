/*
 * Inflates a range row for a filter section and wires a two-thumb RangeSeekBar to it. The labels
 * follow the thumbs live, and on release the section's values and one optional listener are
 * updated. A section with fewer than two values gets only the inflated row back, with no bar set
 * up.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.databinding.FilterRangeItemBinding;
import ru.talneren.superdom.presentation.widget.global.range_seek_bar.RangeSeekBar;

/**
 * Range filter with two thumbs. The section's first value is the lower end and its second the
 * upper end; their values at build time are the bounds, and the picked ends are written back
 * into them when the user lets go of the bar.
 */
public class FiltersRangeItem {

    private final Context context;
    private OnSelectedChangeListener onSelectedChangeListener;

    public FiltersRangeItem(Context context) {
        this.context = context;
    }

    public void setOnSelectedChangeListener(OnSelectedChangeListener listener) {
        this.onSelectedChangeListener = listener;
    }

    public View init(ModalFilterItem item) {
        FilterRangeItemBinding binding = FilterRangeItemBinding.inflate(LayoutInflater.from(context));
        ArrayList<ModalFilterItem> values = item.getValues();
        if (values == null || values.size() < 2) return binding.getRoot();

        ModalFilterItem minItem = values.get(0);
        ModalFilterItem maxItem = values.get(1);
        // Unparseable or null text falls back: the lower end to 0, and the upper end to the lower
        // end. For example, "100" and null give 100 to 100.
        float min = parse(minItem.getValue(), 0f);
        float max = parse(maxItem.getValue(), min);

        RangeSeekBar rangeBar = binding.rangeBar;
        // Data type 2 is chosen when both ends are whole numbers, otherwise 3: 10 and 250 give 2,
        // while 0.5 and 3 give 3.
        rangeBar.setDataType(min == (long) min && max == (long) max ? 2 : 3);
        rangeBar.setMinValue(min);
        rangeBar.setMaxValue(max);
        rangeBar.setMinStartValue(min);
        rangeBar.setMaxStartValue(max);
        rangeBar.apply();

        binding.minCurrentValue.setText(format(min));
        binding.maxCurrentValue.setText(format(max));

        rangeBar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            binding.minCurrentValue.setText(format(minValue.floatValue()));
            binding.maxCurrentValue.setText(format(maxValue.floatValue()));
        });
        rangeBar.setOnRangeSeekbarFinalValueListener((minValue, maxValue) -> {
            // Written back in the same text format as the labels, so a later init reads the picked
            // ends as the new bounds.
            minItem.setValue(format(minValue.floatValue()));
            maxItem.setValue(format(maxValue.floatValue()));
            if (onSelectedChangeListener != null) onSelectedChangeListener.onSelectedChanged(minValue, maxValue);
        });

        return binding.getRoot();
    }

    private static float parse(String value, float fallback) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }

    private static String format(float value) {
        // Whole values drop the fraction: 250.0 gives "250", while 2.5 stays "2.5".
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    public interface OnSelectedChangeListener {
        void onSelectedChanged(Number minValue, Number maxValue);
    }
}
