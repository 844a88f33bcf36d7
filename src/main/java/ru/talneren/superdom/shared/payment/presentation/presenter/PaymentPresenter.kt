/*
 * Drives the payment screen. loadData fetches the form, and showForm pushes it into the view while
 * keeping amount, email, both check flags and the method list as presenter state, which the view's
 * callbacks then update. formValues turns that state into the map sent when insurance is toggled
 * and when paying. The server's reply to a toggle redraws the whole form. Paying disables the
 * button, fetches the link and opens it in a payment web view; that view's result is forwarded
 * after this screen exits.
 */
package ru.talneren.superdom.shared.payment.presentation.presenter

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.db.boundary.ResourceManager
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.payment.PaymentConstants
import ru.talneren.superdom.shared.payment.PaymentScreens
import ru.talneren.superdom.shared.payment.domain.interactor.DeletePaymentCardInteractor
import ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentFormInteractor
import ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentLinkInteractor
import ru.talneren.superdom.shared.payment.domain.interactor.UpdatePaymentFormInteractor
import ru.talneren.superdom.shared.payment.domain.model.CardType
import ru.talneren.superdom.shared.payment.domain.model.PaymentForm
import ru.talneren.superdom.shared.payment.domain.model.PaymentMethod
import ru.talneren.superdom.shared.payment.presentation.adapter.viewholder.DocumentViewHolder
import ru.talneren.superdom.shared.payment.presentation.fragment.view.PaymentView
import ru.talneren.superdom.shared.payment.presentation.model.PaymentCallerPlaceEnum
import ru.talneren.superdom.shared.webview.WebViewScreens

/**
 * The payment form of a payment context: amount, e-mail for the receipt, optional insurance and
 * the payment method. "Pay" asks the server for the payment page and opens it.
 */
