/*
 * Drives the profile tab of the public zone. On the first attach it loads the showcase auth button
 * and the profile side by side and hands each result to the view. Later it routes the user's taps,
 * either through the Cicerone router or through interactors. The app component fills the
 * dependencies in init, so they are ready before any Moxy callback runs. Every subscription made
 * here goes into one CompositeDisposable, which is disposed in onDestroy, and results are observed
 * on the main thread because the view state updates the UI.
 */
package ru.talneren.superdom.presentation.presenter

import ru.talneren.superdom.construction.profile.domain.model.ProfileButton
import ru.talneren.superdom.shared.webview.WebViewScreens
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.shared.auth.AuthScreen
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButtonActionEnum
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButton
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.construction.filters.domain.interactor.SetSourceTypeInteractor
import ru.talneren.superdom.construction.profile.domain.interactor.GetShowcaseAuthButtonActionInteractor
import ru.talneren.superdom.construction.profile.domain.interactor.SendShowcaseAuthButtonActionInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor
import ru.talneren.superdom.presentation.activity.boundary.PublicZoneProfileView
import ru.talneren.superdom.shared.user.domain.interactor.AuthTokenChangedInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

@InjectViewState
class PublicZoneProfilePresenter : MvpPresenter<PublicZoneProfileView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    @Inject
    lateinit var setSourceTypeInteractor: SetSourceTypeInteractor

    @Inject
    lateinit var getShowcaseAuthButtonActionInteractor: GetShowcaseAuthButtonActionInteractor

    @Inject
    lateinit var profileInteractor: PublicZoneProfileInteractor

    @Inject
    lateinit var sendShowcaseAuthButtonActionInteractor: SendShowcaseAuthButtonActionInteractor

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var authTokenChangedInteractor: AuthTokenChangedInteractor

    init {
        // Fills the @Inject fields; reading any lateinit field before this would throw
        // UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
    }

    private val disposable = CompositeDisposable()

    override fun onFirstViewAttach() {
        // Moxy calls this once, for the first view. The two requests are independent: either one
        // failing shows the same generic error and does not cancel the other.
        super.onFirstViewAttach()
        getShowcaseAuthButtonActionInteractor()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showShowcaseAuthButton(it) }, { viewState.showError() })
            .addTo(disposable)
        profileInteractor.getProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showProfile(it) }, { viewState.showError() })
            .addTo(disposable)
    }

    /** A menu page of the "more" tab opens in the web view. */
    fun onProfileButtonClick(button: ProfileButton) {
        // Prefers the web view URL, then the button's own URL, and ignores a button with neither.
        // For example, webview = null and url = "a" opens "a".
        val url = button.webview?.url ?: button.url ?: return
        // The title comes from the web view config when it has one; otherwise it is the button's
        // title, even when the URL came from the web view.
        router.navigateTo(WebViewScreens.webViewScreen(url, button.webview?.title ?: button.title))
    }

    /** The profile button of the showcase: PERSONAL opens the resident area, LOGIN signs in, the rest go to the server. */
    fun onShowcaseAuthButtonClick(button: ShowCaseAuthButton) {
        // LOGIN opens the auth screen with both flags true. MORE_DETAIL shows a dialog with the
        // button's message. Any other action passes the whole button to the send interactor.
        when (button.action) {
            ShowCaseAuthButtonActionEnum.PERSONAL -> {
                // Stores EXPLOITATION as the start direction first. The resident area opens only
                // after that write completes; if the write fails, the error shows and nothing
                // opens.
                setStartAppDirectionInteractor(AreaDirectionEnum.EXPLOITATION)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ viewState.openExploitation() }, { viewState.showError() })
                    .addTo(disposable)
            }
            ShowCaseAuthButtonActionEnum.LOGIN -> router.navigateTo(AuthScreen.Auth(true, true))
            ShowCaseAuthButtonActionEnum.MORE_DETAIL -> viewState.showRegistrationInServiceDialog(button.message)
            else -> sendShowcaseAuthButtonActionInteractor(button)
        }
    }

    override fun onDestroy() {
        // Disposing before super stops any pending load or direction write from reaching the view
        // state after the presenter is gone.
        disposable.dispose()
        super.onDestroy()
    }
}
