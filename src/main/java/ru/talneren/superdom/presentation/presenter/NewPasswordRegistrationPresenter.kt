/*
 * Drives the password step of sign-in and the setting of a new password. Requests go through the
 * security interactor and come back through securityListener, built in init, where only some
 * callbacks act. onSendCodeCompleteData rebuilds the user and opens PIN creation, a set password
 * also opens PIN creation, and a failed change shows under the password field. completeAuth
 * records the resident area as the start area and opens the main screen.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.domain.listener.SecurityListener
import ru.talneren.superdom.presentation.activity.boundary.NewPasswordRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

@InjectViewState
class NewPasswordRegistrationPresenter : BasePresenter<NewPasswordRegistrationView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    @Inject
    lateinit var createUserInteractor: CreateUserInteractor

    private val securityListener: SecurityListener

    init {
        MyApplication.getAppComponent().inject(this)
        securityListener = object : SecurityListener {
            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }

            override fun onAuthCodeData(readyPhone: String, getAuthCodeData: GetAuthCodeData) {}

            override fun onSendCodeCompleteData(readyPhone: String, data: SendAuthCodeData) {
                // The old user is cleared before the new one is created from the reply's customer
                // id and token.
                val user = MyApplication.getInstance().getUser_2()
                user.clearUser()
                createUserInteractor(data.customerId, data.token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The FCM token and the socket wait until the user exists, and PIN
                        // creation opens only after that.
                        user.sendFCMToken()
                        user.initSocket()
                        viewState.showContent()
                        viewState.openCreatePin()
                    }, { showError(it) })
                    .addTo(disposable)
            }

            override fun onDataChecked(hasPassword: Boolean, hasPin: Boolean) {}

            override fun onSetNewPasswordCompleteData() {
                viewState.showContent()
                viewState.openCreatePin()
            }

            override fun onPasswordChangeSuccess() {}

            override fun onPasswordChangeFail(errorTitle: String, errorMessage: String) {
                viewState.showContent()
                viewState.showPasswordError(errorMessage)
            }

            override fun errorSendCodeData(throwable: Throwable) {
                showError(throwable)
            }

            override fun openRecaptchaScreen(readyPhone: String) {}
        }
    }

    /**
     * Nothing is fetched here; the form just shows.
     */
    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
    }

    fun sendPassword(phone: String, password: String) {
        viewState.showProgress()
        // The listener is set before each request, so this presenter's callbacks are the ones that
        // answer it.
        interactor.setListener(securityListener)
        interactor.sendAuthPassword(phone, password)
    }

    fun setPassword(firstPassword: String, secondPassword: String) {
        viewState.showProgress()
        interactor.setListener(securityListener)
        interactor.setPassword(firstPassword, secondPassword)
    }

    fun forgotPassword(phone: String) {
        // No request is made here: the code screen opens for the phone, passing true.
        viewState.openCodeScreen(phone, true)
    }

    /** Signed in: the app starts in the resident area from now on. */
    fun completeAuth() {
        // The main screen opens only after the start area is saved. A failure shows an error
        // instead.
        setStartAppDirectionInteractor(AreaDirectionEnum.EXPLOITATION)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.openMainScreen() }, { showError(it) })
            .addTo(disposable)
    }
}