class PaymentPresenter(
    private val paymentContext: String,
    private val callerPlace: PaymentCallerPlaceEnum
) : BasePresenter<PaymentView>() {

    /**
     * These lateinit fields are set by the app component in init, before any other method of the
     * presenter can run.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getPaymentFormInteractor: GetPaymentFormInteractor

    @Inject
    lateinit var updatePaymentFormInteractor: UpdatePaymentFormInteractor

    @Inject
    lateinit var deletePaymentCardInteractor: DeletePaymentCardInteractor

    @Inject
    lateinit var getPaymentLinkInteractor: GetPaymentLinkInteractor

    /**
     * The amount as typed, with commas turned to dots, sent unchanged as sum; it stays empty until
     * the form or the user sets one.
     */
    private var amount: String = ""
    private var email: String = ""
    private var insuranceChecked = false
    /**
     * Sent as saveCard; only the checkbox callback changes it, and a form reload leaves it as it
     * is.
     */
    private var saveNewCard = false
    /**
     * showForm replaces this with the form's own list. The same instance goes to
     * showPaymentMethodDialog, and showDefaultMethod and formValues read the isDefault flags from
     * it.
     */
    private var methods = ArrayList<PaymentMethod>()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            getPaymentFormInteractor(paymentContext)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showForm(it) }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
        )
    }

    private fun showForm(form: PaymentForm) {
        // A null amount leaves the last value, so a form redrawn after a toggle keeps what the
        // user typed; 150.0 is shown as "150".
        form.amount?.let { amount = formatAmount(it) }
        email = form.email
        viewState.isAmountFieldShowing(form.isShowSumField)
        viewState.setAmount(amount)
        viewState.setEmail(form.email, form.emailDescription)
        val insurance = form.insurance
        // The insurance row is hidden both when insurance is null and when isShow is false.
        viewState.setVisibleInsurance(insurance?.isShow == true)
        if (insurance != null) {
            // The server's value replaces the user's click, so after a toggle the box shows what
            // the server returned; with no insurance the flag keeps its old value.
            insuranceChecked = insurance.isChecked
            viewState.setEnabledInsurance(insurance.isAvailable)
            viewState.setTextInsurance(insurance.title, insurance.comment, insurance.additionalMessage.orEmpty())
        }
        val documentInsurance = form.documentInsurance
        // The documents block is visible only with at least one document; an empty list still gets
        // its adapter set below.
        viewState.setVisibleDocumentInsurance(documentInsurance != null && documentInsurance.documents.isNotEmpty())
        if (documentInsurance != null) {
            viewState.setDescriptionDocumentInsurance(documentInsurance.text.orEmpty())
            val itemAdapter = ItemAdapter<DocumentViewHolder>()
            // Each document opens its link in the web view screen, titled with switchTitle.
            itemAdapter.add(documentInsurance.documents.map { document ->
                DocumentViewHolder(document) { router.navigateTo(WebViewScreens.webViewScreen(it.link, it.switchTitle)) }
            })
            viewState.setDocumentList(FastAdapter.with(itemAdapter))
        }
        methods = form.paymentMethods
        showDefaultMethod()
        // The pay button is enabled after every load; onAmountChanged disables it again for an
        // amount that is not positive or cannot be read.
        viewState.setEnabledPayButton(true)
        viewState.showContent()
    }

    private fun showDefaultMethod() {
        // Picks the first method flagged as default, otherwise the first method; with no methods,
        // nothing in the method row changes.
        val default = methods.firstOrNull { it.isDefault } ?: methods.firstOrNull() ?: return
        viewState.setDefaultPaymentMethod(default)
        // With a single method, the edit control is hidden and cannot be clicked.
        viewState.setVisibleEditPaymentMethod(methods.size > 1)
        viewState.setClickableEditPaymentMethod(methods.size > 1)
        // The save-card checkbox is shown only for a new card; saveNewCard keeps its value while
        // the box is hidden.
        if (default.type == CardType.NEW_CARD) viewState.setVisibleCheckBoxSaveNewCard()
        else viewState.setGoneCheckBoxSaveNewCard()
    }

    fun onAmountChanged(value: CharSequence) {
        // Accepts a decimal comma: "12,5" is stored as "12.5", parses to 12.5 and enables paying,
        // while "0", "" or "abc" show the error and disable paying.
        val text = value.toString().replace(',', '.')
        amount = text
        if (text.toFloatOrNull()?.let { it > 0 } == true) viewState.hideAmountError() else viewState.showAmountError()
        viewState.setEnabledPayButton(text.toFloatOrNull()?.let { it > 0 } == true)
    }

    fun onEmailChanged(text: CharSequence) {
        email = text.toString()
    }

    fun onCheckChange(isChecked: Boolean) {
        saveNewCard = isChecked
    }

    fun onClickInsuranceCheckBox(isChecked: Boolean) {
        // The flag is set before the request, so formValues sends the new state.
        insuranceChecked = isChecked
        disposable.add(
            updatePaymentFormInteractor(paymentContext, formValues())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showForm(it) }, { viewState.setVisibleErrorInsurance(true) })
        )
    }

    fun onClickPaymentMethodLayout() {
        // Passes the list itself, so a dialog that moves the isDefault flags changes this
        // presenter's state directly.
        viewState.showPaymentMethodDialog(methods)
    }

    fun selectMethodOnClick() {
        // Redraws the method row from the flags in methods; no request is sent.
        showDefaultMethod()
    }

    fun removeMethodOnAction(method: PaymentMethod) {
        // A method without a scopeId is ignored; after a successful deletion the form is fetched
        // again with progress.
        val scopeId = method.scopeId ?: return
        disposable.add(
            deletePaymentCardInteractor(scopeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loadData(true) }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
        )
    }

    fun onClickPayButton() {
        // The button stays disabled until the link request ends, so repeated taps cannot start
        // more requests.
        viewState.setEnabledPayButton(false)
        disposable.add(
            getPaymentLinkInteractor(paymentContext, formValues())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ link ->
                    viewState.setEnabledPayButton(true)
                    // the bank page's outcome goes on to the screen that opened the form
                    router.setResultListener(PaymentConstants.WEB_VIEW_PAYMENT_RESULT_CODE) {
                        // The listener first leaves this form, then forwards the web view's result
                        // to the screen below under PAYMENT_RESULT_KEY.
                        router.exit()
                        router.sendResult(PaymentConstants.PAYMENT_RESULT_KEY, it)
                    }
                    // Navigation comes after the listener is set, so the listener is already in
                    // place when the web view sends its result.
                    router.navigateTo(PaymentScreens.paymentWebViewScreen(link, callerPlaceEnum = callerPlace))
                }, {
                    viewState.setEnabledPayButton(true)
                    showError(it.getErrorTitle(), it.getErrorMessage())
                })
        )
    }

    fun onBackPressed() {
        viewState.showWarningDialog()
    }

    fun cancelPayment() {
        router.sendResult(PaymentConstants.WEB_VIEW_PAYMENT_CANCEL_KEY, PaymentConstants.PAYMENT_IS_CANCELLED)
        router.exit()
    }

    private fun formValues(): Map<String, String> {
        // Uses the same choice rule as showDefaultMethod, so the request carries the method the
        // row shows.
        val method = methods.firstOrNull { it.isDefault } ?: methods.firstOrNull()
        // For example, with amount "12.5", insurance off and a saved card of type card with
        // scopeId 7 and no scopeTypeId, the map holds sum, email, applyInsurance=false,
        // saveCard=false, methodType=card and scopeId=7; with no method at all, the three method
        // keys are left out.
        return mapOfNotNull(
            "sum" to amount,
            "email" to email,
            "applyInsurance" to insuranceChecked.toString(),
            "saveCard" to saveNewCard.toString(),
            "methodType" to method?.type?.value,
            "scopeId" to method?.scopeId?.toString(),
            "scopeTypeId" to method?.scopeTypeId?.toString()
        )
    }

    private fun mapOfNotNull(vararg pairs: Pair<String, String?>): Map<String, String> =
        pairs.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    private fun formatAmount(value: Float): String =
        if (value % 1f == 0f) value.toInt().toString() else value.toString()
}
