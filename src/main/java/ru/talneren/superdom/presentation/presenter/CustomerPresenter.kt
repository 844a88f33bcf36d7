/*
 * Shows a household member and lets the user edit or remove them. setCustomerId must come before
 * loading. loadData fetches the member, observes on the main thread and fills the view through
 * showCustomer. Editing opens the member form and reloads without progress when the form returns a
 * result. Removal first asks the view; then removeCustomer calls the interactor under a progress
 * dialog and ends the work on success. Errors show the ApiError title when there is one, with the
 * throwable's message.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.model.response.data.CustomerDetailsData
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor
import ru.talneren.superdom.presentation.activity.boundary.CustomerView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.customer.CustomerScreens
import ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter as FormPresenter

/** A household member's card: the data from customers/{id}; "edit" opens the member form; "remove" asks, then takes the member off the place. */
@InjectViewState
class CustomerPresenter : BasePresenter<CustomerView>() {

    @Inject
    lateinit var interactor: CustomerInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var router: Router

    /**
     * Kept as a string, but onEditClicked needs it to be numeric, since toInt throws on text such
     * as "" or "abc".
     */
    private var id = ""

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun setCustomerId(id: String) {
        this.id = id
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // With no id yet, nothing is requested.
        if (id.isEmpty()) return
        interactor.getCustomer(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showCustomer) { showError((it as? ApiError)?.title, it.message) }
            .addTo(disposable)
    }

    private fun showCustomer(customer: CustomerDetailsData) {
        // Null or blank name parts are dropped before joining: last "A", first null and middle " "
        // give "A".
        viewState.setNameText(listOfNotNull(customer.lastName, customer.firstName, customer.middleName).filter { it.isNotBlank() }.joinToString(" "))
        val phone = customer.phone.orEmpty()
        val email = customer.email.orEmpty()
        viewState.setPhoneText(phone)
        viewState.initPhoneClick(phone)
        // Each contact row shows only when it has text, and the contacts block shows when at least
        // one row does.
        viewState.setPhoneLayVisibility(phone.isNotEmpty())
        viewState.setEmailText(email)
        viewState.initEmailClick(email)
        viewState.setEmailLayVisibility(email.isNotEmpty())
        viewState.setContactsLayVisibility(phone.isNotEmpty() || email.isNotEmpty())
        viewState.setStatusText(customer.placeToCustomerStatusTitle.orEmpty())
        viewState.setDateText(customer.dateCreated.orEmpty())
        viewState.setRemoveLayVisibility(customer.isDeleteAllowed)
        viewState.setEditDataVisibility(customer.isEditAllowed)
        viewState.setPaymentDateVisibility(!customer.paymentDay.isNullOrEmpty())
        viewState.setPaymentDateText(customer.paymentDay.orEmpty())
        viewState.hideShareLayout()
        // A null or empty image leaves the avatar as it is.
        if (!customer.image.isNullOrEmpty()) viewState.initAvatar(customer.image)
        viewState.showContent()
    }

    /** The member form for this member; what it saves shows here once it closes. */
    fun onEditClicked() {
        // The listener is set before navigating so the form's result is not missed; id "42" opens
        // the form for 42.
        router.setResultListener(FormPresenter.RESULT_KEY) { loadData(false) }
        router.navigateTo(CustomerScreens.customerFormScreen(id.toInt()))
    }

    fun onRemoveClicked() {
        viewState.askForRemoveCustomer()
    }

    fun removeCustomer() {
        viewState.showProgressDialog(resourceManager.getString(R.string.progress_dialog_text))
        // doFinally hides the dialog on success and on error alike.
        interactor.removeCustomer(id)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewState.hideProgressDialog() }
            .subscribe({ viewState.completeWork() }) { showError((it as? ApiError)?.title, it.message) }
            .addTo(disposable)
    }
}
