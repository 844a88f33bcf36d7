/*
 * Connects ParkingPassUsersFragment to its Moxy presenter through one field named "presenter".
 * When a new instance is needed, providePresenter asks the fragment's provide(). bind casts the
 * supplied presenter to ParkingPassUsersPresenter and stores it in the fragment.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.users

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ParkingPassUsersPresenter

class `ParkingPassUsersFragment$$PresentersBinder` : PresenterBinder<ParkingPassUsersFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ParkingPassUsersFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<ParkingPassUsersFragment>("presenter", null, ParkingPassUsersPresenter::class.java) {
        override fun bind(container: ParkingPassUsersFragment, presenter: MvpPresenter<*>) {
            // A presenter of another class fails here with ClassCastException.
            container.presenter = presenter as ParkingPassUsersPresenter
        }

        override fun providePresenter(delegated: ParkingPassUsersFragment): MvpPresenter<*> =
            delegated.provide()
    }
}
