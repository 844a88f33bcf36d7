/*
 * Connects AcceptanceFormCategoriesFragment to an AcceptanceFormPresenter for the Moxy library.
 * getPresenterFields returns a single field. Its providePresenter delegates to the fragment's
 * providePresenter, so the presenter is built with the fragment's offerId, and its bind stores the
 * result in the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceFormPresenter

class `AcceptanceFormCategoriesFragment$$PresentersBinder` : moxy.PresenterBinder<AcceptanceFormCategoriesFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AcceptanceFormCategoriesFragment>> =
        arrayListOf<PresenterField<in AcceptanceFormCategoriesFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AcceptanceFormCategoriesFragment>("presenter", null, AcceptanceFormPresenter::class.java) {
        override fun bind(fragment: AcceptanceFormCategoriesFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes in a presenter of any other type.
            fragment.presenter = presenter as AcceptanceFormPresenter
        }
        override fun providePresenter(fragment: AcceptanceFormCategoriesFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
