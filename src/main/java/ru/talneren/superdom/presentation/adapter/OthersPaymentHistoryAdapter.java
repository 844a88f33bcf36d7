/*
 * Shows payments made outside the app as simple rows of title, time and amount, taken straight
 * from each item. The holder keeps the inflated binding, so the three text views are looked up
 * only once. The adapter uses the caller's list directly, so changes to it need a notify call to
 * show.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem;
import ru.talneren.superdom.databinding.OthersPaymentHistoryItemBinding;

/**
 * Payments made outside the app: title, time and amount per row.
 */
public class OthersPaymentHistoryAdapter extends RecyclerView.Adapter<OthersPaymentHistoryAdapter.ViewHolder> {

    private final ArrayList<OthersPaymentHistoryItem> items;

    public OthersPaymentHistoryAdapter(ArrayList<OthersPaymentHistoryItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(OthersPaymentHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every text is set on each bind, so a recycled row never shows the previous item's
        // values.
        OthersPaymentHistoryItem item = items.get(position);
        holder.binding.titleText.setText(item.getTitle());
        holder.binding.timeText.setText(item.getTime());
        holder.binding.costText.setText(item.getCost());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty and yields zero rows.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final OthersPaymentHistoryItemBinding binding;

        ViewHolder(OthersPaymentHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
