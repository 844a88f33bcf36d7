/*
 * Lets Moxy fill ParkingPassesFragment's presenter property. The one registered field is named
 * "presenter" with ParkingPassesPresenter as its class. providePresenter builds a new
 * ParkingPassesPresenter without asking the fragment, and bind casts it and assigns it to the
 * field.
 */
package ru.talneren.superdom.presentation.fragment.parking

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter

class `ParkingPassesFragment$$PresentersBinder` : moxy.PresenterBinder<ParkingPassesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ParkingPassesFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<ParkingPassesFragment>("presenter", null, ParkingPassesPresenter::class.java) {

        override fun bind(target: ParkingPassesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ParkingPassesPresenter
        }

        override fun providePresenter(delegated: ParkingPassesFragment): MvpPresenter<*> = ParkingPassesPresenter()
    }
}
