/*
 * A mortgage calculator screen that its presenter drives entirely through the
 * MortgageCalculatorView methods: it fills the header, the price, deposit and term fields with
 * their sliders, shows or clears per-field errors, lists offers or a placeholder, and shows an
 * action button. One helper switches the status block so that exactly one of progress, content and
 * error is visible. The screen is left through the host listeners, through login or web-view
 * activities started without waiting for a result, or through a result screen placed inside this
 * fragment after a successful request.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.construction.mortgage.domain.model.MortgageProviderAuth
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.databinding.MainFragmentMortgageBinding
import ru.talneren.superdom.databinding.MortgageCalculatorNavigationBottomSheetDialogBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel
import ru.talneren.superdom.presentation.activity.LoginActivity
import ru.talneren.superdom.presentation.activity.WebViewActivity
import ru.talneren.superdom.presentation.activity.boundary.MortgageCalculatorView
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton

/**
 * The mortgage calculator opened over a project (buildingProjectId) or a place (offerId). The host
 * hears the chosen action through onDataUpdateListener and a close through actionListener.
 */
class SecondaryMortgageCalculator(
    private val buildingProjectId: Int? = null,
    private val offerId: Int? = null
) : BaseSmartHomeFragment(), MortgageCalculatorView {

    /**
     * Set by Moxy through SecondaryMortgageCalculator$$PresentersBinder, which creates a
     * MortgageCalculatorPresenter with no arguments.
     */
    @InjectPresenter
    lateinit var presenter: MortgageCalculatorPresenter

    private var _binding: MainFragmentMortgageBinding? = null
    /**
     * Usable only while the view exists; outside that window requireNotNull throws
     * IllegalArgumentException.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated against the container without attaching, so the root gets its layout params
        // from the parent while the fragment manager adds the view itself.
        _binding = MainFragmentMortgageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topNavigationBarMortgage.setOnBackButtonClickListener { backPressClicked() }
        binding.statusView.updateButton.setOnClickListener { presenter.loadData(true) }
    }

    override fun onDestroyView() {
        // Cleared after the base teardown so the destroyed views are not held; later view calls
        // would throw in requireNotNull.
        super.onDestroyView()
        _binding = null
    }

    override fun showProgress() = setLayoutState(progress = true)

    override fun showContent() = setLayoutState(content = true)

    override fun showError() = setLayoutState(error = true)

    /**
     * Only sets the texts; showError is what makes the error layout visible.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.errorTitle.text = title
        binding.statusView.errorText.text = message
    }

    /**
     * Each flag controls one block, and the defaults hide the other two, so a call with one flag
     * shows only that block; for example, setLayoutState(error = true) shows errorLayout and hides
     * progressLayout and content.
     */
    private fun setLayoutState(progress: Boolean = false, content: Boolean = false, error: Boolean = false) {
        binding.statusView.progressLayout.visibility = if (progress) View.VISIBLE else View.GONE
        binding.statusView.errorLayout.visibility = if (error) View.VISIBLE else View.GONE
        binding.content.visibility = if (content) View.VISIBLE else View.GONE
    }

    override fun initHeader(title: String, rightButtonTitle: String) {
        binding.titleInfoItem.setTitleText(title)
        binding.topNavigationBarMortgage.setTitleText(title)
    }

    override fun initApplicationsButton(buttonText: String) {
        // Removing first keeps a repeated call from stacking buttons: the bar always ends up with
        // just this one.
        binding.topNavigationBarMortgage.removeButtons()
        binding.topNavigationBarMortgage.addButton(TopNavigationBarButton(requireContext()).setText(buttonText))
    }

    /**
     * Makes only the title and subtitle visible; the more button and icon that hideOfferType hides
     * keep whatever state they had.
     */
    override fun showOfferType(subtitle: String) {
        binding.offerTypeTitle.visibility = View.VISIBLE
        binding.offerTypeSubtitle.visibility = View.VISIBLE
        binding.offerTypeSubtitle.text = subtitle
    }

    override fun hideOfferType() {
        binding.offerTypeTitle.visibility = View.GONE
        binding.offerTypeSubtitle.visibility = View.GONE
        binding.offerTypeMoreButton.visibility = View.GONE
        binding.offerTypeMoreIcon.visibility = View.GONE
    }

    override fun showMortgageType(subtitle: String) {
        binding.mortgageTypeSubtitle.text = subtitle
    }

    /**
     * Written as a plain integer string, so 5000000 becomes "5000000" with no digit grouping.
     */
    override fun showOfferPrice(price: Int) = binding.offerPriceInputField.setText(price.toString())

    /**
     * Hides the title, input and slider together; setPriceSliderVisibility can bring back the
     * slider, but nothing in this fragment shows the title or input again.
     */
    override fun hidePrice() {
        binding.offerPriceTitle.visibility = View.GONE
        binding.offerPriceInputContainer.visibility = View.GONE
        binding.offerPriceSeekBar.visibility = View.GONE
    }

    /**
     * Locks both ways of changing the price; no method in this fragment enables them again.
     */
    override fun priceInputFieldDisabled() {
        binding.offerPriceInputField.isEnabled = false
        binding.offerPriceSeekBar.isEnabled = false
    }

    override fun showDepositInputField(value: Int) = binding.depositInputField.setText(value.toString())

    override fun snowTermsInputField(value: Int) = binding.termsInputField.setText(value.toString())

    /**
     * Positions arrive already computed, and SeekBar clamps a value outside its range to the
     * nearest end.
     */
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
        // For example, 20 becomes "20 %", with a space before the sign.
        binding.mortgageDepositValueTitle.text = "$progress %"
    }

    override fun setPriceSliderVisibility(isVisible: Boolean) {
        binding.offerPriceSeekBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setDepositSliderVisibility(isVisible: Boolean) {
        binding.mortgageDepositSeekBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setTermSliderVisibility(isVisible: Boolean) {
        binding.termsSeekBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showTermsInputFieldError(text: String) {
        // TextInputLayout shows this message under the field; the matching hide method sets null
        // to remove it.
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

    override fun clearAllInputFieldFocus() {
        binding.offerPriceInputField.clearFocus()
        binding.depositInputField.clearFocus()
        binding.termsInputField.clearFocus()
    }

    /**
     * offersContainer is left as it is here and in the placeholder method; only showOffers makes
     * it visible.
     */
    override fun showOffersLoading() {
        binding.offersLoader.visibility = View.VISIBLE
        binding.offersRv.visibility = View.GONE
        binding.offersPlaceHolder.visibility = View.GONE
    }

    /** MortgageOfferItem carries no fields yet, so only the offers block itself is shown. */
    override fun showOffers(offers: List<MortgageOfferItem>, allOffersButtonVisibility: Boolean) {
        binding.offersContainer.visibility = View.VISIBLE
        binding.offersLoader.visibility = View.GONE
        binding.offersPlaceHolder.visibility = View.GONE
        binding.offersRv.visibility = View.VISIBLE
        binding.allOffersButton.visibility = if (allOffersButtonVisibility) View.VISIBLE else View.GONE
    }

    override fun offerListPlaceHolderVisibility(placeholder: Placeholder) {
        binding.offersLoader.visibility = View.GONE
        binding.offersRv.visibility = View.GONE
        binding.offersPlaceHolder.visibility = View.VISIBLE
        binding.offersPlaceHolder.showPlaceholder(placeholder)
    }

    /** MortgageOfferItem carries no details to show yet. */
    override fun showOfferDetails(offer: MortgageOfferItem) = Unit

    /** The chosen action goes back to the host, which acts on it (for example "pay"). */
    override fun showActionButton(button: MortgageCalculatorActionButtonModel) {
        binding.actionButtonContainer.visibility = View.VISIBLE
        binding.actionButton.text = button.title
        // setOnClickListener replaces the earlier listener, so a click sends the action of the
        // most recently shown model.
        binding.actionButton.setOnClickListener { onDataUpdateListener?.onDataUpdated(button.action, true) }
    }

    override fun hideActionButton() {
        binding.actionButtonContainer.visibility = View.GONE
    }

    override fun actionButtonLoading() = binding.actionButton.setProgress(true)

    override fun actionButtonLoaded() = binding.actionButton.setProgress(false)

    override fun actionButtonIsEnabled(isEnabled: Boolean) {
        binding.actionButton.isEnabled = isEnabled
    }

    override fun showMortgageRequestSuccess(postMessage: PostMessage) {
        val result = PostMessageResultFragment(postMessage, true)
        // On close, the result screen is removed from this fragment first, and then the calculator
        // itself closes through the host.
        result.setActionListener(object : ActionListener {
            override fun onCloseClicked() {
                closeSecondaryFragment()
                actionListener?.onCloseClicked()
            }

            // Only closing matters for this result screen; a finished load needs nothing.
            override fun onLoadingDataFinished() {}
        })
        // The result goes into mainFragmentContainer in this fragment's own layout, not into a
        // container of the host.
        openSecondaryFragment(result, binding.mainFragmentContainer)
    }

    override fun showMortgageWebView(url: String) {
        // The URL and flags travel only as these extras, so the key names must match what
        // WebViewActivity reads.
        startActivity(
            Intent(requireContext(), WebViewActivity::class.java)
                .putExtra("url", url)
                .putExtra("construction", true)
                .putExtra("fromInfo", true)
                .putExtra("type", "mortgage_calculator")
        )
    }

    override fun goAuth() {
        // Login starts as a separate activity with no result awaited, so nothing here reacts when
        // it closes.
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    /** Back to choosing a place: the calculator closes. */
    override fun goToRoomSearch() {
        actionListener?.onCloseClicked()
    }

    override fun backAndPay() {
        // Reaches the host the same way as an action button whose action is PAY.
        onDataUpdateListener?.onDataUpdated(PAY, true)
    }

    /** The provider's code form has no presenter call to send the code to yet. */
    override fun showInputCodeMortgageProviderDialog(authFormData: MortgageProviderAuth) = Unit

    /** Stay with the bank offers, or close the calculator to pick a place. */
    override fun showNavigationDialog() {
        // A new sheet and binding are built on each call, so every call shows a fresh dialog.
        val dialog = BottomSheetDialog(requireContext())
        val dialogBinding = MortgageCalculatorNavigationBottomSheetDialogBinding.inflate(layoutInflater)
        dialogBinding.offersButton.setOnClickListener { dialog.dismiss() }
        dialogBinding.selectBookingButton.setOnClickListener {
            dialog.dismiss()
            actionListener?.onCloseClicked()
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    override fun sendAnalyticEvent() {
        // A non-null offerId picks the CALCULATION event; otherwise, with only a project id or no
        // id at all, the CALCULATOR event is sent. For example,
        // SecondaryMortgageCalculator(offerId = 5) reports
        // PUBLIC_ZONE_OFFER_DETAIL_MORTGAGE_CALCULATION.
        reportAnalyticsEvent(
            requireContext(),
            if (offerId != null) AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_MORTGAGE_CALCULATION
            else AnalyticsEvent.PUBLIC_ZONE_OFFER_DETAIL_MORTGAGE_CALCULATOR
        )
    }

    companion object {
        /**
         * The action string that backAndPay reports, so the host receives it exactly as it would
         * receive a button action of that value.
         */
        private const val PAY = "pay"
    }
}
