/*
 * Loads the current building and drives the view. loadData runs the interactor on the io scheduler
 * and handles the outcome on the main thread: on success it hands the building to the view and
 * then switches to content, and on failure it reports the error's title and message.
 */
package ru.talneren.superdom.explotation.currentbuilding.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.currentbuilding.domain.interactor.CurrentBuildingInteractor
import ru.talneren.superdom.explotation.currentbuilding.domain.model.CurrentBuilding
import ru.talneren.superdom.explotation.currentbuilding.presentation.view.CurrentBuildingView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class CurrentBuildingPresenter() : BasePresenter<CurrentBuildingView>() {

    @Inject
    lateinit var getCurrentBuildingInteractor: CurrentBuildingInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        // Injection in init, during construction, fills both lateinit fields before Moxy can call
        // any presenter method.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        getCurrentBuildingInteractor.getCurrentBuilding()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onLoaded(result)
                // showBuilding runs first, so the content state appears with the data already
                // bound.
                viewState.showContent()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    private fun onLoaded(result: CurrentBuilding) {
        viewState.showBuilding(result)
    }

    fun onBackPressed() = router.exit()
}
