/*
 * Binds each car's model and registration number and wires two separate listeners. The check box
 * writes the new state into the item and then passes the item on. A long press on the row passes
 * the item and its position at press time. deleteItem is the only way the adapter changes the list
 * itself.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.UserCarItem;
import ru.talneren.superdom.databinding.CarItemBinding;

/**
 * The user's cars. The check box marks a car as added (written into the item before the listener
 * hears of it); a long press asks for the row's options.
 */
public class CarsAdapter extends RecyclerView.Adapter<CarsAdapter.ViewHolder> {

    /**
     * Held by reference, so deleteItem removes from the caller's own list.
     */
    private final ArrayList<UserCarItem> items;
    private OnLongRecyclerViewClickListener onLongRecyclerViewClickListener;
    private OnCarAddClick onCarAddClick;

    public CarsAdapter(ArrayList<UserCarItem> items) {
        this.items = items;
    }

    public void setOnLongRecyclerViewClickListener(OnLongRecyclerViewClickListener listener) {
        this.onLongRecyclerViewClickListener = listener;
    }

    public void setOnCarAddClick(OnCarAddClick onCarAddClick) {
        this.onCarAddClick = onCarAddClick;
    }

    /**
     * Out-of-range positions are ignored, so a stale position cannot throw.
     */
    public void deleteItem(int position) {
        if (position < 0 || position >= items.size()) return;
        items.remove(position);
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CarItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserCarItem item = items.get(position);
        CarItemBinding binding = holder.binding;
        binding.carTitle.setText(item.getCarModel());
        binding.carNumber.setText(item.getRegNumber());

        // The listener is removed first so binding the stored state does not report a change.
        binding.carAdded.setOnCheckedChangeListener(null);
        // isSelected may be null; Boolean.TRUE.equals treats null as unchecked.
        binding.carAdded.setChecked(Boolean.TRUE.equals(item.isSelected()));
        binding.carAdded.setOnCheckedChangeListener((button, isChecked) -> {
            // The item is updated before the callback, so onCarAdd sees the new state; for
            // example, ticking the box makes isSelected true first.
            item.setSelected(isChecked);
            if (onCarAddClick != null) onCarAddClick.onCarAdd(item);
        });

        binding.layout.setOnLongClickListener(v -> {
            if (onLongRecyclerViewClickListener != null) {
                onLongRecyclerViewClickListener.onItemLongClick(item, holder.getAdapterPosition());
            }
            // Returning true consumes the long press, so no tap follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CarItemBinding binding;

        ViewHolder(CarItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnLongRecyclerViewClickListener {
        void onItemLongClick(UserCarItem item, int position);
    }

    public interface OnCarAddClick {
        void onCarAdd(UserCarItem item);
    }
}
