/*
 * Binds CancelBookingFragment to its presenter for Moxy. The one field from getPresenterFields
 * builds the presenter through the fragment's providePresenter, which reads the booking id
 * argument. bind then casts that presenter and stores it in fragment.presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.CancelBookingPresenter

/** Lists the one presenter field of CancelBookingFragment that is filled with a presenter and bound to it. */
class `CancelBookingFragment$$PresentersBinder` : moxy.PresenterBinder<CancelBookingFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CancelBookingFragment>> =
        arrayListOf<PresenterField<in CancelBookingFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<CancelBookingFragment>("presenter", null, CancelBookingPresenter::class.java) {
        override fun bind(fragment: CancelBookingFragment, presenter: MvpPresenter<*>) {
            // A presenter of another class makes this cast throw.
            fragment.presenter = presenter as CancelBookingPresenter
        }
        override fun providePresenter(fragment: CancelBookingFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
