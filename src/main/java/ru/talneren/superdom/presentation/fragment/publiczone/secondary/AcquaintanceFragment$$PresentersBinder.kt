/*
 * Binds AcquaintanceFragment to its presenter for Moxy. Unlike the other binders here,
 * providePresenter ignores the fragment and builds AcquaintancePresenter with no arguments,
 * because the fragment has no providing method. bind casts the presenter and stores it in
 * fragment.presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcquaintancePresenter

/** Lists the one presenter field of AcquaintanceFragment that is filled with a presenter and bound to it. */
class `AcquaintanceFragment$$PresentersBinder` : moxy.PresenterBinder<AcquaintanceFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AcquaintanceFragment>> =
        arrayListOf<PresenterField<in AcquaintanceFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AcquaintanceFragment>("presenter", null, AcquaintancePresenter::class.java) {
        override fun bind(fragment: AcquaintanceFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as AcquaintancePresenter
        }
        override fun providePresenter(fragment: AcquaintanceFragment): MvpPresenter<*> = AcquaintancePresenter()
    }
}
