/*
 * Drives the payment screen as a Moxy view. User input goes straight to PaymentPresenter: the
 * amount and email fields, the insurance and save-card checkboxes, the payment-method row, the pay
 * button and back presses. The presenter in turn calls the PaymentView setters here to show
 * values, toggle visibility and switch the status view between progress, content and error. The
 * presenter is built from two bundle arguments that only newInstance writes, so the fragment
 * should be created through that factory. Input listeners are attached once, in setListener.
 */
package ru.talneren.superdom.shared.payment.presentation.fragment

import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.mikepenz.fastadapter.FastAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.isTransparentTheme
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.extensions.view.setImage
import ru.talneren.superdom.databinding.PaymentFragmentBinding
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.check_box.CheckBox
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.payment.domain.model.PaymentMethod
import ru.talneren.superdom.shared.payment.presentation.adapter.viewholder.DocumentViewHolder
import ru.talneren.superdom.shared.payment.presentation.dialog.SelectPaymentMethodBottomSheetDialog
import ru.talneren.superdom.shared.payment.presentation.fragment.view.PaymentView
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum
import ru.talneren.superdom.shared.payment.presentation.presenter.PaymentPresenter
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.ActionModalWindow

/**
 * Also implements BackButtonListener, so a host can hand system back presses to this fragment
 * instead of handling them itself.
 */
