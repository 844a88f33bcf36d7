/*
 * Requests the SMS code again with a solved reCAPTCHA token and opens the code screen once the
 * server accepts it. The injected SecurityInteractor reports through a listener, not a return
 * value, so the presenter sets its own listener just before each request. Only the code-received,
 * error and recaptcha callbacks act; the others are empty. Nothing loads when the screen opens.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.domain.listener.SecurityListener
import ru.talneren.superdom.presentation.activity.boundary.RecaptchaRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class RecaptchaRegistrationPresenter : BasePresenter<RecaptchaRegistrationView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    /**
     * Built once in init, so every sendCaptcha call registers the same instance.
     */
    private val securityListener: SecurityListener

    init {
        MyApplication.getAppComponent().inject(this)
        securityListener = object : SecurityListener {
            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }

            override fun onAuthCodeData(readyPhone: String, getAuthCodeData: GetAuthCodeData) {
                // On success this hides the progress that sendCaptcha showed, then opens the code
                // screen for the phone as the interactor returns it.
                viewState.showContent()
                viewState.openCodeScreen(readyPhone)
            }

            override fun onSendCodeCompleteData(readyPhone: String, data: SendAuthCodeData) {}
            override fun onDataChecked(hasPassword: Boolean, hasPin: Boolean) {}
            override fun onSetNewPasswordCompleteData() {}
            override fun onPasswordChangeSuccess() {}
            override fun onPasswordChangeFail(errorTitle: String, errorMessage: String) {}
            override fun errorSendCodeData(throwable: Throwable) {
                showError(throwable)
            }

            override fun openRecaptchaScreen(readyPhone: String) {
                // A new captcha is required, so the progress is cleared and the current screen
                // stays for another attempt.
                viewState.showContent()
            }
        }
    }

    /**
     * Left empty because work starts only when sendCaptcha is called.
     */
    override fun loadData(withProgress: Boolean) {
    }

    /** Asks for the SMS code again with the token of the solved reCAPTCHA. */
    fun sendCaptcha(phone: String, captcha: String) {
        viewState.showProgress()
        // The listener must be set before the request so that its callbacks reach this presenter.
        interactor.setListener(securityListener)
        interactor.getAuthCode(phone, false, captcha)
    }
}
