/*
 * Fetches single-pay invoice data through one repository call, using three combinations of company
 * id and filters and passing null for whatever a case does not set. Each case reports to its own
 * listener callback, while all failures go through loadingError.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor
import ru.talneren.superdom.domain.listener.InvoicesListener

class InvoicesInteractorImpl(
    private val repository: InvoicesRepository
) : BaseInteractor<InvoicesListener>(), InvoicesInteractor {

    override fun companyChanged(companyId: String) {
        // A company change sends null filters, so this request carries only the company id.
        disposable.add(repository.getSinglePay(companyId, null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onLoadCompanyChangedDataCompleteListener(it.data) }, ::loadingError))
    }

    override fun loadWithFilters(companyId: String, filters: String) {
        // Both the company id and the filter string are sent. The data goes to the filter-specific
        // callback.
        disposable.add(repository.getSinglePay(companyId, filters)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onLoadWithFiltersDataCompleteListener(it.data) }, ::loadingError))
    }

    override fun loadPayFirst() {
        // The first load sends neither a company nor filters.
        disposable.add(repository.getSinglePay(null, null)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onLoadPayFirstDataCompleteListener(it.data) }, ::loadingError))
    }

    /**
     * Shared error path for all three loads.
     */
    private fun loadingError(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
