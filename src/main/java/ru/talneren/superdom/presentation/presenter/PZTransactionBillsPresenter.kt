/*
 * Loads the bills of one deal by its dealId and fills the view with invoice blocks and the paid
 * and payable totals. It also forwards analytics events from the view.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import io.reactivex.rxkotlin.addTo
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.core.tools.analytics.model.Event
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.domain.interactor.boundary.PZTransactionBillsInteractor
import ru.talneren.superdom.presentation.activity.boundary.PZTransactionBillsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

@InjectViewState
class PZTransactionBillsPresenter(private val dealId: String = "") : BasePresenter<PZTransactionBillsView>() {

    @Inject
    lateinit var interactor: PZTransactionBillsInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // A null block list reaches the view as an empty list, and the totals are passed through
        // unchanged. There is no observeOn, so the view calls run on the stream's thread.
        interactor.getTransactionBills(dealId)
            .subscribe({ response ->
                viewState.fillInvoices(response.data.blocks.orEmpty())
                viewState.fillBillsInfo(response.data.totalPaid, response.data.payable)
                viewState.showContent()
            }, { showError(it) })
            .addTo(disposable)
    }

    fun reportAnalytic(event: AnalyticsEvent) {
        // Sends the event straight to the injected analytics, wrapped in Event, without going
        // through the view state.
        analytics.sendEvent(Event(event))
    }
}
