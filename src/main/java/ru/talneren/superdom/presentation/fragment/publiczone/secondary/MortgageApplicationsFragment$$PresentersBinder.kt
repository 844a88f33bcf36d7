/*
 * Supplies Moxy with the one presenter field of MortgageApplicationsFragment, tagged presenter
 * with no presenter id. This field's providePresenter ignores the fragment and builds a
 * MortgageApplicationsPresenter with no arguments; bind writes it into the fragment's presenter
 * property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.MortgageApplicationsPresenter

/** Lists the one presenter field of MortgageApplicationsFragment that is filled with a presenter and bound to it. */
class `MortgageApplicationsFragment$$PresentersBinder` : moxy.PresenterBinder<MortgageApplicationsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in MortgageApplicationsFragment>> =
        arrayListOf<PresenterField<in MortgageApplicationsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<MortgageApplicationsFragment>("presenter", null, MortgageApplicationsPresenter::class.java) {
        override fun bind(fragment: MortgageApplicationsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for a presenter that is not a
            // MortgageApplicationsPresenter.
            fragment.presenter = presenter as MortgageApplicationsPresenter
        }
        override fun providePresenter(fragment: MortgageApplicationsFragment): MvpPresenter<*> = MortgageApplicationsPresenter()
    }
}
