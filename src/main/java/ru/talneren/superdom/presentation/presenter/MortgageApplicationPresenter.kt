/*
 * Shows the banks' decisions on one mortgage application. Results arrive through a listener set on
 * the interactor in init, not through Rx. loadData asks for the banks by applicationId, and the
 * interactor answers through banksByMortgageApplicationLoadedSuccess or one of two error
 * callbacks, both routed to showError.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationData
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionData
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor
import ru.talneren.superdom.domain.listener.MortgageApplicationListener
import ru.talneren.superdom.presentation.activity.boundary.MortgageApplicationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/** A mortgage application of the place: the banks' decisions on it. */
@InjectViewState
class MortgageApplicationPresenter(private val applicationId: String = "") : BasePresenter<MortgageApplicationView>() {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var interactor: MortgageApplicationInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        // The listener is set before any loadData runs, so the first request already has somewhere
        // to report.
        interactor.setListener(object : MortgageApplicationListener() {
            override fun onLoadingError(title: String?, message: String?) = showError(title, message)

            override fun banksByMortgageApplicationLoadedSuccess(data: MortgageBankSolutionData) {
                val items = data.items
                // A null or empty list shows the placeholder instead, when the data has one. In
                // that branch showContent is not called here, and with no placeholder nothing
                // changes.
                if (!items.isNullOrEmpty()) {
                    viewState.showBanks(items)
                    viewState.showContent()
                } else {
                    data.placeholder?.let { viewState.showBanksPlaceholder(it) }
                }
            }

            override fun banksByMortgageApplicationIdOnErrorLoading(errorTitle: String, errorMessage: String) =
                showError(errorTitle, errorMessage)

            // Detail results are not used by this screen.
            override fun detailLoadedSuccess(data: MortgageApplicationData) {}
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getBanksByMortgageApplicationId(applicationId)
    }
}
