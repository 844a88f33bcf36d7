/*
 * Moxy view for the control tab. ControlTabPresenter drives it through ControlTabView calls that
 * show, hide and fill the payment widget, its buttons, the meter widget and a two-column card
 * grid. Taps are forwarded back to the presenter, which decides what happens. The methods that
 * touch views work only between onCreateView and onDestroyView, because they read the nullable
 * binding through requireNotNull.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import ru.talneren.superdom.databinding.ControlTabFragmentBinding
import ru.talneren.superdom.explotation.invoices.domain.model.PaymentItem
import ru.talneren.superdom.explotation.invoices.presentation.dialog.SplitPaymentBottomSheetDialog
import ru.talneren.superdom.explotation.main.domain.model.Button
import ru.talneren.superdom.explotation.main.presentation.model.MeterProgressData
import ru.talneren.superdom.explotation.main.presentation.presenter.ControlTabPresenter
import ru.talneren.superdom.explotation.main.presentation.view.ControlTabView
import ru.talneren.superdom.shared.widget.designsystem.cardslist.adapter.CardAdapter
import ru.talneren.superdom.shared.widget.designsystem.cardslist.decoration.CardsListItemDecoration
import ru.talneren.superdom.shared.widget.designsystem.cardslist.model.CardItem

class ControlTabFragment : MvpAppCompatFragment(), ControlTabView {

    private var _binding: ControlTabFragmentBinding? = null
    /**
     * Throws IllegalArgumentException if a view method runs after onDestroyView has set _binding
     * to null.
     */
    private val binding get() = requireNotNull(_binding)

    /**
     * Filled by this fragment's presenter binder, which creates a ControlTabPresenter and casts it
     * into this field.
     */
    @InjectPresenter
    lateinit var presenter: ControlTabPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ControlTabFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The advanced payment button maps to the presenter's primary action, and the QR button
        // maps to its secondary one.
        binding.advancedPaymentButton.setOnClickListener { presenter.onClickPrimaryButton() }
        binding.qrPaymentButton.setOnClickListener { presenter.onClickSecondaryButton() }
        binding.infoImageView.setOnClickListener { presenter.onClickInfo() }
        binding.paymentDescription.setOnClickListener { presenter.onClickPaymentText() }
        binding.meterWidget.setOnClickListener { presenter.onClickMeterWidget() }
        binding.widgetSetupButton.setOnClickListener { presenter.widgetSetupButtonOnClick() }
        // Two spans with no span size lookup give each card one span, so cards sit two per row.
        binding.cardsRecycler.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.cardsRecycler.addItemDecoration(CardsListItemDecoration(false))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun hidePaymentWidget() {
        binding.paymentWidget.isVisible = false
    }

    override fun showPaymentWidget() {
        binding.paymentWidget.isVisible = true
    }

    override fun setTextPaymentWidget(title: String, description: String) {
        binding.paymentTitle.text = title
        binding.paymentDescription.text = description
    }

    /**
     * Hides both payment buttons. Each one reappears only when its own setter below is called.
     */
    override fun hidePaymentButton() {
        binding.advancedPaymentButton.isVisible = false
        binding.qrPaymentButton.isVisible = false
    }

    override fun setAdvancedPaymentButton(button: Button) {
        binding.advancedPaymentButton.text = button.title
        binding.advancedPaymentButton.isVisible = true
    }

    override fun setQrPaymentButton(button: Button, isOneButton: Boolean) {
        binding.qrPaymentButton.text = button.title
        binding.qrPaymentButton.isVisible = true
    }

    /**
     * A null listener on the positive button still closes the dialog, because AlertDialog buttons
     * dismiss it by default.
     */
    override fun showInformationDialog(title: String, message: String, positiveButton: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, null)
            .show()
    }

    /**
     * Setting the text also reveals its container; hideInvoicesPayedConstraint is the matching way
     * to hide it.
     */
    override fun setInvoicesPayedText(text: String) {
        binding.invoicesPayedText.text = text
        binding.invoicesPayedConstraint.isVisible = true
    }

    override fun hideInvoicesPayedConstraint() {
        binding.invoicesPayedConstraint.isVisible = false
    }

    override fun showPaymentConstraint() {
        binding.paymentConstraint.isVisible = true
    }

    override fun hidePaymentConstraint() {
        binding.paymentConstraint.isVisible = false
    }

    override fun showInfoImageView() {
        binding.infoImageView.isVisible = true
    }

    override fun hideInfoImageView() {
        binding.infoImageView.isVisible = false
    }

    override fun hideMeterWidget() {
        binding.meterWidget.isVisible = false
    }

    override fun showMeterWidget(title: String, description: String) {
        binding.meterTitle.text = title
        binding.meterDescription.text = description
        binding.meterWidget.isVisible = true
    }

    /**
     * The bar's max is the device count, so progress is measured against that total. For example,
     * a max of 4 with progress 3 fills three quarters.
     */
    override fun setMeterProgress(data: MeterProgressData) {
        binding.meterProgress.max = data.devicesCount
        binding.meterProgress.progress = data.progress.toInt()
        binding.meterProgressText.text = data.countDevicesText
        // Color.parseColor throws on strings it cannot parse; runCatching swallows that and leaves
        // the previous text color in place.
        runCatching { binding.meterProgressText.setTextColor(Color.parseColor(data.circleTextColor)) }
        binding.meterProgress.isVisible = true
        binding.meterProgressText.isVisible = true
    }

    override fun hideMeterProgress() {
        binding.meterProgress.isVisible = false
        binding.meterProgressText.isVisible = false
    }

    /**
     * Each call installs a new CardAdapter, replacing the previous list outright, and clicks
     * report the card id to the presenter.
     */
    override fun initCardsList(cards: List<CardItem>) {
        binding.cardsRecycler.adapter = CardAdapter(cards).apply {
            onItemClick = { card -> presenter.onClickCard(card.id) }
        }
    }

    /**
     * The dialog is shown in the child fragment manager, tagged with its class's simple name, and
     * its payment button calls back into the presenter.
     */
    override fun showSplitPaymentDialog(paymentItems: List<PaymentItem>) {
        SplitPaymentBottomSheetDialog(paymentItems, presenter::onSplitDialogPaymentButtonClick)
            .show(childFragmentManager, SplitPaymentBottomSheetDialog::class.java.simpleName)
    }

    /**
     * Loading and error states from the presenter have no visible effect in this tab.
     */
    override fun showProgress() {}

    override fun showContent() {}

    override fun showError() {}

    override fun setErrorMessage(title: String?, message: String?) {}

    companion object {
        private const val SPAN_COUNT = 2

        fun newInstance() = ControlTabFragment()
    }
}
