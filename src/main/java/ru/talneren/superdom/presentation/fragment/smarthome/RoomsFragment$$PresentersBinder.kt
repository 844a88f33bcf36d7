/*
 * Lets Moxy fill the presenter property of RoomsFragment. The one PresenterBinder in the list
 * creates a new RoomsPresenter without reading anything from the fragment. In bind, it casts the
 * MvpPresenter it receives back to RoomsPresenter and assigns it.
 */
package ru.talneren.superdom.presentation.fragment.smarthome

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.RoomsPresenter

/**
 * Lists the one presenter field of RoomsFragment.
 */
class `RoomsFragment$$PresentersBinder` : moxy.PresenterBinder<RoomsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in RoomsFragment>> =
        arrayListOf<PresenterField<in RoomsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<RoomsFragment>("presenter", null, RoomsPresenter::class.java) {
        override fun bind(fragment: RoomsFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as RoomsPresenter
        }

        override fun providePresenter(fragment: RoomsFragment): MvpPresenter<*> = RoomsPresenter()
    }
}
