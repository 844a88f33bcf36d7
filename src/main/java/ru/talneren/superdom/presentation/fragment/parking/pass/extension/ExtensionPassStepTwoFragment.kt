/*
 * Final step of extending one pass. It shows a title with the pass number, the total text, an
 * optional offer with clickable parts and a pay button. The arguments written by create (pass id,
 * type, total, and the optional payment context and link) are read only in provide, where they go
 * into the presenter. The presenter then drives the views through onPassInfoLoaded, setToPayText,
 * showOffer, hideOffer and the three state methods. Pay clicks, retry taps on the error text and
 * back presses are all forwarded to it.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension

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
import ru.talneren.superdom.core.utils.extensions.addBackPressedListener
import ru.talneren.superdom.core.utils.extensions.withSidePadding
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.presentation.activity.boundary.PassExtensionView
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter

/**
 * Step 2 of a pass's extension, as the rent's step three: the pass, the total, the offer and the
 * pay button. Its views are built in code (the project has no layout for it).
 */
class ExtensionPassStepTwoFragment : MvpAppCompatFragment(), PassExtensionView {

    @InjectPresenter
    lateinit var presenter: ExtensionPassStepTwoPresenter

    @ProvidePresenter
    fun provide() = with(requireArguments()) {
        // When a string argument is missing, the type becomes "", while the payment context and
        // link stay null.
        ExtensionPassStepTwoPresenter(
            getInt(PASS_ID_KEY),
            getString(TYPE_KEY).orEmpty(),
            getInt(TOTAL_KEY),
            getString(PAYMENT_CONTEXT_KEY),
            getString(PAYMENT_LINK_KEY)
        )
    }

    private lateinit var content: LinearLayout
    private lateinit var progress: ProgressBar
    private lateinit var errorText: TextView
    private lateinit var titleText: TextView
    private lateinit var totalText: TextView
    private lateinit var offerText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        progress = ProgressBar(context)
        // Tapping the error text asks the presenter to load again.
        errorText = TextView(context).apply { setOnClickListener { presenter.loadData() } }
        titleText = TextView(context)
        totalText = TextView(context)
        // LinkMovementMethod is what makes the ClickableSpans built in showOffer respond to taps.
        // Without it the links would show but do nothing.
        offerText = TextView(context).apply { movementMethod = LinkMovementMethod.getInstance() }
        val payButton = Button(context).apply {
            text = getString(R.string.parking_pay)
            setOnClickListener { presenter.onPayClick() }
        }
        content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleText)
            addView(totalText)
            addView(offerText)
            addView(payButton)
        }
        // The ScrollView lets a long offer be scrolled. Because a ScrollView takes only one direct
        // child, everything is placed in the inner LinearLayout.
        return ScrollView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(0, resources.getDimensionPixelSize(R.dimen.primary_horizontal_margin), 0, 0)
                addView(progress)
                addView(errorText)
                addView(content)
            })
        }.withSidePadding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are passed to presenter.onBackPressed through the project's
        // addBackPressedListener extension.
        addBackPressedListener { presenter.onBackPressed() }
    }

    override fun onPassInfoLoaded(details: PassDetails) {
        // The pass id is passed as text into the pass_number_title format string.
        titleText.text = getString(R.string.pass_number_title, details.id.toString())
    }

    /** toPayText is the string of the tariff's unit; the total text already carries the sum. */
    override fun setToPayText(text: String, toPayText: Int) {
        totalText.text = text
    }

    /** Each key of links is appended to the text as a clickable part that runs its action. */
    override fun showOffer(text: String, links: Map<String, () -> Unit>) {
        val offer = SpannableStringBuilder(text)
        links.forEach { (label, action) ->
            val start = offer.length
            offer.append(label)
            offer.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()
            }, start, offer.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        offerText.text = offer
        // The offer is made visible again here because an earlier hideOffer may have hidden it.
        offerText.isVisible = true
    }

    override fun hideOffer() {
        offerText.isVisible = false
    }

    override fun showProgress() = setState(progress = true)

    override fun showContent() = setState(content = true)

    override fun showError() = setState(error = true)

    override fun setErrorMessage(title: String, message: String) {
        // Parts are joined only if non-empty, so a blank title leaves no empty first line.
        errorText.text = listOf(title, message).filter { it.isNotEmpty() }.joinToString("\n")
    }

    private fun setState(content: Boolean = false, progress: Boolean = false, error: Boolean = false) {
        // Every flag defaults to false, so each caller shows exactly the one view it names.
        this.content.isVisible = content
        this.progress.isVisible = progress
        errorText.isVisible = error
    }

    companion object {
        private const val PASS_ID_KEY = "passIdKey"
        private const val TYPE_KEY = "typeKey"
        private const val TOTAL_KEY = "totalKey"
        private const val PAYMENT_CONTEXT_KEY = "paymentContextKey"
        private const val PAYMENT_LINK_KEY = "paymentLinkKey"

        fun create(passId: Int, type: String, total: Int, paymentContext: String?, paymentLink: String?) =
            ExtensionPassStepTwoFragment().apply {
                // The payment context and link may be null. bundleOf stores them as null, and
                // provide reads them back as null.
                arguments = bundleOf(
                    PASS_ID_KEY to passId,
                    TYPE_KEY to type,
                    TOTAL_KEY to total,
                    PAYMENT_CONTEXT_KEY to paymentContext,
                    PAYMENT_LINK_KEY to paymentLink
                )
            }
    }
}
