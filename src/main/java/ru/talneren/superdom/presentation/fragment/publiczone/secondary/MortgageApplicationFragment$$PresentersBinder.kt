/*
 * Supplies Moxy with the one presenter field of MortgageApplicationFragment, tagged presenter with
 * no presenter id. providePresenter has the fragment build the presenter from its offer argument,
 * and bind stores the presenter Moxy hands back in the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter

/** Lists the one presenter field of MortgageApplicationFragment that is filled with a presenter and bound to it. */
class `MortgageApplicationFragment$$PresentersBinder` : moxy.PresenterBinder<MortgageApplicationFragment>() {
    override fun getPresenterFields(): List<PresenterField<in MortgageApplicationFragment>> =
        arrayListOf<PresenterField<in MortgageApplicationFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<MortgageApplicationFragment>("presenter", null, MortgageApplicationPresenter::class.java) {
        override fun bind(fragment: MortgageApplicationFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for a presenter that is not a
            // MortgageApplicationPresenter.
            fragment.presenter = presenter as MortgageApplicationPresenter
        }
        override fun providePresenter(fragment: MortgageApplicationFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
