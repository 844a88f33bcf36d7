/*
 * Shows catalog items as rows, each with an optional image, a title, an optional description, a
 * price per unit, and either a disabled notice or a minus/count/plus counter. initialize keeps the
 * given list, copies hasQuantity into every item and seeds each count from the item's value
 * string. A counter click changes that item's count in place, then onCountChanged recomputes the
 * total over all items, notifies the form listeners and reports the sum. getValues sends id and
 * count maps for the items with a positive count, while getValue gives their comma-joined ids to
 * the form's listener.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import ru.talneren.superdom.data.http.items.CatalogItem;

/** Goods or works with a price each; the user sets how many of each, and the total is reported. */
public class Catalog extends BaseServiceView {

    public interface OnSummCostChanged {
        void onSummCostChanged(double sum);
    }

    private final Context context;
    private ArrayList<CatalogItem> items = new ArrayList<>();
    private OnSummCostChanged onSummCostChanged;

    public Catalog(Context context) {
        this.context = context;
    }

    public void setOnSummCostChanged(OnSummCostChanged onSummCostChanged) {
        this.onSummCostChanged = onSummCostChanged;
    }

    public BaseServiceView initialize(ArrayList<CatalogItem> items, String title, String id, boolean hasQuantity) {
        fieldId = id;
        this.items = items;
        createLayout(context, title);
        for (CatalogItem item : items) {
            // This writes into the caller's CatalogItem objects, so the plus handler reads
            // hasQuantity from the item itself.
            item.hasQuantity = hasQuantity;
            if (item.value != null && !item.value.isEmpty()) {
                try {
                    // A value of "3" starts the item at 3. A non-numeric value leaves the count it
                    // already had.
                    item.count = Integer.parseInt(item.value);
                } catch (NumberFormatException ignored) {
                }
            }
            rootLayout.addView(createItemView(item));
        }
        return this;
    }

    private View createItemView(CatalogItem item) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        if (item.image != null && !item.image.isEmpty()) {
            ImageView image = new ImageView(context);
            int size = (int) (64 * context.getResources().getDisplayMetrics().density);
            row.addView(image, new LinearLayout.LayoutParams(size, size));
            Glide.with(context).load(item.image).into(image);
        }
        TextView titleView = new TextView(context);
        titleView.setText(item.title);
        row.addView(titleView);
        if (item.description != null && !item.description.isEmpty()) {
            TextView descriptionView = new TextView(context);
            descriptionView.setText(item.description);
            row.addView(descriptionView);
        }
        TextView priceView = new TextView(context);
        priceView.setText(item.costByOne == null ? "" : item.costByOne + (item.measureUnitTitle == null ? "" : " / " + item.measureUnitTitle));
        row.addView(priceView);
        // A disabled item gets no counter, so its count stays at the seeded value, and that value
        // still enters the sum and getValues.
        if (!item.isEnabled) {
            TextView disabledView = new TextView(context);
            disabledView.setText(item.disabledText);
            row.addView(disabledView);
            return row;
        }
        LinearLayout counter = new LinearLayout(context);
        Button minus = new Button(context);
        minus.setText("-");
        TextView countView = new TextView(context);
        countView.setText(String.valueOf(item.count));
        Button plus = new Button(context);
        plus.setText("+");
        minus.setOnClickListener(v -> {
            // The count never goes below zero, so a click at zero changes nothing and sends no
            // notification.
            if (item.count > 0) {
                item.count--;
                countView.setText(String.valueOf(item.count));
                onCountChanged();
            }
        });
        plus.setOnClickListener(v -> {
            // Without hasQuantity, plus always sets the count to 1, which makes the item an on
            // switch, and minus turns it back to 0.
            item.count = item.hasQuantity ? item.count + 1 : 1;
            countView.setText(String.valueOf(item.count));
            onCountChanged();
        });
        counter.addView(minus);
        counter.addView(countView);
        counter.addView(plus);
        row.addView(counter);
        return row;
    }

    private void onCountChanged() {
        double sum = 0;
        for (CatalogItem item : items) {
            try {
                // Spaces are dropped and a comma becomes a point, so "1 200,50" parses as 1200.5,
                // and a count of 2 adds 2401. A cost that still fails to parse adds nothing.
                if (item.costByOne != null) sum += Double.parseDouble(item.costByOne.replace(" ", "").replace(',', '.')) * item.count;
            } catch (NumberFormatException ignored) {
            }
        }
        // The form listeners run before the sum callback, so both see the updated counts.
        notifyValueChanged();
        if (onSummCostChanged != null) onSummCostChanged.onSummCostChanged(sum);
    }

    /** The chosen items with their counts. */
    @Override
    public Object getValues() {
        // Items keep list order, and items at zero are left out. If none are chosen, the result is
        // an empty list.
        ArrayList<HashMap<String, Object>> values = new ArrayList<>();
        for (CatalogItem item : items) {
            if (item.count > 0) {
                HashMap<String, Object> value = new HashMap<>();
                value.put("id", item.id);
                value.put("count", item.count);
                values.add(value);
            }
        }
        return values;
    }

    @Override
    public String getValue() {
        ArrayList<String> ids = new ArrayList<>();
        for (CatalogItem item : items) if (item.count > 0) ids.add(item.id);
        return TextUtils.join(",", ids);
    }
}
