/*
 * Lets the presenter library create and set the presenter of NewCustomerRegistrationActivity.
 * providePresenter builds a fresh NewCustomerRegistrationPresenter with no arguments and does not
 * use the activity. bind casts what it is given, so a presenter of another type throws
 * ClassCastException.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.NewCustomerRegistrationPresenter

/** Lists the one presenter field of NewCustomerRegistrationActivity that is filled with a presenter and bound to it. */
class `NewCustomerRegistrationActivity$$PresentersBinder` : moxy.PresenterBinder<NewCustomerRegistrationActivity>() {
    /**
     * Builds a new one-element list on each call.
     */
    override fun getPresenterFields(): List<PresenterField<in NewCustomerRegistrationActivity>> =
        arrayListOf<PresenterField<in NewCustomerRegistrationActivity>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<NewCustomerRegistrationActivity>("presenter", null, NewCustomerRegistrationPresenter::class.java) {
        override fun bind(target: NewCustomerRegistrationActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NewCustomerRegistrationPresenter
        }
        override fun providePresenter(target: NewCustomerRegistrationActivity): MvpPresenter<*> = NewCustomerRegistrationPresenter()
    }
}
