/*
 * Runs the form that ties a signed-in user to an address and a management company. The screen
 * first passes the existing registrations to setRegistrationsData. The chosen address and company
 * are then kept here, and register sends them with the typed names, account and flat. Successful
 * registrations join the list and cancelled ones leave it, while any failure of either shows as an
 * alert dialog.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.interactor.boundary.CustomerRegistrationInteractor
import ru.talneren.superdom.explotation.registration.domain.interactor.RegistrationUserNameInteractor
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.presentation.activity.NewCustomerRegistrationActivity.CustomerSignUpTypeEnum
import ru.talneren.superdom.presentation.activity.boundary.NewCustomerRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.registration.domain.interactor.NeedHideTopAppBarInteractor

@InjectViewState
class NewCustomerRegistrationPresenter : BasePresenter<NewCustomerRegistrationView>() {

    @Inject
    lateinit var interactor: CustomerRegistrationInteractor

    @Inject
    lateinit var needHideTopAppBarInteractor: NeedHideTopAppBarInteractor

    @Inject
    lateinit var registrationUserNameInteractor: RegistrationUserNameInteractor

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        MyApplication.getAppComponent().inject(this)
    }

    private var signUpType = CustomerSignUpTypeEnum.UNKNOWN
    /**
     * Holds the same list object the screen passes in, which register and cancelRegistration then
     * change in place.
     */
    private var registrations = ArrayList<CurrentCustomerRegistrationData>()
    private var address = ""
    private var addressId: String? = null
    private var companyId: String? = null
    private var company = ""

    fun setRegistrationsData(
        signUpType: CustomerSignUpTypeEnum,
        registrations: ArrayList<CurrentCustomerRegistrationData>,
        fromPush: Boolean
    ) {
        this.signUpType = signUpType
        this.registrations = registrations
        // The form is filled with the names of the user held by the application.
        val user = MyApplication.getInstance().getUser_2()
        viewState.initScreen(registrations, user.firstName, user.lastName, user.middleName)
        // A failed lookup is ignored, leaving the app bar as it was.
        needHideTopAppBarInteractor()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it) viewState.hideTopAppBar() else viewState.showTopAppBar() }, {})
            .addTo(disposable)
    }

    fun addressClicked() {
        viewState.openSelectAddress(address)
    }

    fun companyClicked() {
        viewState.openSelectCompany(company)
    }

    fun addressSelected(id: String?, companyId: String?, address: String?) {
        addressId = id
        // A null company id keeps the one already chosen. The company field's visibility, however,
        // follows the id passed in: an address with a company id hides the field, and one without
        // shows it.
        this.companyId = companyId ?: this.companyId
        // A null address is stored as empty, but setAddressText still gets the raw value.
        this.address = address.orEmpty()
        viewState.setUkLayoutVisibility(companyId.isNullOrEmpty())
        viewState.setAddressText(address) // after the company field's visibility, which the form's check reads
    }

    fun companySelected(id: String?, title: String?) {
        companyId = id
        company = title.orEmpty()
        viewState.setCompanyText(title)
    }

    /** Shows the name the server has for the user, so the form does not ask for it again. */
    fun exportNames() {
        // Errors are dropped, so the name fields simply stay as they are.
        registrationUserNameInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showUserName(it) }, {})
            .addTo(disposable)
    }

    /** Sends the form with the chosen address and company; the answer's status goes to the screen. */
    fun register(firstName: String, lastName: String, middleName: String, account: String, flat: String) {
        // A missing building or company id goes to the server as an empty string.
        val values = mapOf(
            "firstName" to firstName, "lastName" to lastName, "middleName" to middleName, "account" to account,
            "buildingId" to addressId.orEmpty(), "address" to address, "flat" to flat, "companyId" to companyId.orEmpty()
        )
        viewState.showProgressDialog(resourceManager.getString(R.string.progress_dialog_text))
        // doFinally hides the progress dialog after either outcome. On success the new
        // registration joins the list, and its status title, description and id go to the screen.
        interactor.register(values)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewState.hideProgressDialog() }
            .subscribe({
                registrations.add(it)
                viewState.registrationOnSuccess(it.statusTitle.orEmpty(), it.statusDescription.orEmpty(), it.id)
            }, { showAlert(it) })
            .addTo(disposable)
    }

    fun cancelRegistration(registrationId: Int) {
        interactor.deleteRegistration(registrationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Every registration with that id leaves the list, but only after the server
                // confirms the deletion.
                registrations.removeAll { it.id == registrationId }
                viewState.onDeleteResult()
            }, { showAlert(it) })
            .addTo(disposable)
    }

    private fun showAlert(error: Throwable) {
        // An ApiError carries its own title, while any other error gets the generic title. A
        // missing message gets the unknown-error text.
        val title = (error as? ApiError)?.title ?: resourceManager.getString(R.string.error_title)
        viewState.showAlertDialog(title, error.message ?: resourceManager.getString(R.string.unknown_error_message))
    }

    fun logOut() {
        MyApplication.getInstance().logOut()
        viewState.finishWithLogout("")
    }
}
