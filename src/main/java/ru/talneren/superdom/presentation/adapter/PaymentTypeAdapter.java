/*
 * Lists payment methods as two kinds of rows: saved cards with an icon and a radio button, and
 * rows of type "new" with a title and info text. getItemViewType picks the kind from the item's
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder wires the taps. Taps
 * on a saved card go through select, which clears the other checked cards before reporting the
 * click. A "new" row reports its click directly and unchecks nothing. The checked flags live on
 * the items themselves, and each redraw reads them from there.
 */
package ru.talneren.superdom.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.databinding.PaymentTypeNewItemBinding;
import ru.talneren.superdom.databinding.PaymentTypeSaveItemBinding;

/**
 * Payment methods: saved cards ("save") with a radio button, only one checked at a time, and the
 * "new card" row. A long press on a saved card is reported for deletion.
 */
public class PaymentTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_SAVE = 0;
    private static final int TYPE_NEW = 1;

    private final ArrayList<AutoPaymentTokenItem> items;
    private OnItemClickListener onItemClickListener;

    public PaymentTypeAdapter(ArrayList<AutoPaymentTokenItem> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact string "new" gives the new-card row; any other type, including null,
        // gives a saved card.
        return "new".equals(items.get(position).getType()) ? TYPE_NEW : TYPE_SAVE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_NEW) {
            return new NewViewHolder(PaymentTypeNewItemBinding.inflate(inflater, parent, false));
        }
        return new SaveViewHolder(PaymentTypeSaveItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AutoPaymentTokenItem item = items.get(position);
        if (holder instanceof NewViewHolder) {
            PaymentTypeNewItemBinding binding = ((NewViewHolder) holder).binding;
            binding.textView.setText(item.getTitle());
            binding.infoText.setText(item.getValue());
            binding.itemLay.setOnClickListener(v -> click(item));
        } else {
            PaymentTypeSaveItemBinding binding = ((SaveViewHolder) holder).binding;
            binding.textView.setText(item.getTitle());
            // isChecked may be null, and Boolean.TRUE.equals treats null as unchecked.
            binding.radioButton.setChecked(Boolean.TRUE.equals(item.isChecked()));
            Glide.with(binding.icon.getContext()).load(item.getIcon()).into(binding.icon);
            binding.layout.setOnClickListener(v -> select(item));
            binding.radioButton.setOnClickListener(v -> select(item));
            // Returning true consumes the long press, even with no listener set, so it is not also
            // reported as a click.
            binding.layout.setOnLongClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onLongClick(item);
                return true;
            });
        }
    }

    /**
     * Unchecks every other item before the click is reported, so the listener sees one checked card.
     */
    private void select(AutoPaymentTokenItem item) {
        // Example with cards A (checked), B and C: tapping C unchecks A and redraws row 0, then C
        // itself is reported and redrawn.
        for (int i = 0; i < items.size(); i++) {
            AutoPaymentTokenItem other = items.get(i);
            if (other != item && Boolean.TRUE.equals(other.isChecked())) {
                other.setChecked(false);
                notifyItemChanged(i);
            }
        }
        // The chosen item's own flag is not set here. The click is reported first and the row is
        // redrawn afterwards, so whatever the listener sets on the item is what the row shows.
        click(item);
        notifyItemChanged(items.indexOf(item));
    }

    private void click(AutoPaymentTokenItem item) {
        if (onItemClickListener != null) onItemClickListener.onClick(item);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class SaveViewHolder extends RecyclerView.ViewHolder {
        final PaymentTypeSaveItemBinding binding;

        SaveViewHolder(PaymentTypeSaveItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class NewViewHolder extends RecyclerView.ViewHolder {
        final PaymentTypeNewItemBinding binding;

        NewViewHolder(PaymentTypeNewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onClick(AutoPaymentTokenItem item);

        void onLongClick(AutoPaymentTokenItem item);
    }
}
