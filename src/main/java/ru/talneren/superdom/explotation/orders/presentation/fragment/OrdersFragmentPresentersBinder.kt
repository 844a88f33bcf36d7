/*
 * Moxy binder for OrdersFragment. It declares one presenter field named presenter, builds
 * OrdersPresenter with its no-argument constructor and writes the instance into the fragment.
 */
package ru.talneren.superdom.explotation.orders.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter

class `OrdersFragment$$PresentersBinder` : moxy.PresenterBinder<OrdersFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in OrdersFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<OrdersFragment>("presenter", null, OrdersPresenter::class.java) {

        override fun bind(target: OrdersFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OrdersPresenter
        }

        // The presenter is built without arguments, so it injects its own dependencies in its init
        // block.
        override fun providePresenter(delegated: OrdersFragment): MvpPresenter<*> = OrdersPresenter()
    }
}
