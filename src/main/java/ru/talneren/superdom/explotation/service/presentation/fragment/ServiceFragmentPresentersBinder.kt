/*
 * Connects ServiceFragment to Moxy: the binder reports a single presenter field named "presenter"
 * with no tag. It creates the presenter through the fragment's provide() and assigns it back to
 * the field with a cast.
 */
package ru.talneren.superdom.explotation.service.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.service.presentation.presenter.ServicePresenter

class `ServiceFragment$$PresentersBinder` : moxy.PresenterBinder<ServiceFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ServiceFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ServiceFragment>("presenter", null, ServicePresenter::class.java) {

        override fun bind(target: ServiceFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ServicePresenter
        }

        override fun providePresenter(target: ServiceFragment) = target.provide()
    }
}
