/*
 * Drives the invoices screen: it loads invoice data and the toolbar badge count, turns the data
 * into an ordered list of adapter items, and answers taps with view dialogs or navigation.
 * Dependencies are injected at construction, so they are ready before any view attaches. The last
 * loaded InvoiceData is cached, and the pay, info and history handlers read it, so those taps do
 * nothing until a load has succeeded. Both requests run on the io scheduler, deliver on the main
 * thread and are added to disposable.
 */
package ru.talneren.superdom.explotation.invoices.presentation.presenter

import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.mikepenz.fastadapter.IItem
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.utils.extensions.errorMessage
import ru.talneren.superdom.core.utils.extensions.errorTitle
import ru.talneren.superdom.explotation.invoices.domain.interactor.InvoiceInteractor
import ru.talneren.superdom.explotation.invoices.domain.model.Invoice
import ru.talneren.superdom.explotation.invoices.domain.model.InvoiceData
import ru.talneren.superdom.explotation.invoices.domain.model.PaymentButton
import ru.talneren.superdom.explotation.invoices.presentation.InvoiceScreen
import ru.talneren.superdom.explotation.invoices.presentation.model.AutoPaymentBannerItem
import ru.talneren.superdom.explotation.invoices.presentation.model.InvoiceCardViewItem
import ru.talneren.superdom.explotation.invoices.presentation.model.RowItem
import ru.talneren.superdom.explotation.invoices.presentation.model.SingleInvoiceItem
import ru.talneren.superdom.explotation.invoices.presentation.view.InvoiceView
import ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor

class InvoicePresenter(private val showBackButton: Boolean) : BasePresenter<InvoiceView>() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var interactor: InvoiceInteractor

    @Inject
    lateinit var addressInteractor: GetCurrentPlaceAddressInteractor

    @Inject
    lateinit var badgeCountInteractor: GetPlacesNotificationCountInteractor

    /**
     * Null until the first successful load; replaced on each later one.
     */
    private var data: InvoiceData? = null

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        // The back-button command is sent before the base class's own first-attach handling runs.
        if (showBackButton) viewState.showBackButton() else viewState.hideBackButton()
        super.onFirstViewAttach()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Badge count failures go to the empty error handler, so they never reach the error
        // screen.
        badgeCountInteractor()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.setToolbarBadgeCount(it) }, {})
            .addTo(disposable)
        interactor.getInvoices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onLoaded) { showError(it.errorTitle, it.errorMessage) }
            .addTo(disposable)
    }

    private fun onLoaded(result: InvoiceData) {
        data = result
        // The order is fixed: summary card first, then the auto-payment banner if a title exists,
        // then the invoices.
        val items = mutableListOf<IItem<out RecyclerView.ViewHolder>>()
        items.add(InvoiceCardViewItem(result, ::onPayClick, { viewState.onQrPaymentButtonClick() }, ::onInfoClick) {
            viewState.navigateToDetailInvoiceScreen()
        })
        result.autoPaymentTitle?.let { items.add(AutoPaymentBannerItem(it) { router.navigateTo(InvoiceScreen.autoPaymentScreen()) }) }
        // Exactly one invoice uses SingleInvoiceItem. Zero invoices add nothing after the card and
        // banner, and two or more each become a RowItem.
        if (result.invoices.size == 1) {
            items.add(SingleInvoiceItem(result.invoices.first(), ::onInvoiceClick))
        } else {
            result.invoices.forEach { items.add(RowItem(it, ::onInvoiceClick)) }
        }
        viewState.showInvoiceScreen(items)
        viewState.showContent()
    }

    private fun onPayClick() {
        val current = data ?: return
        val paymentItems = current.paymentItems
        // Split payment items take precedence and open a dialog. Otherwise the single button is
        // passed on, and with neither the tap does nothing.
        if (!paymentItems.isNullOrEmpty()) {
            viewState.showInvoiceSplitPaymentDialog(paymentItems)
        } else {
            current.paymentButton?.let { onSplitPaymentButtonClick(it) }
        }
    }

    /**
     * Forwards the button's link and context to the view; onPayClick reaches it when there are no
     * split items.
     */
    fun onSplitPaymentButtonClick(button: PaymentButton) =
        viewState.onPaymentButtonClick(button.paymentLink, button.paymentContext)

    private fun onInfoClick() {
        // Does nothing before a load or when the data has no tooltip.
        data?.tooltip?.let { viewState.onTooltipClick(it) }
    }

    private fun onInvoiceClick(invoice: Invoice) {
        router.navigateTo(ActivityScreen {
            // The id is sent as a string under the extra key "id".
            Intent(it, InvoicesDetailsActivity::class.java).putExtra(INVOICE_ID, invoice.id.toString())
        })
    }

    fun onHistoryClick() {
        val current = data ?: return
        viewState.navigateToHistoryScreen(current.hasOnlinePayments, current.hasExtraPayments)
    }

    fun onBackPressed() = router.exit()

    companion object {
        private const val INVOICE_ID = "id"
    }
}
