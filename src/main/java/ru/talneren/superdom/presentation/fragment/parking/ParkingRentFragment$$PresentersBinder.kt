/*
 * Lets Moxy fill ParkingRentFragment's presenter property. The single field is named "presenter"
 * with ParkingRentPresenter as its class. providePresenter makes a new ParkingRentPresenter
 * without using the fragment, and bind casts it and assigns it.
 */
package ru.talneren.superdom.presentation.fragment.parking

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ParkingRentPresenter

class `ParkingRentFragment$$PresentersBinder` : moxy.PresenterBinder<ParkingRentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ParkingRentFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<ParkingRentFragment>("presenter", null, ParkingRentPresenter::class.java) {

        override fun bind(target: ParkingRentFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ParkingRentPresenter
        }

        override fun providePresenter(delegated: ParkingRentFragment): MvpPresenter<*> = ParkingRentPresenter()
    }
}
