/*
 * Moxy takes the list from getPresenterFields and, for its single entry under the "presenter" tag,
 * calls providePresenter when it needs a presenter. That makes an AcceptanceListPresenter with no
 * arguments. bind then stores it in the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter

/** Lists the one presenter field of AcceptanceListFragment that is filled with a presenter and bound to it. */
class `AcceptanceListFragment$$PresentersBinder` : moxy.PresenterBinder<AcceptanceListFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AcceptanceListFragment>> =
        arrayListOf<PresenterField<in AcceptanceListFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AcceptanceListFragment>("presenter", null, AcceptanceListPresenter::class.java) {
        override fun bind(fragment: AcceptanceListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns only this type.
            fragment.presenter = presenter as AcceptanceListPresenter
        }
        override fun providePresenter(fragment: AcceptanceListFragment): MvpPresenter<*> = AcceptanceListPresenter()
    }
}
