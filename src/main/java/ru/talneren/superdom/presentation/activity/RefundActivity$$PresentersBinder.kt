/*
 * Lets Moxy fill RefundActivity's presenter field. The single field is tagged "presenter".
 * providePresenter builds a new RefundPresenter without reading anything from the activity, and
 * bind casts the presenter and stores it in container.presenter.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.RefundPresenter

class `RefundActivity$$PresentersBinder` : PresenterBinder<RefundActivity>() {

    override fun getPresenterFields(): List<PresenterField<in RefundActivity>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<RefundActivity>("presenter", null, RefundPresenter::class.java) {
        override fun bind(container: RefundActivity, presenter: MvpPresenter<*>) {
            container.presenter = presenter as RefundPresenter
        }

        override fun providePresenter(delegated: RefundActivity): MvpPresenter<*> =
            RefundPresenter()
    }
}
