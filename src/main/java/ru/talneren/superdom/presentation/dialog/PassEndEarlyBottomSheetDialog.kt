/*
 * Fills a shared early-end layout from an optional PassRefundModel. The parking and video rows the
 * layout carries are always hidden. Each other row shows or hides depending on whether its model
 * field is null. A null model gives the default heading, no warning, no total and the no-refund
 * path. The choice leaves through the Fragment Result API on the parent FragmentManager, so the
 * host must listen there under that key.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.BottomSheetDialogEarlyEndPassBinding
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * Ending a pass early. With a refund the choice comes back as "return" (the user confirms the
 * refund next); without one as "RETURN_WITHOUT_REFUND". Result key "resultKeyPassEndEarly", value
 * under "buttonPassEndEarly".
 */
class PassEndEarlyBottomSheetDialog(private val data: PassRefundModel?) :
    BaseBottomSheetDialog<BottomSheetDialogEarlyEndPassBinding>(BottomSheetDialogEarlyEndPassBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            heading.text = data?.title ?: getString(R.string.early_end_pass)
            parkingInfoItem.isGone = true
            videoInfoItem.isGone = true
            warningRow.setSubtitleText(data?.description)
            // Only null hides the warning row; an empty description still shows it with blank
            // text.
            warningRow.isGone = data?.description == null
            totalInfoItem.setTitleText(R.string.return_text)
            totalInfoItem.setRightText(data?.amount)
            totalInfoItem.isGone = data?.amount == null
            // The same amount != null test picks both the label here and the result value below.
            // An empty amount string still counts as a refund.
            returnButton.text = getString(if (data?.amount != null) R.string.return_money else R.string.early_end_pass)
            returnButton.setOnClickListener {
                val button = if (data?.amount != null) "return" else "RETURN_WITHOUT_REFUND"
                // The result is posted before dismiss(), and the host's listener gets it once the
                // host is started.
                setFragmentResult("resultKeyPassEndEarly", bundleOf("buttonPassEndEarly" to button))
                dismiss()
            }
        }
    }
}
