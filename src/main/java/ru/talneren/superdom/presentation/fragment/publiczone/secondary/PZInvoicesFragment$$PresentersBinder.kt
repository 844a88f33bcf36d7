/*
 * Binds the presenter of the invoices fragment, whose field holds a PZTransactionBillsPresenter.
 * providePresenter delegates to the fragment's own factory method, and bind casts whatever Moxy
 * passes to that type and writes it into the field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PZTransactionBillsPresenter

/** Lists the one presenter field of PZInvoicesFragment that is filled with a presenter and bound to it. */
class `PZInvoicesFragment$$PresentersBinder` : moxy.PresenterBinder<PZInvoicesFragment>() {
    override fun getPresenterFields(): List<PresenterField<in PZInvoicesFragment>> =
        arrayListOf<PresenterField<in PZInvoicesFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<PZInvoicesFragment>("presenter", null, PZTransactionBillsPresenter::class.java) {
        override fun bind(target: PZInvoicesFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other type makes this cast throw ClassCastException.
            target.presenter = presenter as PZTransactionBillsPresenter
        }
        override fun providePresenter(target: PZInvoicesFragment): MvpPresenter<*> = target.providePresenter()
    }
}
