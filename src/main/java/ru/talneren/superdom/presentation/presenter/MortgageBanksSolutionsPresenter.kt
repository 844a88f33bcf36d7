/*
 * Shows the banks' decisions for one mortgage application. Construction injects dependencies,
 * registers a listener on the application interactor and sets the header. loadData then requests
 * banks by the application id, and the listener turns the reply into a bank list, a placeholder or
 * an error message.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.model.response.data.MortgageApplicationData
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionData
import ru.talneren.superdom.domain.interactor.boundary.MortgageApplicationInteractor
import ru.talneren.superdom.domain.listener.MortgageApplicationListener
import ru.talneren.superdom.presentation.activity.boundary.MortgageBanksSolutionsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class MortgageBanksSolutionsPresenter(
    private val applicationId: String? = null
) : BasePresenter<MortgageBanksSolutionsView>() {

    init {
        // Must precede setListener and initViews, which read the injected interactor and
        // resourceManager.
        MyApplication.getAppComponent().inject(this)
        setListener()
        initViews()
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var interactor: MortgageApplicationInteractor

    private fun initViews() {
        viewState.showHeader(resourceManager.getString(R.string.mortgage_application_bank_title))
    }

    private fun setListener() {
        interactor.setListener(object : MortgageApplicationListener() {

            // Empty, like detailLoadedSuccess below; this presenter acts only on the two bank
            // callbacks.
            override fun onLoadingError(title: String?, message: String?) {

            }

            override fun banksByMortgageApplicationLoadedSuccess(data: MortgageBankSolutionData) {
                fillBanks(data)
            }

            override fun banksByMortgageApplicationIdOnErrorLoading(
                errorTitle: String,
                errorMessage: String
            ) {
                showError(errorTitle, errorMessage)
            }

            override fun detailLoadedSuccess(data: MortgageApplicationData) {
            }
        })
    }

    private fun fillBanks(data: MortgageBankSolutionData) {
        // A null or empty list with no placeholder leaves the view as it was; showContent is
        // called only when there are banks to show.
        if (!data.items.isNullOrEmpty()) {
            viewState.showContent()
            (viewState as MortgageBanksSolutionsView).showBanks(data.items)
        } else {
            if (data.placeholder != null) {
                viewState.showBanksPlaceholder(data.placeholder)
            }
        }
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)

        // Without an application id nothing is requested, so only the base loadData step runs.
        applicationId?.let {
            interactor.getBanksByMortgageApplicationId(applicationId)
        }
    }
}
