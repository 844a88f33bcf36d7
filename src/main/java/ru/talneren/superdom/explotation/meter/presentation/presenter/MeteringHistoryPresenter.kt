/*
 * Loads the metering history on each loadData call and pushes it to the view. The interactor's
 * stream runs on the IO scheduler and results come back on the main thread. The list is shown
 * first and the content state after it. Any error goes to the base presenter's showError with the
 * title and message taken from the throwable.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor
import ru.talneren.superdom.explotation.meter.domain.model.MeteringHistoryItem
import ru.talneren.superdom.explotation.meter.presentation.view.MeteringHistoryView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class MeteringHistoryPresenter() : BasePresenter<MeteringHistoryView>() {

    @Inject
    lateinit var interactor: MeteringInteractor

    init {
        // Fills the @Inject field during construction, since Moxy builds this presenter through a
        // no-argument constructor.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getHistory()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onLoaded(result)
                viewState.showContent()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    private fun onLoaded(result: List<MeteringHistoryItem>) {
        viewState.showHistory(result)
    }

    fun onBackPressed() = router.exit()
}
