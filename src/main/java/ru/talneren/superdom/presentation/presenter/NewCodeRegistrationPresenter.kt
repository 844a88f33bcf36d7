/*
 * Drives the SMS code step of sign-in. getCode asks for a code for a phone, onCodeEntered sends
 * the typed code for that phone, and completeAuth records the resident area as the start area and
 * opens the main screen. Replies to the first two come back through securityListener, which is
 * given this presenter.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewCodeRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

@InjectViewState
class NewCodeRegistrationPresenter : BasePresenter<NewCodeRegistrationView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    @Inject
    lateinit var createUserInteractor: CreateUserInteractor

    /** False while a code is being checked or the field is being cleared after a wrong code. */
    var checkCode = true

    /**
     * Read from the application on every access and not kept here.
     */
    val user: User
        get() = MyApplication.getInstance().getUser_2()

    var phone = ""

    private val securityListener = NewCodeRegistrationSecurityListener(this)

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Nothing is fetched when the view asks for data; the screen waits for getCode.
     */
    override fun loadData(withProgress: Boolean) {
    }

    fun getCode(phone: String, forgotPassword: Boolean = false) {
        this.phone = phone
        viewState.showProgress()
        // The listener is set again before each request, so this presenter's listener is the one
        // in place for it.
        interactor.setListener(securityListener)
        interactor.getAuthCode(phone, forgotPassword, null)
    }

    /** The whole code is typed in (called by the pin field when it is full). */
    fun onCodeEntered(code: String) {
        viewState.incorrectCodeIsVisible(false)
        // Only one code check runs at a time. A full code typed while checkCode is false is
        // ignored, and since nothing in this class sets it back to true, that must happen from
        // outside.
        if (checkCode) {
            checkCode = false
            viewState.showProgress()
            interactor.setListener(securityListener)
            interactor.sendAuthCode(phone, code)
        }
    }

    /** Signed in: the app starts in the resident area from now on. */
    fun completeAuth() {
        // Saving the area finishes before the main screen opens on the main thread. A failure
        // keeps the user here with an error.
        setStartAppDirectionInteractor(AreaDirectionEnum.EXPLOITATION)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.openMainScreen() }, { showError(it) })
            .addTo(disposable)
    }
}
