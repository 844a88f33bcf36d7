/*
 * Binds BookingConfirmFragment to its presenter for Moxy. The one field from getPresenterFields
 * gets its presenter from the fragment's providePresenter, which reads the booking id from the
 * arguments. bind casts that presenter and assigns it to fragment.presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.BookingConfirmPresenter

/** Lists the one presenter field of BookingConfirmFragment that is filled with a presenter and bound to it. */
class `BookingConfirmFragment$$PresentersBinder` : moxy.PresenterBinder<BookingConfirmFragment>() {
    override fun getPresenterFields(): List<PresenterField<in BookingConfirmFragment>> =
        arrayListOf<PresenterField<in BookingConfirmFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<BookingConfirmFragment>("presenter", null, BookingConfirmPresenter::class.java) {
        override fun bind(fragment: BookingConfirmFragment, presenter: MvpPresenter<*>) {
            // A presenter of another class makes this cast throw.
            fragment.presenter = presenter as BookingConfirmPresenter
        }
        override fun providePresenter(fragment: BookingConfirmFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
