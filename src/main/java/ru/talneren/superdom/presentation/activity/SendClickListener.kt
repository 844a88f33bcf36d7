package ru.talneren.superdom.presentation.activity

import android.view.View
import ru.talneren.superdom.databinding.ActivityRefundBinding

/** Sends the refund request with the comment and, for a partial refund, the sum typed in. */
internal class SendClickListener(
    private val binding: ActivityRefundBinding,
    private val activity: RefundActivity,
    private val eventId: String?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.presenter.sendRefund(
            eventId,
            binding.editComment.text.toString(),
            binding.editSum.text.toString()
        )
    }
}
