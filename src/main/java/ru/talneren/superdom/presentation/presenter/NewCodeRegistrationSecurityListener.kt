/*
 * Relays the outcomes of phone-code authentication to the registration presenter's view. Received
 * code settings either open password entry or configure the code UI. An accepted code clears the
 * stored user, creates a new one from the returned customer id and token, then starts push-token
 * upload and the socket before moving to password or PIN setup. A rejected code marks the input
 * incorrect and clears it.
 */
package ru.talneren.superdom.presentation.presenter

import android.os.Handler
import io.reactivex.rxkotlin.addTo
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.listener.SecurityListener

class NewCodeRegistrationSecurityListener(
    internal val presenter: NewCodeRegistrationPresenter
) : SecurityListener {

    override fun onLoadingError(title: String?, message: String?) {
        presenter.viewState.showContent()
        presenter.showError(title, message)
    }

    override fun onAuthCodeData(readyPhone: String, getAuthCodeData: GetAuthCodeData) {
        // A type of "password" skips code entry and passes the phone number to the set-password
        // screen; any other type configures the code screen from the data.
        if (getAuthCodeData.type == "password") {
            presenter.viewState.startScreenSetPassword(readyPhone)
        } else presenter.viewState.setUIFromAuthCodeData(getAuthCodeData)
        presenter.viewState.showContent()
    }

    override fun onSendCodeCompleteData(readyPhone: String, data: SendAuthCodeData) {
        presenter.viewState.sendEvent(AnalyticsEvent.LOGIN_INPUT_CODE_SUCCESS)
        // The old user is cleared before createUserInteractor runs. The token upload, socket start
        // and next screen wait inside subscribe until that call emits.
        presenter.user.clearUser()
        presenter.createUserInteractor
            .invoke(data.customerId, data.token)
            .subscribe {
                presenter.user.sendFCMToken()
                presenter.user.initSocket()
                if (data.needPassword)
                    presenter.viewState.openInputPasswordScreen(
                        readyPhone, data.hasRequestNameAndEmail
                    )
                else {
                    presenter.viewState.openCreatePin()
                }
            }
            .addTo(presenter.disposable)
    }

    /**
     * This and the next three callbacks are left empty, so they change nothing here.
     */
    override fun onDataChecked(hasPassword: Boolean, hasPin: Boolean) {

    }

    override fun onSetNewPasswordCompleteData() {

    }

    override fun onPasswordChangeSuccess() {

    }

    override fun onPasswordChangeFail(errorTitle: String, errorMessage: String) {

    }

    override fun errorSendCodeData(throwable: Throwable) {
        presenter.viewState.sendEvent(AnalyticsEvent.LOGIN_INPUT_CODE_ERROR)
        presenter.viewState.incorrectCodeIsVisible(true)
        presenter.checkCode = false
        presenter.viewState.clearTextEditCode()
        // Handler() with no argument binds to the calling thread's Looper, so
        // ErrorSendCodeRunnable runs on that thread about 100 ms after the code field is cleared.
        Handler().postDelayed(
            ErrorSendCodeRunnable(this), 100
        )
        presenter.viewState.showContent()
    }

    override fun openRecaptchaScreen(readyPhone: String) {
        presenter.viewState.openRecaptchaScreen(readyPhone)
    }

}
