/*
 * Handles the end of registration after the password step. Creating a password and skipping it
 * each send their own analytics event and then open pin creation. completeAuth saves the
 * exploitation area as the start direction and opens the main screen only after that save
 * succeeds; a failure is shown as an error.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.InputPasswordRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

@InjectViewState
class InputPasswordRegistrationPresenter : BasePresenter<InputPasswordRegistrationView>() {

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        // The base loadData is not called, so nothing is loaded and the content is shown at once.
        viewState.showContent()
    }

    fun onPasswordCreated() {
        viewState.sendEvent(AnalyticsEvent.PASSWORD_LOGIN_INVENTED)
        viewState.openCreatePin()
    }

    fun onPasswordSkipped() {
        viewState.sendEvent(AnalyticsEvent.PASSWORD_LOGIN_SKIPPED)
        viewState.openCreatePin()
    }

    /** Signed in: the app starts in the resident area from now on. */
    fun completeAuth() {
        // The result is observed on the main thread because both callbacks touch the view. The
        // subscription is kept in disposable so that it can be released together with the
        // presenter.
        setStartAppDirectionInteractor(AreaDirectionEnum.EXPLOITATION)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.openMainScreen() }, { showError(it) })
            .addTo(disposable)
    }
}
