/*
 * Moxy glue for ScenariosFragment: the framework takes the field list, gets a fresh
 * ScenariosPresenter from providePresenter and passes it to bind, which stores it in the
 * fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ScenariosPresenter

/**
 * Lists the one presenter field of ScenariosFragment.
 */
class `ScenariosFragment$$PresentersBinder` : moxy.PresenterBinder<ScenariosFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ScenariosFragment>> =
        arrayListOf<PresenterField<in ScenariosFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ScenariosFragment>("presenter", null, ScenariosPresenter::class.java) {
        override fun bind(fragment: ScenariosFragment, presenter: MvpPresenter<*>) {
            // The cast expects a ScenariosPresenter; a presenter of any other class fails here
            // with ClassCastException.
            fragment.presenter = presenter as ScenariosPresenter
        }

        override fun providePresenter(fragment: ScenariosFragment): MvpPresenter<*> = ScenariosPresenter()
    }
}
