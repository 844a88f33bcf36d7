/*
 * Lists readers as cards showing their titles, built with view binding. A tapped reader is sent,
 * with its position at tap time, to the one registered listener; with no listener set, taps do
 * nothing.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.ActivationReaderItem;
import ru.talneren.superdom.databinding.ActivationReaderItemBinding;

/**
 * Readers an access key can be bound to. Tapping a row forwards the reader and its position.
 */
public class ActivationReadersAdapter extends RecyclerView.Adapter<ActivationReadersAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied; a null list gives an empty adapter.
     */
    private final ArrayList<ActivationReaderItem> items;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;

    public ActivationReadersAdapter(ArrayList<ActivationReaderItem> items) {
        this.items = items;
    }

    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener listener) {
        this.onRecyclerViewClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ViewHolder(ActivationReaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivationReaderItem item = items.get(position);
        holder.binding.title.setText(item.getTitle());
        holder.binding.card.setOnClickListener(v -> {
            if (onRecyclerViewClickListener != null) {
                // getAdapterPosition is read when tapped, so the index follows moves and removals
                // made since binding.
                onRecyclerViewClickListener.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is held so each bind reaches its views without looking them up again.
         */
        final ActivationReaderItemBinding binding;

        ViewHolder(ActivationReaderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnRecyclerViewClickListener {
        void onItemClick(ActivationReaderItem item, int index);
    }
}
