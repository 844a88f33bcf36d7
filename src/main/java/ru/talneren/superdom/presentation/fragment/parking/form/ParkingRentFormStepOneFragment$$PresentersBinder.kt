/*
 * Lets Moxy create and attach ParkingRentFormStepOneFragment's presenter. Its one PresenterField,
 * tagged "presenter" with a null id, obtains a ParkingRentFormStepOnePresenter from the fragment's
 * provide() and assigns it to the fragment's presenter property in bind.
 */
package ru.talneren.superdom.presentation.fragment.parking.form

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter

class `ParkingRentFormStepOneFragment$$PresentersBinder` : moxy.PresenterBinder<ParkingRentFormStepOneFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ParkingRentFormStepOneFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ParkingRentFormStepOneFragment>(
        "presenter", null, ParkingRentFormStepOnePresenter::class.java
    ) {
        override fun bind(target: ParkingRentFormStepOneFragment, presenter: MvpPresenter<*>) {
            // Safe only because providePresenter returns the fragment's
            // ParkingRentFormStepOnePresenter.
            target.presenter = presenter as ParkingRentFormStepOnePresenter
        }

        override fun providePresenter(delegated: ParkingRentFormStepOneFragment): MvpPresenter<*> = delegated.provide()
    }
}
