/*
 * Drives the phone entry step of sign-in and registration. loadData fetches the agreement and puts
 * it on the view, and it shows content whether or not that fetch succeeds. onPhoneEntered sends an
 * analytics event and shows progress. It then asks which flow the phone needs and opens the
 * password screen, the code screen or the registration form. After the form, the code screen opens
 * through a router result listener. Every subscription is added to the disposable container of the
 * base presenter.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.agreement.domain.interactor.GetAgreementInteractor
import ru.talneren.superdom.shared.auth.AuthScreen
import ru.talneren.superdom.shared.auth.domain.interactor.GetAuthFlowByPhoneInteractor
import ru.talneren.superdom.shared.auth.domain.model.AuthFlowEnum
import ru.talneren.superdom.shared.auth.domain.model.Constants

@InjectViewState
class NewRegistrationPresenter : BasePresenter<NewRegistrationView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    @Inject
    lateinit var getAuthFlowInteractor: GetAuthFlowByPhoneInteractor

    @Inject
    lateinit var getAgreementInteractor: GetAgreementInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // A failed agreement fetch is not reported as an error: the error branch also calls
        // showContent, so the screen stays usable without the agreement.
        getAgreementInteractor()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState.setAgreement(it)
                viewState.showContent()
            }, { viewState.showContent() })
            .addTo(disposable)
    }

    /** Phone entered: the server tells whether it signs in by SMS code, by password or after the registration form. */
    fun onPhoneEntered(phone: String) {
        viewState.sendEvent(AnalyticsEvent.LOGIN_INPUT_MOBILE_PHONE)
        viewState.showProgress()
        // The progress shown just before is cleared by showContent on success; on failure the
        // error goes to showError.
        getAuthFlowInteractor(phone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ flow ->
                viewState.showContent()
                // Only PASSWORD and REGISTRATION have their own branches. Any other flow value
                // opens the code screen with false, while the path after the registration form
                // passes true.
                when (flow) {
                    AuthFlowEnum.PASSWORD -> viewState.openPasswordScreen(phone)
                    AuthFlowEnum.REGISTRATION -> {
                        // the code step opens once the form has closed (its exit is posted); the form has sent the code
                        router.setResultListener(Constants.REGISTRATION_FORM_KEY) {
                            AndroidSchedulers.mainThread().scheduleDirect { viewState.openCodeScreen(phone, true) }
                        }
                        // The result listener is registered before navigating, so it is already in
                        // place when the form opens and sends its result under
                        // REGISTRATION_FORM_KEY.
                        router.navigateTo(AuthScreen.registrationScreen(phone))
                    }
                    else -> viewState.openCodeScreen(phone, false)
                }
            }, { showError(it) })
            .addTo(disposable)
    }

    fun goBack() {
        // Leaves the screen through the injected router rather than through the view.
        router.exit()
    }
}
