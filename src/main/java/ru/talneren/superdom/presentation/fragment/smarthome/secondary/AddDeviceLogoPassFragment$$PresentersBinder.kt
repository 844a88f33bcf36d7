/*
 * Moxy glue for AddDeviceLogoPassFragment: the framework takes the field list, gets a new
 * AddDeviceLogoPassPresenter from providePresenter, and bind stores it in the fragment.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AddDeviceLogoPassPresenter

/**
 * Lists the one presenter field of AddDeviceLogoPassFragment that is filled with a presenter and bound to the fragment.
 */
class `AddDeviceLogoPassFragment$$PresentersBinder` : moxy.PresenterBinder<AddDeviceLogoPassFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AddDeviceLogoPassFragment>> =
        arrayListOf<PresenterField<in AddDeviceLogoPassFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AddDeviceLogoPassFragment>("presenter", null, AddDeviceLogoPassPresenter::class.java) {
        override fun bind(fragment: AddDeviceLogoPassFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class fails this cast with ClassCastException.
            fragment.presenter = presenter as AddDeviceLogoPassPresenter
        }

        // The fragment is not consulted; every new presenter is built with no constructor
        // arguments.
        override fun providePresenter(fragment: AddDeviceLogoPassFragment): MvpPresenter<*> = AddDeviceLogoPassPresenter()
    }
}
