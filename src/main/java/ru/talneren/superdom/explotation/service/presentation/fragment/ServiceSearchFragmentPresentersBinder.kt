/*
 * Connects ServiceSearchFragment to its presenter for Moxy. getPresenterFields returns one field
 * binder, and providePresenter builds a new ServiceSearchPresenter with no arguments. bind stores
 * the instance Moxy passes into the fragment's presenter field, and the cast throws
 * ClassCastException for any other type.
 */
package ru.talneren.superdom.explotation.service.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.service.presentation.presenter.ServiceSearchPresenter

class `ServiceSearchFragment$$PresentersBinder` : moxy.PresenterBinder<ServiceSearchFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ServiceSearchFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ServiceSearchFragment>("presenter", null, ServiceSearchPresenter::class.java) {

        override fun bind(target: ServiceSearchFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ServiceSearchPresenter
        }

        override fun providePresenter(delegated: ServiceSearchFragment): MvpPresenter<*> = ServiceSearchPresenter()
    }
}
