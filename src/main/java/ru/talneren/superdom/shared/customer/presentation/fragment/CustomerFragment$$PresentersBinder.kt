/*
 * Fills CustomerFragment's presenter field for Moxy through one field entry tagged "presenter".
 * Its presenter comes from the fragment's provide() and is assigned by cast.
 */
package ru.talneren.superdom.shared.customer.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.shared.customer.presentation.presenter.CustomerPresenter

class `CustomerFragment$$PresentersBinder` : moxy.PresenterBinder<CustomerFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CustomerFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<CustomerFragment>("presenter", null, CustomerPresenter::class.java) {

        override fun bind(target: CustomerFragment, presenter: MvpPresenter<*>) {
            // provide() returns a CustomerPresenter, so the cast holds for presenters this field
            // creates.
            target.presenter = presenter as CustomerPresenter
        }

        override fun providePresenter(delegated: CustomerFragment): MvpPresenter<*> = delegated.provide()
    }
}
