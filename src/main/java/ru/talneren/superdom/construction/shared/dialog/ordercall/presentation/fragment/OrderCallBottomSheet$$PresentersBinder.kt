/*
 * Tells Moxy how to create and attach OrderCallBottomSheet's presenter. Its single field binder
 * gets the presenter from the sheet's providePresenter and assigns it to the presenter property.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter.OrderCallPresenter

class `OrderCallBottomSheet$$PresentersBinder` : moxy.PresenterBinder<OrderCallBottomSheet>() {
    override fun getPresenterFields(): List<PresenterField<in OrderCallBottomSheet>> =
        arrayListOf<PresenterField<in OrderCallBottomSheet>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<OrderCallBottomSheet>("presenter", null, OrderCallPresenter::class.java) {
        override fun bind(target: OrderCallBottomSheet, presenter: MvpPresenter<*>) {
            // The cast holds because the sheet's providePresenter returns only an
            // OrderCallPresenter.
            target.presenter = presenter as OrderCallPresenter
        }
        override fun providePresenter(target: OrderCallBottomSheet): MvpPresenter<*> = target.providePresenter()
    }
}
