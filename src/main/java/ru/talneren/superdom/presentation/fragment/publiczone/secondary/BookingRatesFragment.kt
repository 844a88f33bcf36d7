/*
 * showRates fills the titles, two HTML blocks and one checkbox per tariff option from what
 * BookingRatesPresenter loads for the project and offer ids. The fragment keeps the ids of checked
 * options in selectedRates, which each checkbox updates. The action button sends a snapshot of
 * that set to presenter.confirmRates. Back, retry, the timer card and the error dialogs all go
 * through the presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.databinding.FragmentBookingRatesBinding
import ru.talneren.superdom.domain.model.LocalBookingRatesData
import ru.talneren.superdom.presentation.activity.boundary.BookingRatesView
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.presenter.BookingRatesPresenter

/** First step of online booking: pick the tariff options of the offer, read the terms, go on. */
class BookingRatesFragment : MvpAppCompatFragment(), BookingRatesView {

    @InjectPresenter
    lateinit var presenter: BookingRatesPresenter

    @ProvidePresenter
    fun providePresenter() = BookingRatesPresenter(
        requireArguments().getString(PROJECT_ID).orEmpty(),
        requireArguments().getString(OFFER_ID).orEmpty()
    )

    private var _binding: FragmentBookingRatesBinding? = null
    private val binding get() = requireNotNull(_binding)
    /**
     * An insertion-ordered set, so no id is sent twice and ids keep the order they were added. For
     * example, if rates a and c start checked and the user checks b, confirmRates gets [a, c, b].
     * Unchecking a and checking it again gives [c, b, a].
     */
    private val selectedRates = linkedSetOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no container, the binding is inflated without a parent.
        _binding = if (container != null) FragmentBookingRatesBinding.inflate(inflater, container, false)
        else FragmentBookingRatesBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavigationBar.setOnBackButtonClickListener { presenter.onBackPressed() }
        binding.statusView.setActionListener { presenter.loadData(true) }
        binding.actionButton.setOnClickListener { presenter.confirmRates(selectedRates.toList()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showProgress() = binding.statusView.showProgress()

    override fun showContent() = binding.statusView.showContent()

    override fun showError() = binding.statusView.showError()

    override fun setErrorMessage(title: String?, message: String?) = binding.statusView.showError(title, message)

    override fun showRates(data: LocalBookingRatesData) {
        binding.titlePageInfoItem.setTitleText(data.buildingProjectTitle)
        binding.onlinePurchaseInfoItem.setTitleText(data.descriptionTitle)
        binding.descriptionWebView.loadDataWithBaseURL(null, data.description.orEmpty(), "text/html", "UTF-8", null)
        binding.contractOfferInfoItem.setTitleText(data.agreementTitle)
        binding.agreementWebView.loadDataWithBaseURL(null, data.agreement.orEmpty(), "text/html", "UTF-8", null)
        binding.actionButton.text = data.buttonTitle
        // Cleared so that a reload keeps no ids from the previous list.
        selectedRates.clear()
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        data.rates.forEach { rate ->
            if (rate.isChecked) selectedRates.add(rate.id)
            list.addView(CheckBox(requireContext()).apply {
                // The label joins the non-null parts with a dash. Title Basic, price 500 and sign
                // $ give "Basic — 500 $". With no price only the title shows, and a null sign
                // leaves a trailing space after the price.
                text = listOfNotNull(rate.title, rate.companyPricePrice?.let { "$it ${rate.companyPriceCurrencySign.orEmpty()}" })
                    .joinToString(" — ")
                isChecked = rate.isChecked
                setOnCheckedChangeListener { _, isChecked ->
                    rate.isChecked = isChecked
                    if (isChecked) selectedRates.add(rate.id) else selectedRates.remove(rate.id)
                }
            })
        }
        // The old list is removed before the new one is added, so each showRates leaves exactly
        // one list in the frame.
        binding.ratesFrame.removeAllViews()
        binding.ratesFrame.addView(list)
    }

    override fun showTimer(time: String?) {
        binding.timerCardView.visibility = if (time.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.timerText.setTitleText(time)
    }

    override fun showErrorDialog(title: String?, message: String?) {
        MyAlertDialog(requireContext()).apply {
            setTitle(title)
            setBody(message)
            setPositiveButton("OK", null)
            show()
        }
    }

    companion object {
        private const val PROJECT_ID = "projectId"
        private const val OFFER_ID = "offerId"

        fun newInstance(projectId: String, offerId: String) = BookingRatesFragment().apply {
            arguments = bundleOf(PROJECT_ID to projectId, OFFER_ID to offerId)
        }
    }
}
