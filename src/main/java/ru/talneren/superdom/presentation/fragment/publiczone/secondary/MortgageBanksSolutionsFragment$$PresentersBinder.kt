/*
 * Gives Moxy the fragment's single presenter field. providePresenter builds the presenter through
 * the fragment's own factory method, which reads the application id from the fragment's arguments,
 * and bind writes the result into the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.MortgageBanksSolutionsPresenter

/** Lists the one presenter field of MortgageBanksSolutionsFragment that is filled with a presenter and bound to it. */
class `MortgageBanksSolutionsFragment$$PresentersBinder` : moxy.PresenterBinder<MortgageBanksSolutionsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in MortgageBanksSolutionsFragment>> =
        arrayListOf<PresenterField<in MortgageBanksSolutionsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<MortgageBanksSolutionsFragment>("presenter", null, MortgageBanksSolutionsPresenter::class.java) {
        override fun bind(fragment: MortgageBanksSolutionsFragment, presenter: MvpPresenter<*>) {
            // Moxy passes the presenter as MvpPresenter<*>, so this cast throws ClassCastException
            // if any other presenter type arrives.
            fragment.presenter = presenter as MortgageBanksSolutionsPresenter
        }
        override fun providePresenter(fragment: MortgageBanksSolutionsFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
