/*
 * Supplies SecondaryMortgageCalculator's presenter to Moxy. providePresenter creates a
 * MortgageCalculatorPresenter through its no-argument constructor, and bind casts the presenter
 * Moxy hands back and writes it into the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter

/** Lists the one presenter field of SecondaryMortgageCalculator that is filled with a presenter and bound to it. */
class `SecondaryMortgageCalculator$$PresentersBinder` : moxy.PresenterBinder<SecondaryMortgageCalculator>() {
    override fun getPresenterFields(): List<PresenterField<in SecondaryMortgageCalculator>> =
        arrayListOf<PresenterField<in SecondaryMortgageCalculator>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<SecondaryMortgageCalculator>("presenter", null, MortgageCalculatorPresenter::class.java) {
        override fun bind(fragment: SecondaryMortgageCalculator, presenter: MvpPresenter<*>) {
            // The presenter arrives as MvpPresenter<*>; the cast to MortgageCalculatorPresenter
            // throws if another type is passed.
            fragment.presenter = presenter as MortgageCalculatorPresenter
        }
        override fun providePresenter(fragment: SecondaryMortgageCalculator): MvpPresenter<*> = MortgageCalculatorPresenter()
    }
}
