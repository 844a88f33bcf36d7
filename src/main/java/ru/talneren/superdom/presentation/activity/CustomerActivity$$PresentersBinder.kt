package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.CustomerPresenter

/** Lists the one presenter field of CustomerActivity that is filled with a presenter and bound to it. */
class `CustomerActivity$$PresentersBinder` : moxy.PresenterBinder<CustomerActivity>() {
    override fun getPresenterFields(): List<PresenterField<in CustomerActivity>> =
        arrayListOf<PresenterField<in CustomerActivity>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<CustomerActivity>("presenter", null, CustomerPresenter::class.java) {
        override fun bind(target: CustomerActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CustomerPresenter
        }
        override fun providePresenter(target: CustomerActivity): MvpPresenter<*> = CustomerPresenter()
    }
}
