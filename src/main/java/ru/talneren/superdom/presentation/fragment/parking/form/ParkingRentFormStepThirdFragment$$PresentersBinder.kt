/*
 * Gives Moxy the presenter field of ParkingRentFormStepThirdFragment. One PresenterField, tagged
 * "presenter" with a null id, asks the fragment's provide() for a
 * ParkingRentFormStepThirdPresenter and, in bind, stores it in the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.parking.form

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter

class `ParkingRentFormStepThirdFragment$$PresentersBinder` : moxy.PresenterBinder<ParkingRentFormStepThirdFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ParkingRentFormStepThirdFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ParkingRentFormStepThirdFragment>(
        "presenter", null, ParkingRentFormStepThirdPresenter::class.java
    ) {
        override fun bind(target: ParkingRentFormStepThirdFragment, presenter: MvpPresenter<*>) {
            // The cast matches what providePresenter gets from the fragment's provide().
            target.presenter = presenter as ParkingRentFormStepThirdPresenter
        }

        override fun providePresenter(delegated: ParkingRentFormStepThirdFragment): MvpPresenter<*> = delegated.provide()
    }
}
