/*
 * Wires InvoiceFragment's presenter for Moxy. Moxy asks the fragment's provide() for a new
 * InvoicePresenter, then hands an instance back through bind, which stores it in the fragment's
 * presenter field.
 */
package ru.talneren.superdom.explotation.invoices.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.invoices.presentation.presenter.InvoicePresenter

class `InvoiceFragment$$PresentersBinder` : moxy.PresenterBinder<InvoiceFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in InvoiceFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<InvoiceFragment>("presenter", null, InvoicePresenter::class.java) {

        override fun bind(target: InvoiceFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type arrives.
            target.presenter = presenter as InvoicePresenter
        }

        override fun providePresenter(delegated: InvoiceFragment): MvpPresenter<*> = delegated.provide()
    }
}
