/*
 * Drives the payment wait through ParkingRentFormStepThirdPresenter. When the presenter reports
 * the pass through onPassInfoLoaded, the view asks it to start the timer. Each tick fills
 * timerText, and the stop disables payment. Pay and cancel taps are logged to analytics and then
 * handed to the presenter, and back presses also go to the presenter. The three show methods
 * switch progress, error and content as one set, and the error text reloads when tapped.
 */
package ru.talneren.superdom.presentation.fragment.parking.form

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.PassDetailInfo
import ru.talneren.superdom.presentation.activity.boundary.FragmentRentFormStepThirdView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter

/**
 * Step 3 of the parking rent form: the reserved pass waits for payment while its timer runs. The
 * screen has no layout of its own in the project, so its views are built in code.
 */
class ParkingRentFormStepThirdFragment : MvpAppCompatFragment(), FragmentRentFormStepThirdView {

    @InjectPresenter
    lateinit var presenter: ParkingRentFormStepThirdPresenter

    @ProvidePresenter
    fun provide() = ParkingRentFormStepThirdPresenter(requireArguments().getInt(PASS_ID_KEY))

    private lateinit var content: LinearLayout
    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var timerText: TextView
    private lateinit var totalText: TextView
    private lateinit var offerText: TextView
    private lateinit var payButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        progress = ProgressBar(context)
        // Tapping the error text asks the presenter to load again.
        errorText = TextView(context).apply { setOnClickListener { presenter.loadData() } }
        timerText = TextView(context)
        totalText = TextView(context)
        // LinkMovementMethod is what lets the ClickableSpans set in showOffer receive taps.
        offerText = TextView(context).apply { movementMethod = LinkMovementMethod.getInstance() }
        payButton = Button(context).apply {
            text = getString(R.string.parking_pay)
            setOnClickListener {
                // The event is sent before the presenter acts, so it is logged whatever the
                // payment does next.
                requireContext().reportAnalyticsEvent(AnalyticsEvent.PARKINGS_CLICK_PAY_3)
                presenter.onPayClick()
            }
        }
        val cancelButton = Button(context).apply {
            text = getString(R.string.parking_cancel_booking)
            setOnClickListener {
                // Cancel follows the same order: analytics first, then the presenter.
                requireContext().reportAnalyticsEvent(AnalyticsEvent.PARKINGS_CLICK_CANCEL_BOOKING_3)
                presenter.onCancelClick()
            }
        }
        content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(timerText)
            addView(totalText)
            addView(offerText)
            addView(payButton)
            addView(cancelButton)
        }
        // The ScrollView lets the column scroll when the offer text and buttons are taller than
        // the screen.
        return ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(progress)
                addView(errorText)
                addView(content)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are handed to the presenter.
        addBackPressedListener { presenter.onBackPressed() }
    }

    override fun hideOffer() {
        offerText.isVisible = false
    }

    /** Each key of links is appended to the text as a clickable part that runs its action. */
    override fun showOffer(text: String, links: Map<String, () -> Unit>) {
        val offer = SpannableStringBuilder(text)
        links.forEach { (label, action) ->
            val start = offer.length
            offer.append(label)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
            offer.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()
            }, start, offer.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // With an empty map the text is shown with nothing tappable.
        offerText.text = offer
        offerText.isVisible = true
    }

    override fun showErrorBooking(title: String, message: String) {
        MyAlertDialog(context).apply {
            setTitle(title)
            setBody(message)
            setPositiveButton(getString(R.string.good), null)
            setCancelable(true)
        }.show()
    }

    /** toPayText is the string resource of the amount; the total text already carries the sum. */
    override fun setToPayText(text: String, toPayText: Int) {
        totalText.text = text
    }

    /** The reservation timer starts once the pass is known. */
    override fun onPassInfoLoaded(passInfo: PassDetailInfo) {
        presenter.startTimer()
    }

    override fun onTimerStop() {
        // Nothing in this class enables the button again, so once the timer stops, payment stays
        // off for this view.
        payButton.isEnabled = false
    }

    override fun onTimerTick(time: String) {
        timerText.text = time
    }

    /**
     * Each show method sets all three views, so exactly one is visible after any of them.
     */
    override fun showProgress() {
        progress.isVisible = true
        errorText.isVisible = false
        content.isVisible = false
    }

    override fun showContent() {
        progress.isVisible = false
        errorText.isVisible = false
        content.isVisible = true
    }

    override fun showError() {
        progress.isVisible = false
        errorText.isVisible = true
        content.isVisible = false
    }

    override fun setErrorMessage(title: String, message: String) {
        // Empty parts are dropped. An empty title with the message "m" gives "m"; both set give
        // them on two lines.
        errorText.text = listOf(title, message).filter { it.isNotEmpty() }.joinToString("\n")
    }

    companion object {
        private const val PASS_ID_KEY = "passIdKey"

        fun newInstance(passId: Int) = ParkingRentFormStepThirdFragment().apply {
            // This key is the one provide() reads.
            arguments = bundleOf(PASS_ID_KEY to passId)
        }
    }
}
