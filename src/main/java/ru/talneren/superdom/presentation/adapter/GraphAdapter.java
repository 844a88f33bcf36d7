package ru.talneren.superdom.presentation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.GraphSingleItem;
import ru.talneren.superdom.data.http.items.GraphColumnItem;
import ru.talneren.superdom.databinding.GraphLineItemBinding;
import ru.talneren.superdom.databinding.GraphSingleItemBinding;

/**
 * The consumption graph of a year: one group of bars per month, one bar per meter, scaled to the
 * largest value. Holding a month reports its values; releasing reports the end of the touch.
 */
public class GraphAdapter extends RecyclerView.Adapter<GraphAdapter.MonthViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, ArrayList<String> numbers, boolean isActionUp, boolean isFullForm);
    }

    public final ArrayList<GraphSingleItem> items;
    private final Context context;
    private final boolean isDefault;
    private final float maxValue;
    private OnItemClickListener onItemClickListener;

    public GraphAdapter(ArrayList<GraphSingleItem> items, Context context, boolean isDefault) {
        this.items = items;
        this.context = context;
        this.isDefault = isDefault;
        float max = 0;
        for (GraphSingleItem item : items) {
            for (GraphColumnItem column : item.columns) max = Math.max(max, parse(column.value));
        }
        this.maxValue = max;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Per meter (column index), the sum over all months. */
    public ArrayList<String> getTagsSummary() {
        ArrayList<BigDecimal> sums = new ArrayList<>();
        for (GraphSingleItem item : items) {
            for (int i = 0; i < item.columns.size(); i++) {
                if (sums.size() <= i) sums.add(BigDecimal.ZERO);
                sums.set(i, sums.get(i).add(exact(item.columns.get(i).value)));
            }
        }
        ArrayList<String> result = new ArrayList<>();
        for (BigDecimal sum : sums) result.add(sum.stripTrailingZeros().toPlainString().replace('.', ','));
        return result;
    }

    /** The value as the server wrote it (no float between), so that the sum is exact. */
    private static BigDecimal exact(String value) {
        try {
            return value == null ? BigDecimal.ZERO : new BigDecimal(value.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static float parse(String value) {
        try {
            return value == null ? 0 : Float.parseFloat(value.replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthViewHolder(GraphSingleItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        GraphSingleItem item = items.get(position);
        holder.binding.month.setText(item.monthTitle);
        holder.binding.linesLayout.removeAllViews();
        int height = (int) (120 * context.getResources().getDisplayMetrics().density);
        ArrayList<String> numbers = new ArrayList<>();
        for (GraphColumnItem column : item.columns) {
            numbers.add(column.value);
            GraphLineItemBinding line = GraphLineItemBinding.inflate(LayoutInflater.from(context), holder.binding.linesLayout, false);
            try {
                line.lineImage.setBackgroundColor(Color.parseColor(column.color));
            } catch (IllegalArgumentException | NullPointerException e) {
                line.lineImage.setBackgroundColor(Color.GRAY);
            }
            int lineHeight = maxValue > 0 ? Math.max(1, (int) (height * parse(column.value) / maxValue)) : 1;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, lineHeight);
            holder.binding.linesLayout.addView(line.getRoot(), params);
        }
        holder.binding.lay.setOnTouchListener((v, event) -> {
            if (isDefault || onItemClickListener == null) return false;
            int pos = holder.getBindingAdapterPosition();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                onItemClickListener.onItemClick(pos, numbers, false, true);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                onItemClickListener.onItemClick(pos, numbers, true, false);
            }
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MonthViewHolder extends RecyclerView.ViewHolder {
        final GraphSingleItemBinding binding;

        MonthViewHolder(GraphSingleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
