/*
 * Binds BookingFormFragment to its presenter for Moxy. The single field from getPresenterFields
 * builds the presenter through the fragment's providePresenter, which reads the booking id
 * argument. bind then casts the presenter and stores it in fragment.presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.BookingFormPresenter

/** Lists the one presenter field of BookingFormFragment that is filled with a presenter and bound to it. */
class `BookingFormFragment$$PresentersBinder` : moxy.PresenterBinder<BookingFormFragment>() {
    override fun getPresenterFields(): List<PresenterField<in BookingFormFragment>> =
        arrayListOf<PresenterField<in BookingFormFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<BookingFormFragment>("presenter", null, BookingFormPresenter::class.java) {
        override fun bind(fragment: BookingFormFragment, presenter: MvpPresenter<*>) {
            // A presenter of another class makes this cast throw.
            fragment.presenter = presenter as BookingFormPresenter
        }
        override fun providePresenter(fragment: BookingFormFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
