/*
 * Shows the mortgage calculator and passes the user's input to MortgageCalculatorPresenter, which
 * drives the screen back through the MortgageCalculatorView methods. Price, deposit and term each
 * arrive in two ways: as typed numbers taken on the keyboard's done action, and as slider
 * positions taken on release. The presenter answers with field text, slider progress, errors,
 * header buttons and offers. Offers are shown by mapping each MortgageOfferItem to an OfferItem in
 * a FastAdapter list. The view binding lives from onCreateView to onDestroyView, and most view
 * methods read it, so they must run only while the view exists.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.databinding.MainFragmentMortgageBinding
import ru.talneren.superdom.databinding.MortgageOfferItemBinding
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel
import ru.talneren.superdom.presentation.activity.WebViewActivity
import ru.talneren.superdom.presentation.activity.boundary.MortgageCalculatorView
import ru.talneren.superdom.presentation.dialog.MortgageProviderInputCodeBottomSheet
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton

/** The mortgage calculator tab of the buyer home. */
class MainMortgageCalculatorFragment : BaseSmartHomeFragment(), MortgageCalculatorView {

    @InjectPresenter
    lateinit var presenter: MortgageCalculatorPresenter

    /**
     * Holds the binding only while the view exists. It is cleared in onDestroyView so the fragment
     * keeps no detached views.
     */
    private var _binding: MainFragmentMortgageBinding? = null
    /**
     * Throws IllegalArgumentException instead of returning null when read before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)
    /**
     * Outlives the view. Each onCreateView wraps it in a new FastAdapter, and showOffers replaces
     * its whole content.
     */
    private val offers = ItemAdapter<OfferItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MainFragmentMortgageBinding.inflate(inflater)
        binding.offersRv.layoutManager = LinearLayoutManager(requireContext())
        binding.offersRv.adapter = FastAdapter.with(offers)
        // The update button on the error state asks the presenter to load the data again.
        binding.statusView.updateButton.setOnClickListener { presenter.loadData(true) }
        // Each field and slider reports one whole number to its own presenter handler. See onDone
        // and onSlid for when that happens.
        onDone(binding.offerPriceInputField, presenter::onPriceChanged)
        onDone(binding.depositInputField, presenter::onDepositChanged)
        onDone(binding.termsInputField, presenter::onTermChanged)
        onSlid(binding.offerPriceSeekBar, presenter::onPriceSlid)
        onSlid(binding.mortgageDepositSeekBar, presenter::onDepositSlid)
        onSlid(binding.termsSeekBar, presenter::onTermSlid)
        // The listener is registered on childFragmentManager because
        // showInputCodeMortgageProviderDialog shows the sheet there. Tied to viewLifecycleOwner,
        // it is dropped with the view and fires only while the view is started. When the sheet
        // sets a result under RESULT_KEY, the presenter opens the applications, and the result
        // bundle is ignored.
        childFragmentManager.setFragmentResultListener(MortgageProviderInputCodeBottomSheet.RESULT_KEY, viewLifecycleOwner) { _, _ ->
            presenter.openApplications()
        }
        return binding.root
    }

    /** A value is taken when the keyboard's "done" is pressed. */
    private fun onDone(field: EditText, take: (Int) -> Unit) {
        // Only digits are kept before parsing, so "1 500 000" gives 1500000. Text with no digits,
        // or a number above Int.MAX_VALUE such as "3000000000", gives null, and nothing is taken.
        // Any IME action other than done is ignored.
        field.setOnEditorActionListener { view, actionId, _ ->
            val value = view.text.toString().filter(Char::isDigit).toIntOrNull()
            if (actionId == EditorInfo.IME_ACTION_DONE && value != null) take(value)
            // Returning false leaves the action unconsumed, so the system's default handling of
            // done still runs.
            false
        }
    }

    /** A slider's place is taken when it is let go. */
    private fun onSlid(slider: SeekBar, take: (Int) -> Unit) {
        // Only the release is reported, so dragging makes no presenter calls. Progress set from
        // code, as in showOfferPriceProgress, never reaches onStopTrackingTouch, so the
        // presenter's own updates do not come back to it.
        slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                take(seekBar.progress)
            }
        })
    }

    override fun initHeader(title: String, rightButtonTitle: String) {
        binding.topNavigationBarMortgage.setTitleText(title)
        initApplicationsButton(rightButtonTitle)
    }

    override fun initApplicationsButton(buttonText: String) {
        val rightButtonTitle = buttonText
        // Buttons are removed first, so a repeated call replaces the button instead of adding a
        // second one. An empty title leaves the bar with no button.
        binding.topNavigationBarMortgage.removeButtons()
        if (rightButtonTitle.isNotEmpty()) {
            binding.topNavigationBarMortgage.addButton(TopNavigationBarButton(requireContext())
                .setText(rightButtonTitle)
                .setOnTopNavigationBarButtonClickListener { presenter.onApplicationsClick() })
        }
    }

    override fun showOfferType(subtitle: String) {
        binding.offerTypeSubtitle.text = subtitle
    }

    override fun showMortgageType(subtitle: String) {
        binding.mortgageTypeSubtitle.text = subtitle
    }

    /**
     * setText does not fire the editor-action listener, so showing a value does not send it back
     * to the presenter.
     */
    override fun showOfferPrice(price: Int) = binding.offerPriceInputField.setText(price.toString())

    override fun showDepositInputField(value: Int) = binding.depositInputField.setText(value.toString())

    override fun snowTermsInputField(value: Int) = binding.termsInputField.setText(value.toString())

    /**
     * Switches the offers area to the list by hiding the loader and the placeholder. The parameter
     * shadows the adapter field, which is why the last line uses this.offers.
     */
    override fun showOffers(offers: List<MortgageOfferItem>, allOffersButtonVisibility: Boolean) {
        binding.offersLoader.visibility = View.GONE
        binding.offersPlaceHolder.visibility = View.GONE
        binding.offersRv.visibility = View.VISIBLE
        binding.allOffersButton.visibility = if (allOffersButtonVisibility) View.VISIBLE else View.GONE
        this.offers.set(offers.map { OfferItem(it) })
    }

    /**
     * Shows the given placeholder in place of both the list and the loader.
     */
    override fun offerListPlaceHolderVisibility(placeholder: Placeholder) {
        binding.offersLoader.visibility = View.GONE
        binding.offersRv.visibility = View.GONE
        binding.offersPlaceHolder.visibility = View.VISIBLE
        binding.offersPlaceHolder.showPlaceholder(placeholder)
    }

    override fun showOffersLoading() {
        binding.offersRv.visibility = View.GONE
        binding.offersLoader.visibility = View.VISIBLE
    }

    override fun showOfferPriceProgress(progress: Int) {
        binding.offerPriceSeekBar.progress = progress
    }

    override fun showDepositProgress(progress: Int) {
        binding.mortgageDepositSeekBar.progress = progress
    }

    override fun showTermsProgress(progress: Int) {
        binding.termsSeekBar.progress = progress
    }

    override fun showDepositProgressLabel(progress: Int) {
        // Adds a space and a percent sign, so 20 becomes "20 %".
        binding.mortgageDepositValueTitle.text = "$progress %"
    }

    override fun clearAllInputFieldFocus() {
        listOf(binding.offerPriceInputField, binding.depositInputField, binding.termsInputField).forEach { it.clearFocus() }
    }

    override fun showOfferDetails(offer: MortgageOfferItem) {}

    override fun showMortgageRequestSuccess(postMessage: PostMessage) {}

    override fun showMortgageWebView(url: String) {
        // Opens WebViewActivity with the url and two fixed extras, construction = true and type =
        // "mortgage_calculator". How they are read is up to that activity.
        startActivity(Intent(requireContext(), WebViewActivity::class.java)
            .putExtra("url", url)
            .putExtra("construction", true)
            .putExtra("type", "mortgage_calculator"))
    }

    override fun hideOfferType() {
        binding.offerTypeMoreButton.visibility = View.GONE
    }

    override fun hidePrice() {
        binding.offerPriceInputContainer.visibility = View.GONE
    }

    override fun showTermsInputFieldError(text: String) {
        binding.termsInputLayout.error = text
    }

    override fun hideTermsInputFieldError() {
        binding.termsInputLayout.error = null
    }

    override fun showOfferPriceInputFieldError(text: String) {
        binding.offerPriceInputLayout.error = text
    }

    override fun hideOfferPriceInputFieldError() {
        binding.offerPriceInputLayout.error = null
    }

    override fun showDepositInputFieldError(text: String) {
        binding.depositInputLayout.error = text
    }

    override fun hideDepositInputFieldError() {
        binding.depositInputLayout.error = null
    }

    override fun priceInputFieldDisabled() {
        binding.offerPriceInputField.isEnabled = false
    }

    /**
     * Only enabling changes; the button keeps its text. actionButtonLoaded and
     * actionButtonIsEnabled set the same flag.
     */
    override fun actionButtonLoading() {
        binding.actionButton.isEnabled = false
    }

    /**
     * Only the model's title is used.
     */
    override fun showActionButton(button: MortgageCalculatorActionButtonModel) {
        binding.actionButtonContainer.visibility = View.VISIBLE
        binding.actionButton.text = button.title
    }

    override fun hideActionButton() {
        binding.actionButtonContainer.visibility = View.GONE
    }

    override fun goAuth() {}

    override fun goToRoomSearch() {}

    override fun showInputCodeMortgageProviderDialog(authFormData: MortgageProviderAuth) =
        MortgageProviderInputCodeBottomSheet().show(childFragmentManager, MortgageProviderInputCodeBottomSheet.TAG)

    override fun actionButtonLoaded() {
        binding.actionButton.isEnabled = true
    }

    override fun actionButtonIsEnabled(isEnabled: Boolean) {
        binding.actionButton.isEnabled = isEnabled
    }

    override fun backAndPay() {}

    override fun showNavigationDialog() {}

    override fun setPriceSliderVisibility(isVisible: Boolean) {
        binding.offerPriceSeekBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setDepositSliderVisibility(isVisible: Boolean) {
        binding.mortgageDepositSeekBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setTermSliderVisibility(isVisible: Boolean) {
        binding.termsSeekBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun sendAnalyticEvent() {}

    /**
     * Shows the full-screen progress layer and hides the error layer. showContent hides both
     * layers, and showError shows only the error layer.
     */
    override fun showProgress() {
        binding.statusView.progressLayout.visibility = View.VISIBLE
        binding.statusView.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        binding.statusView.progressLayout.visibility = View.GONE
        binding.statusView.errorLayout.visibility = View.GONE
    }

    override fun showError() {
        binding.statusView.progressLayout.visibility = View.GONE
        binding.statusView.errorLayout.visibility = View.VISIBLE
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // A null title or message leaves that text view empty.
        binding.statusView.errorTitle.text = title
        binding.statusView.errorText.text = message
    }

    override fun onDestroyView() {
        // Dropping the binding before super makes any later read of binding fail at once instead
        // of touching views that are gone.
        _binding = null
        super.onDestroyView()
    }

    /** One bank's offer: bank, rate, sum, term and the monthly payment. */
    class OfferItem(private val offer: MortgageOfferItem) : AbstractBindingItem<MortgageOfferItemBinding>() {
        /**
         * FastAdapter uses this as the view type. Every OfferItem shares it, so their views are
         * recycled among each other.
         */
        override val type: Int = R.id.container

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
            MortgageOfferItemBinding.inflate(inflater, parent, false)

        /**
         * Rate, sum and period go into the title of their row views. The badge container is hidden
         * when offerType is null or empty, so no blank badge is shown.
         */
        override fun bindView(binding: MortgageOfferItemBinding, payloads: List<Any>) {
            binding.bankName.text = offer.bankName
            binding.rateText.setTitleText(offer.rate)
            binding.sumText.setTitleText(offer.sum)
            binding.periodText.setTitleText(offer.period)
            binding.monthlyPayment.text = offer.monthlyPayment
            binding.offerTypeBadge.text = offer.offerType
            binding.offerTypeBadgeContainer.visibility = if (offer.offerType.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
