/*
 * Tells Moxy how to fill the presenter field of MeteringHistoryFragment: the single
 * PresenterField, tagged "presenter", builds a new MeteringHistoryPresenter through
 * providePresenter when Moxy has none stored, and bind casts the instance Moxy supplies and
 * assigns it to the fragment.
 */
package ru.talneren.superdom.explotation.meter.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.meter.presentation.presenter.MeteringHistoryPresenter

class `MeteringHistoryFragment$$PresentersBinder` : moxy.PresenterBinder<MeteringHistoryFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MeteringHistoryFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<MeteringHistoryFragment>("presenter", null, MeteringHistoryPresenter::class.java) {

        override fun bind(target: MeteringHistoryFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as MeteringHistoryPresenter
        }

        override fun providePresenter(delegated: MeteringHistoryFragment): MvpPresenter<*> = MeteringHistoryPresenter()
    }
}
