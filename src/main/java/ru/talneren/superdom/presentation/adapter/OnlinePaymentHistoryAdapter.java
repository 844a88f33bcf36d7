/*
 * Shows a list of in-app payments, one card per item, where each card also holds a variable number
 * of invoice lines built at bind time. onCreateViewHolder inflates the card once per holder.
 * onBindViewHolder fills the card's texts, loads or hides the method icon, then rebuilds the
 * invoice lines inside the card's container. The adapter keeps the caller's list itself, so later
 * changes to it show only after the matching notify call.
 */
package ru.talneren.superdom.presentation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem;
import ru.talneren.superdom.databinding.PaymentStoryInvoiseStringBinding;
import ru.talneren.superdom.databinding.PaymentStoryItemBinding;

/**
 * Payments made in the app: time, payment method, total, and one line per paid invoice.
 */
public class OnlinePaymentHistoryAdapter extends RecyclerView.Adapter<OnlinePaymentHistoryAdapter.ViewHolder> {

    private final ArrayList<OnlinePaymentHistoryItem> items;

    public OnlinePaymentHistoryAdapter(ArrayList<OnlinePaymentHistoryItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PaymentStoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OnlinePaymentHistoryItem item = items.get(position);
        PaymentStoryItemBinding binding = holder.binding;
        binding.time.setText(item.getTime());
        binding.paymentType.setText(item.getPaymentType());
        binding.sumLabel.setText(item.getSumLabel());
        binding.sumPay.setText(item.getSum());

        // TextUtils.isEmpty is true for both null and "", so either hides the icon. Visibility is
        // set in both branches because a recycled card may carry the other state.
        if (TextUtils.isEmpty(item.getPaymentTypeIcon())) {
            binding.paymentTypeIcon.setVisibility(View.GONE);
        } else {
            binding.paymentTypeIcon.setVisibility(View.VISIBLE);
            Glide.with(binding.paymentTypeIcon.getContext()).load(item.getPaymentTypeIcon()).into(binding.paymentTypeIcon);
        }

        // Recycled rows keep their old invoice lines, so they are cleared before refilling.
        binding.lay.removeAllViews();
        // A null invoice list leaves the card with no lines, the same as an empty list.
        if (item.getInvoices() != null) {
            // Each invoice line is inflated with attachToParent false and then added by hand. This
            // gives the line the container's layout params and attaches it exactly once, through
            // addView.
            LayoutInflater inflater = LayoutInflater.from(binding.lay.getContext());
            for (OnlinePaymentHistoryItem.InvoiceItem invoice : item.getInvoices()) {
                PaymentStoryInvoiseStringBinding line = PaymentStoryInvoiseStringBinding.inflate(inflater, binding.lay, false);
                line.title.setText(invoice.getTitle());
                line.cost.setText(invoice.getCost());
                binding.lay.addView(line.getRoot());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows and onBindViewHolder
        // is never reached with it.
        return items == null ? 0 : items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PaymentStoryItemBinding binding;

        ViewHolder(PaymentStoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
