package ru.talneren.superdom.presentation.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.items.MeteringTagItem;

/**
 * The legend of the consumption graph: one chip per meter (colour, title, value). It shows the
 * year totals, or the values of the month held down on the graph.
 */
public class MeteringTagsAdapter extends RecyclerView.Adapter<MeteringTagsAdapter.TagViewHolder> {

    private final ArrayList<MeteringTagItem> items;
    private ArrayList<String> natureValues = new ArrayList<>();

    public MeteringTagsAdapter(ArrayList<MeteringTagItem> items) {
        this.items = items;
    }

    /** The totals shown while no month is held down. */
    public void initNatureValues(ArrayList<String> values) {
        natureValues = values;
        showValues(values);
    }

    /** Shows the values of the touched month; when the touch ends the totals come back. */
    public void updateItemsWithNumbers(ArrayList<String> numbers, boolean isActionUp) {
        showValues(isActionUp ? natureValues : numbers);
    }

    private void showValues(ArrayList<String> values) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).value = i < values.size() ? values.get(i) : "";
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagViewHolder(new LinearLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        MeteringTagItem item = items.get(position);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        try {
            dot.setColor(Color.parseColor(item.color));
        } catch (IllegalArgumentException | NullPointerException e) {
            dot.setColor(Color.GRAY);
        }
        holder.dot.setBackground(dot);
        holder.title.setText(item.title);
        holder.value.setText(item.value == null || item.value.isEmpty() ? "" : item.value + " " + (item.measureUnitTitle == null ? "" : item.measureUnitTitle));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TagViewHolder extends RecyclerView.ViewHolder {
        final View dot;
        final TextView title;
        final TextView value;

        TagViewHolder(LinearLayout root) {
            super(root);
            int padding = (int) (8 * root.getResources().getDisplayMetrics().density);
            root.setPadding(padding, padding, padding, padding);
            dot = new View(root.getContext());
            root.addView(dot, new LinearLayout.LayoutParams(padding, padding));
            LinearLayout texts = new LinearLayout(root.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(padding, 0, 0, 0);
            title = new TextView(root.getContext());
            value = new TextView(root.getContext());
            texts.addView(title);
            texts.addView(value);
            root.addView(texts);
        }
    }
}
