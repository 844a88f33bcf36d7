/*
 * Loads the about screen's content and pushes it to the view through Moxy's view state. loadData
 * fetches the about model off the main thread, then onLoaded shows it and starts a second request
 * for the shared app data to fill in the version. onShareClick asks for that shared data again and
 * hands its share text to the view. Every subscription is added to the presenter's disposable, so
 * it ends with the presenter.
 */
package ru.talneren.superdom.explotation.about.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.construction.filters.domain.interactor.GetSourceTypeInteractor
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.about.domain.interactor.AboutInteractor
import ru.talneren.superdom.explotation.about.domain.interactor.GetAboutAppSharedInteractor
import ru.talneren.superdom.explotation.about.domain.model.AboutApp
import ru.talneren.superdom.explotation.about.presentation.view.AboutAppView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class AboutAppPresenter() : BasePresenter<AboutAppView>() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var getSourceTypeInteractor: GetSourceTypeInteractor

    @Inject
    lateinit var interactor: AboutInteractor

    @Inject
    lateinit var getAboutAppSharedInteractor: GetAboutAppSharedInteractor

    /**
     * The injected fields are filled here at construction, so they are set before loadData or any
     * click handler can run.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * The base implementation runs first, then the about request is made. A failure is passed to
     * showError with the title and message taken from the throwable.
     */
    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getAbout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onLoaded(result)
                // This runs as soon as onLoaded returns, so content is shown before the version
                // arrives, and stays shown if the version request fails.
                viewState.showContent()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    private fun onLoaded(about: AboutApp) {
        viewState.showAbout(about)
        // The empty error handler drops failures, so a failed request leaves the version unset
        // without an error state.
        getAboutAppSharedInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.showVersion(it.version) }, {})
            .addTo(disposable)
    }

    /**
     * The shared data is requested again on every click. An error does nothing visible.
     */
    fun onShareClick() {
        getAboutAppSharedInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.shareApp(it.shareText) }, {})
            .addTo(disposable)
    }

    fun onBackPressed() = router.exit()
}
