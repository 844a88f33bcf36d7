/*
 * Drives the start flow: fields are filled at construction, loadData runs InitStartAppInteractor
 * for the current link direction and routes on the result, and onNewIntent swaps the direction and
 * repeats the run. View calls go through viewState, which queues them while no view is attached.
 */
package ru.talneren.superdom.bootstrap.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppInteractor
import ru.talneren.superdom.bootstrap.presentation.view.WelcomeView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.DeeplinkAnalyticsModel
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionRouter
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.auth.AuthScreen
import ru.talneren.superdom.shared.user.domain.interactor.GetHasPinCodeInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor

/**
 * Start screen: runs the bootstrap, then opens the home of the chosen area, or shows the
 * onboarding with the sign-in button when there is none.
 */
class WelcomePresenter(private var linkDirection: AreaDirectionEnum) : BasePresenter<WelcomeView>() {

    @Inject
    lateinit var initStartAppInteractor: InitStartAppInteractor

    @Inject
    lateinit var areaDirectionRouter: AreaDirectionRouter

    @Inject
    lateinit var hasPinCodeInteractor: GetHasPinCodeInteractor

    @Inject
    lateinit var getStartAppDirectionInteractor: GetStartAppDirectionInteractor

    @Inject
    lateinit var analytics: Analytics

    /**
     * Injecting in init sets the lateinit fields before any other method runs; reading one earlier
     * would throw UninitializedPropertyAccessException.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Results are observed on the main thread because they drive navigation and view commands.
     */
    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            initStartAppInteractor(linkDirection)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    val screens = model?.let { areaDirectionRouter(it) }
                    if (screens != null) {
                        // newRootChain clears the Cicerone back stack and opens the screens in
                        // order, with the last one on top.
                        router.newRootChain(*screens)
                    } else {
                        // Both calls go through the view state, so a view that attaches later
                        // still receives them.
                        viewState.showContent()
                        viewState.showOnboarding()
                    }
                }, { throwable ->
                    showError(throwable.getErrorTitle(), throwable.getErrorMessage())
                })
        )
    }

    /**
     * Stores the new direction first so the repeated loadData reads it.
     */
    fun onNewIntent(direction: AreaDirectionEnum) {
        linkDirection = direction
        loadData()
    }

    fun openAuthorization() {
        // clearTransitionRoute uses OneExecutionStateStrategy, so it is delivered once and not
        // replayed when the view reattaches.
        viewState.clearTransitionRoute()
        router.navigateTo(AuthScreen.Auth(false, false))
    }

    fun sendEventIfOpenedByDeepLink(model: DeeplinkAnalyticsModel) {
        analytics.sendEventIfOpenedByDeepLink(model)
    }

    /**
     * Wraps the enum in an Event before handing it to Analytics.
     */
    fun sendAnalyticsEvent(analyticsEvent: AnalyticsEvent) {
        analytics.sendEvent(Event(enum = analyticsEvent))
    }
}
