/*
 * Shows whether a password and a PIN are set, and opens the screens that set or change them.
 * loadData registers the listener on the interactor and then asks it to check the data; the answer
 * stores both flags and shows them. The click handlers read those flags, so until the first answer
 * arrives they pass false. Back navigation leaves the screen through the router inherited from
 * BasePresenter.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import moxy.InjectViewState
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData
import ru.talneren.superdom.domain.listener.SecurityListener
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.SecurityView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class SecurityPresenter : BasePresenter<SecurityView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    private var hasPassword = false
    private var hasPin = false

    /**
     * Built once in init but only attached in loadData, so every reload registers the same object
     * again.
     */
    private val securityListener: SecurityListener

    init {
        MyApplication.getAppComponent().inject(this)
        securityListener = object : SecurityListener {
            override fun onDataChecked(hasPassword: Boolean, hasPin: Boolean) {
                // The qualified names are needed because the parameters shadow the presenter's
                // fields of the same names.
                this@SecurityPresenter.hasPassword = hasPassword
                this@SecurityPresenter.hasPin = hasPin
                viewState.showSecurityState(hasPassword, hasPin)
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }

            override fun onAuthCodeData(readyPhone: String, getAuthCodeData: GetAuthCodeData) {}
            override fun onSendCodeCompleteData(readyPhone: String, data: SendAuthCodeData) {}
            override fun onSetNewPasswordCompleteData() {}
            override fun onPasswordChangeSuccess() {}
            override fun onPasswordChangeFail(errorTitle: String, errorMessage: String) {}
            override fun errorSendCodeData(throwable: Throwable) {}
            override fun openRecaptchaScreen(readyPhone: String) {}
        }
    }

    /** Whether the user has a password and a PIN decides the texts of both rows. */
    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The listener must be set before checkData, or the answer would have nowhere to go.
        interactor.setListener(securityListener)
        interactor.checkData()
    }

    fun onChangePasswordClick() {
        viewState.openChangePassword(hasPassword)
    }

    fun onChangePinClick() {
        viewState.openPinSetup(hasPin)
    }

    fun onBackPressed() {
        router.exit()
    }
}
