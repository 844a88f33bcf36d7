/*
 * Bottom sheet with a list of payment items, each holding a nested list of its title-value rows.
 * The item list comes straight from the constructor. The only output is the callback, which
 * receives the tapped item's button. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.talneren.superdom.explotation.invoices.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.databinding.SplitPaymentBottomSheetDialogBinding
import ru.talneren.superdom.databinding.SplitPaymentItemBinding
import ru.talneren.superdom.databinding.SplitPaymentItemItemBinding
import ru.talneren.superdom.explotation.invoices.domain.model.PaymentButton
import ru.talneren.superdom.explotation.invoices.domain.model.PaymentItem
import ru.talneren.superdom.explotation.invoices.domain.model.PaymentItemRow

/** Lists the parts of a split payment, each with its own pay button. */
class SplitPaymentBottomSheetDialog(
    private val paymentItems: List<PaymentItem>,
    private val onPaymentButtonClick: (PaymentButton) -> Unit,
) : BottomSheetDialogFragment() {

    private var _binding: SplitPaymentBottomSheetDialogBinding? = null
    /**
     * Reading binding outside that window makes requireNotNull throw IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SplitPaymentBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.paymentRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.paymentRecycler.adapter = ItemAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the destroyed view hierarchy be collected while the
        // fragment object lives on.
        _binding = null
    }

    private inner class ItemAdapter : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(SplitPaymentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = paymentItems.size

        /**
         * Each bind sets the text, click handler and nested adapter afresh, so a recycled holder
         * never keeps the previous item's rows or button.
         */
        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val item = paymentItems[position]
            with(holder.binding) {
                paymentRow.setTitleText(item.title)
                paymentRow.setSubtitleText(item.description)
                button.setText(item.button.title)
                button.setOnClickListener {
                    // Dismiss comes first and then the button is handed on, so one tap yields one
                    // callback and closes the sheet.
                    dismiss()
                    onPaymentButtonClick(item.button)
                }
                // Each bind creates a new layout manager and RowAdapter; an item with zero rows
                // gets an empty inner list.
                paymentRecycler.layoutManager = LinearLayoutManager(root.context)
                paymentRecycler.adapter = RowAdapter(item.rows)
            }
        }
    }

    private class ItemHolder(val binding: SplitPaymentItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class RowAdapter(private val rows: List<PaymentItemRow>) : RecyclerView.Adapter<RowHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(SplitPaymentItemItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            // The row title goes on the left and its value in the right text of the same info
            // item.
            holder.binding.splitPaymentItemItemInfoItem.setTitleText(rows[position].title)
            holder.binding.splitPaymentItemItemInfoItem.setRightText(rows[position].value)
        }
    }

    private class RowHolder(val binding: SplitPaymentItemItemBinding) : RecyclerView.ViewHolder(binding.root)
}
