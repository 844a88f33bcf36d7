/*
 * Loads the offices and shows them. Each loadData call fetches the list on the IO scheduler,
 * switches to the main thread, hands the list to the view and then switches it to the content
 * state. An error goes to the base presenter's showError instead, and back exits the screen
 * through the router.
 */
package ru.talneren.superdom.explotation.offices.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.offices.domain.interactor.OfficeInteractor
import ru.talneren.superdom.explotation.offices.domain.model.Office
import ru.talneren.superdom.explotation.offices.presentation.view.OfficeView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class OfficePresenter() : BasePresenter<OfficeView>() {

    @Inject
    lateinit var interactor: OfficeInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        // Injection in the constructor fills interactor and analytics before any other method
        // runs.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getOffices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                onLoaded(result)
                viewState.showContent()
            }, { showError(it.errorTitle, it.errorMessage) })
            .addTo(disposable)
    }

    private fun onLoaded(result: List<Office>) {
        viewState.showOffices(result)
    }

    fun onBackPressed() = router.exit()
}
