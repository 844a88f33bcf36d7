/*
 * Loads the auto-payment settings and the saved cards together, shows them, and saves the edited
 * settings back. loadData zips the two requests, so the screen is shown only when both succeed,
 * and either error shows the error state. The data, cards and autoPayments fields hold what was
 * loaded and are changed by later user actions. The e-mail and limit are written into data, and
 * the checked card becomes data.token when saving. Card lists are replaced by loadCards and shrunk
 * by deleteItem. Every subscription goes into one CompositeDisposable, which is disposed in
 * onDestroy.
 */
package ru.talneren.superdom.presentation.presenter

import android.util.Patterns
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment
import ru.talneren.superdom.explotation.autopayment.presentation.model.AutoPaymentDialogData
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.data.http.model.response.data.AutoPaymentData
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor
import ru.talneren.superdom.presentation.activity.boundary.AutoPaymentView
import ru.talneren.superdom.shared.informer.data.mapper.toInformer

@InjectViewState
class AutoPaymentPresenter : MvpPresenter<AutoPaymentView>() {

    @Inject
    lateinit var interactor: AutoPaymentInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    private val disposable = CompositeDisposable()

    /** The loaded settings: the screen edits its places, limit and e-mail in place, and they are sent back as they are. */
    private var data: AutoPaymentData? = null
    /**
     * Replaced as a whole by showData and loadCards, and shrunk in place by deleteItem.
     */
    private var cards = ArrayList<AutoPaymentTokenItem>()
    /**
     * When data.autoPayments is non-null this is that same list object. Selection changes made in
     * onClickRadioButton therefore land in data as well, and are saved with it.
     */
    private var autoPayments = ArrayList<AutoPayment>()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        viewState.showProgress()
        // The pair is built only when both requests succeed; the first error ends the zip and goes
        // to the error handler.
        Single.zip(interactor.getAutoPayment(), interactor.getCards(), BiFunction { data: AutoPaymentData, cards: ArrayList<AutoPaymentTokenItem> -> data to cards })
            .subscribe({ (data, cards) -> showData(data, cards) }, {
                viewState.setErrorText(it.getErrorMessage())
                viewState.showError()
            })
            .addTo(disposable)
    }

    private fun showData(data: AutoPaymentData, cards: ArrayList<AutoPaymentTokenItem>) {
        this.data = data
        this.cards = cards
        // Null lists from the server become empty ones, so the view always gets a list.
        autoPayments = data.autoPayments ?: ArrayList()
        viewState.initPlaces(data.places ?: ArrayList())
        data.limit?.let { viewState.initLimit(it) }
        data.email?.let { viewState.initEmail(it) }
        viewState.initPaymentType(checkedCard(), cards)
        viewState.setAutoPayments(autoPayments)
        if (data.description.isNullOrEmpty()) viewState.hideDescriptionText() else viewState.showDescriptionText(data.description)
        data.buttonTitle?.let { viewState.setButtonTitle(it) }
        data.informer?.let { viewState.setInformer(it.toInformer()) }
        viewState.showContent()
    }

    /**
     * The card to pay with is the first one marked checked whose type is not "new". A null
     * isChecked counts as unchecked. For example, [new (checked), card A (checked)] gives card A,
     * and no match gives null.
     */
    private fun checkedCard(): AutoPaymentTokenItem? = cards.firstOrNull { it.isChecked == true && it.type != "new" }

    /** After a card was added through the payment screens: the new list, with the card the server checked. */
    fun loadCards() {
        interactor.getCards()
            .subscribe({
                cards = it
                viewState.paymentTypeAdded(checkedCard(), it)
            }, ::showRequestError)
            .addTo(disposable)
    }

    fun startButtonClicked(email: String) {
        viewState.sendEvent(AnalyticsEvent.AUTO_PAYMENT_SAVE_SETTINGS_AUTO_PAYMENT)
        // Before the settings have loaded, nothing is saved, but the analytics event above has
        // already been sent.
        val data = data ?: return
        // The address is trimmed before it is checked and stored. An invalid one shows an alert
        // and saves nothing.
        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            viewState.showAlertDialog(resourceManager.getString(R.string.error_title),
                resourceManager.getString(R.string.email_error), resourceManager.getString(R.string.ok_label))
            return
        }
        // If the settings carry no email object, the typed address is not stored.
        data.email?.value = email.trim()
        // Becomes null when no card qualifies in checkedCard.
        data.token = checkedCard()?.value
        viewState.showProgressDialog(resourceManager.getString(R.string.common_loading))
        interactor.saveAutoPayment(data)
            .subscribe({ saved ->
                viewState.hideProgressDialog()
                saved.buttonTitle?.let { viewState.setButtonTitle(it) }
                // The saved-state dialog appears only when the server returns savedItem. The
                // button title is updated independently of it.
                saved.savedItem?.let { viewState.showAlertDialog(it.title, it.description, it.buttonTitle) }
            }, ::showRequestError)
            .addTo(disposable)
    }

    fun deleteItem(item: AutoPaymentTokenItem) {
        viewState.showProgressDialog(resourceManager.getString(R.string.common_loading))
        interactor.deleteCard(item.value)
            .subscribe({
                viewState.hideProgressDialog()
                // The card leaves the local list only after the server confirms the deletion.
                // remove matches by equals.
                cards.remove(item)
                viewState.paymentTypeDeleted(item, cards)
            }, ::showRequestError)
            .addTo(disposable)
    }

    /**
     * Closes the progress dialog for the requests that open one, then shows the server's error
     * title and message.
     */
    private fun showRequestError(throwable: Throwable) {
        viewState.hideProgressDialog()
        viewState.showAlertDialog(throwable.getErrorTitle(), throwable.getErrorMessage(), resourceManager.getString(R.string.ok_label))
    }

    /** Only one way of paying is selected: the chosen one, the others are cleared. */
    fun onClickRadioButton(autoPayment: AutoPayment, position: Int) {
        // Only rows whose selection changes are replaced and refreshed. Choosing position 2 in
        // [selected, -, -] touches rows 0 and 2 and leaves row 1 alone.
        autoPayments.forEachIndexed { i, item ->
            if (item.isSelected != (i == position)) {
                autoPayments[i] = item.copy(isSelected = i == position)
                viewState.updateAutoPaymentItem(i)
            }
        }
    }

    /** The selected way's button edits the limit it pays up to. */
    fun onClickButton(autoPayment: AutoPayment, position: Int) {
        // Does nothing when the settings have no limit.
        val limit = data?.limit ?: return
        viewState.showAutoPaymentDialog(AutoPaymentDialogData(autoPayment.title, autoPayment.description,
            limit.title, limit.value, autoPayment.buttonTitle.orEmpty()))
    }

    fun clickDoneAutoPaymentDialog(value: String) {
        val limit = data?.limit ?: return
        // Blank input is ignored. Otherwise the trimmed value goes into data's limit and the view
        // shows it again.
        if (value.isBlank()) return
        limit.value = value.trim()
        viewState.initLimit(limit)
    }

    override fun onDestroy() {
        // Disposing first cuts the pending requests before the presenter is torn down.
        disposable.dispose()
        super.onDestroy()
    }
}
