/*
 * Three constructor flags decide which action rows and the divider are visible. Each row's click
 * goes through dismissWith, which closes the sheet and then calls the matching listener method.
 * The listener sits in a plain field the host sets after construction and is not kept in arguments
 * or saved state. With no listener, a tap only closes the sheet.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import ru.talneren.superdom.databinding.FragmentRequestCardMoreActionBottomSheetDialogBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * "More" actions of a request card: cancel, change date/time, delete draft. Only the enabled ones
 * are shown; a tap closes the sheet and reports the action.
 */
class RequestCardMoreActionBottomSheetDialog(
    private val cancelEnabled: Boolean,
    private val changeEnabled: Boolean,
    private val removeDraftEnabled: Boolean
) : BaseBottomSheetDialog<FragmentRequestCardMoreActionBottomSheetDialogBinding>(
    FragmentRequestCardMoreActionBottomSheetDialogBinding::inflate
) {

    interface RequestCardMoreActionListener {
        fun onCancel()
        fun onChange()
        fun onDeleteDraft()
    }

    private var actionListener: RequestCardMoreActionListener? = null

    fun setActionListener(listener: RequestCardMoreActionListener?) {
        actionListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            cancelFavours.isVisible = cancelEnabled
            changeDateTimeButton.isVisible = changeEnabled
            deleteDraft.isVisible = removeDraftEnabled
            // The divider separates cancel from the others, so it needs cancel plus at least one
            // more. For example, (true, false, false) gives no divider, (true, true, false) gives
            // one, and any case with cancelEnabled false gives none.
            divider.isVisible = cancelEnabled && (changeEnabled || removeDraftEnabled)
            cancelFavours.setOnClickListener { dismissWith { it.onCancel() } }
            changeDateTimeButton.setOnClickListener { dismissWith { it.onChange() } }
            deleteDraft.setOnClickListener { dismissWith { it.onDeleteDraft() } }
        }
    }

    /**
     * Dismisses first and then runs the action on the listener only if one is set, so the host
     * reacts after the sheet has been asked to close.
     */
    private fun dismissWith(action: (RequestCardMoreActionListener) -> Unit) {
        dismiss()
        actionListener?.let(action)
    }
}
