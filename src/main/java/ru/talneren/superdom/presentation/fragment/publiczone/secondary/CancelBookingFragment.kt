/*
 * Builds the cancel screen in code with no layout file: a back icon, a title, a radio group of
 * reasons, a comment field and a cancel button, placed in a scroll view inside a StatusView that
 * is the fragment's root. CancelBookingPresenter fills in the title and the reasons. The cancel
 * button turns on once a reason is checked, and it sends the checked reason id with the comment
 * text. Errors arrive either as a status state or as a dialog.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.withWindowBackground
import ru.talneren.superdom.presentation.activity.boundary.CancelBookingView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.CancelBookingPresenter
import ru.talneren.superdom.presentation.widget.global.StatusView
import ru.talneren.superdom.shared.pickerbottomsheet.domain.model.PickerItem

/**
 * Cancels a booking with a reason and a comment. Opened over the place; a cancellation is reported
 * through onDataUpdateListener, back through actionListener.
 */
class CancelBookingFragment : BaseSmartHomeFragment(), CancelBookingView {

    @InjectPresenter
    lateinit var presenter: CancelBookingPresenter

    /**
     * getInt returns 0 when the bookingId argument is missing.
     */
    @ProvidePresenter
    fun providePresenter() = CancelBookingPresenter(requireArguments().getInt(BOOKING_ID))

    /**
     * These views are lateinit, so every view method below needs onCreateView to have run first.
     */
    private lateinit var statusView: StatusView
    private lateinit var titleView: TextView
    private lateinit var reasons: RadioGroup
    private lateinit var comment: EditText
    private lateinit var cancelButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // This converts 16 dp to pixels. At density 2.0 it is 32 px, and toInt truncates any
        // fraction.
        val padding = (16 * resources.displayMetrics.density).toInt()
        titleView = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
        reasons = RadioGroup(context).apply {
            // cancelButton is assigned a few lines later, but this listener runs only on a check
            // change, by which time the button exists. A cleared check (NO_ID) disables the button
            // again.
            setOnCheckedChangeListener { _, checkedId -> cancelButton.isEnabled = checkedId != View.NO_ID }
        }
        comment = EditText(context)
        cancelButton = Button(context).apply {
            text = getString(R.string.cancel_active_place_dialog_button)
            // Starts disabled, and the reasons listener turns it on.
            isEnabled = false
            // The checked button's id is the reason id set in showReasons, or View.NO_ID (-1) if
            // nothing is checked.
            setOnClickListener { presenter.cancelBooking(reasons.checkedRadioButtonId, comment.text.toString()) }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ImageView(context).apply {
                setImageResource(R.drawable.ic_back)
                setOnClickListener { actionListener?.onCloseClicked() }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(titleView)
            addView(reasons)
            addView(comment)
            addView(cancelButton)
        }
        statusView = StatusView(context).withWindowBackground().apply {
            addView(ScrollView(context).apply { addView(content) })
            // Retry in the error state reloads through the presenter.
            setActionListener { presenter.loadData(true) }
        }
        return statusView
    }

    override fun showProgress() = statusView.showProgress()

    override fun showContent() = statusView.showContent()

    override fun showError() = statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = statusView.showError(title, message)

    override fun setTitle(title: String?) {
        titleView.text = title
    }

    /** One choice per reason; the reason id is the choice's view id. */
    override fun showReasons(reasons: ArrayList<PickerItem>) {
        // Old choices are removed first. A reason marked selected is checked as it is added, which
        // also enables the cancel button through the group's listener. If several reasons are
        // marked, the last one stays checked.
        this.reasons.removeAllViews()
        reasons.forEach { reason ->
            this.reasons.addView(RadioButton(requireContext()).apply {
                // Using the reason id as the view id lets checkedRadioButtonId return the reason
                // id directly.
                id = reason.id
                text = reason.title
            })
            if (reason.isSelected) this.reasons.check(reason.id)
        }
    }

    override fun showErrorDialog(title: String?, message: String?) {
        MyAlertDialog(requireContext()).apply {
            setTitle(title)
            setBody(message)
            setPositiveButton("OK", null)
            show()
        }
    }

    override fun closeWithCanceled() {
        // Does nothing when no onDataUpdateListener is set.
        onDataUpdateListener?.onDataUpdated(null, true)
    }

    companion object {
        private const val BOOKING_ID = "bookingId"

        /**
         * Stores the id under the same key that providePresenter reads.
         */
        fun getNewInstance(bookingId: Int) = CancelBookingFragment().apply {
            arguments = bundleOf(BOOKING_ID to bookingId)
        }
    }
}