class PaymentFragment :
    BaseFragment<PaymentFragmentBinding>(PaymentFragmentBinding::inflate), PaymentView, BackButtonListener {

    @InjectPresenter
    lateinit var presenter: PaymentPresenter

    /**
     * The listener objects are fields so that setListener registers these exact instances; each
     * one only relays its event to the presenter.
     */
    private val onBackButtonClickListener = object : TopNavigationBar.OnBackButtonClickListener {
        override fun onClick() {
            presenter.onBackPressed()
        }
    }

    /**
     * Each change in the amount field is passed on as a raw CharSequence, with no parsing or
     * trimming in the fragment.
     */
    private val amountTextChangeListener = object : InputBlock.TextChangeListener {
        override fun onTextChanged(text: CharSequence) {
            presenter.onAmountChanged(text)
        }
    }

    private val emailTextChangeListener = object : InputBlock.TextChangeListener {
        override fun onTextChanged(text: CharSequence) {
            presenter.onEmailChanged(text)
        }
    }

    /**
     * Belongs to the save-new-card checkbox, not the insurance checkbox, which uses its own lambda
     * in setListener.
     */
    private val onCheckChangeListener = object : CheckBox.OnCheckChangeListener {
        override fun onChanged(isChecked: Boolean) {
            presenter.onCheckChange(isChecked)
        }
    }

    @ProvidePresenter
    fun provide(): PaymentPresenter {
        // requireArguments throws if the fragment has no arguments, which happens when it was
        // built without newInstance.
        val bundle = requireArguments()
        // The single-argument getSerializable is deprecated from API 33 on
        val callerPlace = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(CALLER_PLACE_ENUM, PaymentCallerPlaceEnum::class.java)
        } else {
            // The nullable cast means a missing key gives null rather than a ClassCastException,
            // so the UNKNOWN fallback below still applies.
            bundle.getSerializable(CALLER_PLACE_ENUM) as PaymentCallerPlaceEnum?
        }
        // An absent payment context becomes an empty string, and an absent caller place becomes
        // PaymentCallerPlaceEnum.UNKNOWN.
        return PaymentPresenter(
            requireArguments().getString(PAYMENT_CONTEXT_FORM) ?: String(),
            callerPlace ?: PaymentCallerPlaceEnum.UNKNOWN
        )
    }

    /**
     * Always returns true to mark the back press as consumed; the presenter decides what actually
     * happens.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun setAmount(amount: String) {
        binding.inputAmount.setInputText(amount)
    }

    override fun setEnabledPayButton(enabled: Boolean) {
        binding.payButton.isEnabled = enabled
    }

    override fun setVisibleInsurance(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden insurance block takes up no layout space.
        binding.insuranceLayout.visibility = when (visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun setEnabledInsurance(enabled: Boolean) {
        binding.insuranceCheckBox.isEnabled = enabled
    }

    override fun setTextInsurance(title: String, subTitle: String, error: String) {
        binding.insuranceText.setTitleText(title)
        binding.insuranceText.setSubtitleText(subTitle)
        // The error text is set here even while it is hidden; setVisibleErrorInsurance alone
        // controls whether it shows.
        binding.insuranceError.setTitleText(error)
    }

    override fun setVisibleErrorInsurance(showError: Boolean) {
        binding.insuranceError.visibility = when (showError) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun setVisibleDocumentInsurance(visible: Boolean) {
        binding.documentsCard.visibility = when (visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun setDescriptionDocumentInsurance(description: String) {
        binding.documentDescription.text = description
    }

    override fun setDocumentList(adapter: FastAdapter<DocumentViewHolder>) {
        binding.documentsRecycler.adapter = adapter
        // Turning off the item animator makes list updates redraw in place, with no change
        // animations.
        binding.documentsRecycler.itemAnimator = null
    }

    override fun setEmail(email: String, emailDescription: String) {
        binding.inputEmail.setInputText(email)
        binding.emailDescription.setTitleText(emailDescription)
    }

    override fun hideAmountError() {
        binding.inputAmount.hideError()
    }

    override fun showAmountError() {
        binding.inputAmount.showError(R.string.payment_amount_error)
    }

    /**
     * Despite its name, this returns nothing and only sets the amount field's visibility.
     */
    override fun isAmountFieldShowing(isShow: Boolean) {
        binding.inputAmount.visibility = when (isShow) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun setDefaultPaymentMethod(defaultMethod: PaymentMethod) {
        binding.paymentMethodIcon.setImage(defaultMethod.icon)
        binding.paymentMethodName.text = defaultMethod.title
    }

    override fun setVisibleEditPaymentMethod(visible: Boolean) {
        binding.paymentMethodEdit.visibility = when (visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun setClickableEditPaymentMethod(clickable: Boolean) {
        binding.paymentMethodLayout.isClickable = clickable
    }

    /**
     * Choosing a method calls back with no argument, while removing one passes the chosen item to
     * the presenter.
     */
    override fun showPaymentMethodDialog(methods: ArrayList<PaymentMethod>) {
        val dialog = SelectPaymentMethodBottomSheetDialog(
            methods,
            { presenter.selectMethodOnClick() },
            { presenter.removeMethodOnAction(it) }
        )
        // Shown through the parent fragment manager, using this fragment's tag.
        dialog.show(parentFragmentManager, tag)
    }

    /**
     * The positive button cancels the payment through the presenter; the negative button only
     * closes the window.
     */
    override fun showWarningDialog() {
        val modalWindow = ActionModalWindow(requireActivity()).apply {
            setTitle(R.string.paymentWarningDialogTitle)
            setDescription(R.string.paymentWarningDialogDescription)
            setPositiveButton(
                R.string.paymentWarningDialogPositiveButton,
                { presenter.cancelPayment() }
            )
            setPositiveButtonStyle(2)
            setNegativeButton(
                R.string.paymentWarningDialogNegativeButton,
                { this.dismiss() }
            )
            setNegativeButtonStyle(1)
        }
        modalWindow.show()
    }

    /**
     * Right after the checkbox is shown, its current checked state is sent to the presenter. The
     * presenter then matches the box even if the user never touches it.
     */
    override fun setVisibleCheckBoxSaveNewCard() {
        binding.saveNewCard.apply {
            visibility = View.VISIBLE
            presenter.onCheckChange(this.isChecked)
        }
    }

    override fun setGoneCheckBoxSaveNewCard() {
        binding.saveNewCard.visibility = View.GONE
    }

    override fun setTotalAmount(totalAmount: String, commissionAmount: String) {
        binding.totalAmount.apply {
            setTitleText(totalAmount)
            setSubtitleText(commissionAmount)
        }
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun showError() {
        binding.statusView.showError()
    }

    /**
     * The title and message go directly into the status view's error state, which switches it to
     * error, not just stores the text.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    /**
     * super.setListener runs first, so the base class's listeners are in place before the
     * screen-specific ones.
     */
    override fun setListener() {
        super.setListener()
        with(binding) {
            // The status view's action button asks the presenter to reload, passing true.
            statusView.setActionListener {
                presenter.loadData(true)
            }
            // The insurance checkbox uses a two-argument listener, unlike saveNewCard, which uses
            // the design-system CheckBox listener.
            insuranceCheckBox.setOnCheckedChangeListener { _, isChecked ->
                presenter.onClickInsuranceCheckBox(isChecked)
            }
            paymentMethodLayout.setOnClickListener {
                presenter.onClickPaymentMethodLayout()
            }
            payButton.setOnClickListener {
                presenter.onClickPayButton()
            }
            topNavigationBar.setOnBackButtonClickListener(onBackButtonClickListener)
            saveNewCard.setCheckChangeListener(onCheckChangeListener)
            inputAmount.setTextChangeListener(amountTextChangeListener)
            inputEmail.setTextChangeListener(emailTextChangeListener)
        }
    }

    /**
     * Only with a transparent theme is the top navigation bar pushed down by the status bar
     * height, via its top margin. The cast requires its parent to be a LinearLayout.
     */
    override fun initTopPadding() {
        if (requireContext().isTransparentTheme()) {
            val layoutParams = binding.topNavigationBar.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = StatusBar.getHeight(requireContext())
        }
    }

    companion object {
        /**
         * Bundle keys that are shared by newInstance, which writes them, and provide, which reads
         * them.
         */
        private const val PAYMENT_CONTEXT_FORM = "PAYMENT_CONTEXT_FORM"
        private const val CALLER_PLACE_ENUM = "CALLER_PLACE_ENUM"

        /**
         * bundleOf stores the enum as a Serializable, which provide reads back with
         * getSerializable.
         */
        fun newInstance(
            paymentContext: String,
            callerPlace: PaymentCallerPlaceEnum
        ): PaymentFragment {
            return PaymentFragment().apply {
                arguments = bundleOf(
                    PAYMENT_CONTEXT_FORM to paymentContext,
                    CALLER_PLACE_ENUM to callerPlace
                )
            }
        }
    }
}
