/*
 * Binds AcceptanceStatusFragment to its presenter for Moxy. The single field from
 * getPresenterFields creates the presenter through the fragment's providePresenter, so the offer
 * id and record flag in the fragment's arguments reach it. bind then casts that presenter and
 * assigns it to fragment.presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceStatusPresenter

/** Lists the one presenter field of AcceptanceStatusFragment that is filled with a presenter and bound to it. */
class `AcceptanceStatusFragment$$PresentersBinder` : moxy.PresenterBinder<AcceptanceStatusFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AcceptanceStatusFragment>> =
        arrayListOf<PresenterField<in AcceptanceStatusFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AcceptanceStatusFragment>("presenter", null, AcceptanceStatusPresenter::class.java) {
        override fun bind(fragment: AcceptanceStatusFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class makes this cast throw.
            fragment.presenter = presenter as AcceptanceStatusPresenter
        }
        override fun providePresenter(fragment: AcceptanceStatusFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
