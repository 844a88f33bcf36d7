/*
 * Tells Moxy how to fill MainMortgageCalculatorFragment.presenter. The single field entry names
 * the field "presenter" with no presenter id, creates a fresh MortgageCalculatorPresenter whenever
 * Moxy asks for one, and assigns that presenter back to the fragment.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter

/** Lists the one presenter field of MainMortgageCalculatorFragment that is filled with a presenter and bound to it. */
class `MainMortgageCalculatorFragment$$PresentersBinder` : moxy.PresenterBinder<MainMortgageCalculatorFragment>() {
    override fun getPresenterFields(): List<PresenterField<in MainMortgageCalculatorFragment>> =
        arrayListOf<PresenterField<in MainMortgageCalculatorFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<MainMortgageCalculatorFragment>("presenter", null, MortgageCalculatorPresenter::class.java) {
        override fun bind(fragment: MainMortgageCalculatorFragment, presenter: MvpPresenter<*>) {
            // The cast holds because Moxy hands back a presenter of the class given to the field
            // constructor above.
            fragment.presenter = presenter as MortgageCalculatorPresenter
        }
        override fun providePresenter(fragment: MainMortgageCalculatorFragment): MvpPresenter<*> = MortgageCalculatorPresenter()
    }
}
