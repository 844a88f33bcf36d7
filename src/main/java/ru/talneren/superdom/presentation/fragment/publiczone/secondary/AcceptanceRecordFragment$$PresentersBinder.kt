/*
 * Lets Moxy fill the presenter field of AcceptanceRecordFragment. getPresenterFields returns one
 * PresenterField tagged "presenter". Its providePresenter asks the fragment to build a presenter,
 * and its bind casts the presenter Moxy hands over and stores it in the fragment's presenter
 * property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceRecordPresenter

class `AcceptanceRecordFragment$$PresentersBinder` : PresenterBinder<AcceptanceRecordFragment>() {

    override fun getPresenterFields(): List<PresenterField<in AcceptanceRecordFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<AcceptanceRecordFragment>("presenter", null, AcceptanceRecordPresenter::class.java) {
        override fun bind(container: AcceptanceRecordFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another class is passed in.
            container.presenter = presenter as AcceptanceRecordPresenter
        }

        override fun providePresenter(delegated: AcceptanceRecordFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
