/*
 * Lists the buttons it was given in a recycler view and acts on the name that the adapter reports
 * for a tap. The buttons travel in the fragment arguments: the secondary constructor writes them
 * and the property reads them back. The no-argument constructor lets the fragment manager
 * re-create the sheet. "call" opens the dialer and "callback" opens another sheet, and both close
 * this one. "chat" is left to the host's listener.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ru.talneren.superdom.construction.deals.domain.model.SubButtonItem
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.fragment.OrderCallBottomSheet
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager
import ru.talneren.superdom.databinding.CallActionBottomSheetDialogBinding
import ru.talneren.superdom.presentation.adapter.CallActionDialogAdapter
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/** Ways to contact the sales office about a deal: call, order a call back, or chat. */
class CallActionBottomSheetDialog() :
    BaseBottomSheetDialog<CallActionBottomSheetDialogBinding>(CallActionBottomSheetDialogBinding::inflate) {

    constructor(buttons: ArrayList<SubButtonItem>) : this() {
        // Adds to any existing arguments instead of replacing them.
        arguments = (arguments ?: Bundle()).apply { putSerializable(ARG_BUTTONS, buttons) }
    }

    /**
     * Kept in the arguments, so a sheet that the system re-creates after a rotation or process
     * restore offers the same buttons.
     */
    @Suppress("UNCHECKED_CAST")
    private val buttons: ArrayList<SubButtonItem>
        get() = requireArguments().getSerializable(ARG_BUTTONS) as ArrayList<SubButtonItem>

    interface ActionListener {
        fun openChat()
    }

    private var actionListener: ActionListener? = null

    fun setActionListener(listener: ActionListener?) {
        actionListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The buttons are read from the arguments here. Without arguments requireArguments throws,
        // and a missing entry fails the non-null cast.
        val adapter = CallActionDialogAdapter(buttons)
        adapter.actionListener = object : CallActionDialogAdapter.ActionListener {
            override fun onClick(name: String, value: String?) {
                when (name) {
                    "call" -> {
                        // A null number skips the dialer but still closes the sheet.
                        value?.let { NpsCallManager().openDialer(it, requireActivity()) }
                        dismiss()
                    }
                    "callback" -> {
                        // The new sheet is shown on the fragment manager that holds this one, so
                        // dismissing this sheet right afterwards does not remove it.
                        OrderCallBottomSheet.show(parentFragmentManager, null)
                        dismiss()
                    }
                    "chat" -> actionListener?.openChat()
                }
            }
        }
        binding.rvAction.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAction.adapter = adapter
        // The arrow closes the sheet without taking any action.
        binding.bottomSheetArrow.setOnClickListener { dismiss() }
    }

    companion object {
        private const val ARG_BUTTONS = "buttons"
    }
}
