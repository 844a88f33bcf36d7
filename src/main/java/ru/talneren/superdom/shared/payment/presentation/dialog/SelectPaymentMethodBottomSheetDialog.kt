/*
 * Works directly on the list it is given. A row tap rewrites isDefault on every method in that
 * same list, then calls onSelect, which carries no argument, so the caller reads the choice back
 * from the list. The delete icon passes its method to onRemove and leaves the list unchanged.
 * Either action closes the sheet.
 */
package ru.talneren.superdom.shared.payment.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.utils.extensions.view.setImage
import ru.talneren.superdom.databinding.PaymentMethodItemBinding
import ru.talneren.superdom.databinding.SelectPaymentMethodBottomSheetDialogBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog
import ru.talneren.superdom.shared.payment.domain.model.CardType
import ru.talneren.superdom.shared.payment.domain.model.PaymentMethod

/**
 * The payment methods to choose from. Choosing one marks it as the default in the list and
 * reports it; a saved card can be removed.
 */
class SelectPaymentMethodBottomSheetDialog(
    private val methods: ArrayList<PaymentMethod>,
    private val onSelect: () -> Unit,
    private val onRemove: (PaymentMethod) -> Unit
) : BaseBottomSheetDialog<SelectPaymentMethodBottomSheetDialogBinding>(SelectPaymentMethodBottomSheetDialogBinding::inflate) {

    /**
     * The adapter reads methods directly, so the rows show the list as it stands when the sheet
     * opens.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = MethodAdapter()
    }

    private inner class MethodAdapter : RecyclerView.Adapter<MethodHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MethodHolder(PaymentMethodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: MethodHolder, position: Int) {
            val method = methods[position]
            with(holder.binding) {
                cardImage.setImage(method.icon)
                cardTitle.setTitleText(method.title)
                // The radio state mirrors isDefault; since any tap closes the sheet, rows are
                // never rebound after a choice.
                radioButton.setChecked(method.isDefault, false)
                // Only saved cards of type CARD can be removed; new-card and SBP rows hide the
                // delete icon.
                deleteCard.isVisible = method.type == CardType.CARD
                deleteCard.setOnClickListener {
                    // The method stays in the list; what is deleted is up to onRemove.
                    onRemove(method)
                    dismiss()
                }
                rootLayout.setOnClickListener {
                    // With three methods and a tap on the second, the flags become false, true,
                    // false; == compares every field of the data class, so an identical copy would
                    // be flagged as well.
                    methods.forEach { it.isDefault = it == method }
                    onSelect()
                    dismiss()
                }
            }
        }

        override fun getItemCount(): Int = methods.size
    }

    private class MethodHolder(val binding: PaymentMethodItemBinding) : RecyclerView.ViewHolder(binding.root)
}
