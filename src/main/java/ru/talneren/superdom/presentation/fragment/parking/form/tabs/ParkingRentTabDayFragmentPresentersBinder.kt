/*
 * Connects the fragment's presenter property for Moxy. getPresenterFields returns a single entry,
 * which builds the presenter through the fragment's provide() and assigns the result back to
 * fragment.presenter.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.tabs

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter

class `ParkingRentTabDayFragment$$PresentersBinder` : moxy.PresenterBinder<ParkingRentTabDayFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ParkingRentTabDayFragment>> {
        val presenters = ArrayList<PresenterField<in ParkingRentTabDayFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    /**
     * Describes the field by its name "presenter", a null tag and the presenter class.
     */
    inner class PresenterBinder : PresenterField<ParkingRentTabDayFragment>(
        "presenter",
        null,
        ParkingRentStepOneDailyPresenter::class.java
    ) {
        override fun bind(fragment: ParkingRentTabDayFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always returns
            // ParkingRentStepOneDailyPresenter.
            fragment.presenter = presenter as ParkingRentStepOneDailyPresenter
        }

        override fun providePresenter(fragment: ParkingRentTabDayFragment): MvpPresenter<*> {
            return fragment.provide()
        }
    }
}
