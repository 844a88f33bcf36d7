/*
 * Sets or changes the user's password. setHasPassword picks the mode and shows or hides the
 * old-password field. savePassword then calls the matching interactor method and reports the
 * outcome through a SecurityListener; only the listener's success, failure and loading-error calls
 * do anything.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData
import ru.talneren.superdom.domain.listener.SecurityListener
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.presentation.activity.boundary.ChangePasswordView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class ChangePasswordPresenter : BasePresenter<ChangePasswordView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Stays false until setHasPassword is called, so a save before that takes the set-password
     * path.
     */
    private var hasPassword = false

    override fun loadData(withProgress: Boolean) {
        // super is not called, so this screen fetches nothing and shows the form at once.
        viewState.showContent()
    }

    /** A user without a password sets one; a user with one changes it and must give the old one. */
    fun setHasPassword(hasPassword: Boolean) {
        this.hasPassword = hasPassword
        viewState.setOldPasswordVisibility(hasPassword)
    }

    fun savePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        // A listener is set on each save, before the request starts, so this request's answer
        // reaches it.
        interactor.setListener(object : SecurityListener {
            override fun onPasswordChangeSuccess() {
                viewState.showContent()
                viewState.showPasswordChanged()
            }

            override fun onPasswordChangeFail(errorTitle: String, errorMessage: String) {
                viewState.showContent()
                viewState.showErrorDialog(errorTitle, errorMessage)
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }

            override fun onAuthCodeData(readyPhone: String, getAuthCodeData: GetAuthCodeData) {}
            override fun onSendCodeCompleteData(readyPhone: String, data: SendAuthCodeData) {}
            override fun onDataChecked(hasPassword: Boolean, hasPin: Boolean) {}
            override fun onSetNewPasswordCompleteData() {}
            override fun errorSendCodeData(throwable: Throwable) {}
            override fun openRecaptchaScreen(readyPhone: String) {}
        })
        viewState.showProgress()
        if (hasPassword) {
            interactor.changePass(oldPassword, newPassword, confirmPassword)
        } else {
            // Without an existing password the old one is not sent: a first-time user sends only
            // the new password and its confirmation.
            interactor.setPass(newPassword, confirmPassword)
        }
    }

    fun onBackPressed() {
        router.exit()
    }
}
