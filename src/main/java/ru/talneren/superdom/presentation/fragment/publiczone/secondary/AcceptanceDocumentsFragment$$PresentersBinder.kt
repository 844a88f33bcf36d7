/*
 * Connects AcceptanceDocumentsFragment to an AcceptanceDocumentsPresenter for the Moxy library.
 * getPresenterFields returns a single field. Its providePresenter asks the fragment to build the
 * presenter, and its bind stores the result in the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter

class `AcceptanceDocumentsFragment$$PresentersBinder` : moxy.PresenterBinder<AcceptanceDocumentsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AcceptanceDocumentsFragment>> =
        arrayListOf<PresenterField<in AcceptanceDocumentsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AcceptanceDocumentsFragment>("presenter", null, AcceptanceDocumentsPresenter::class.java) {
        override fun bind(fragment: AcceptanceDocumentsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes in a presenter of any other type.
            fragment.presenter = presenter as AcceptanceDocumentsPresenter
        }
        override fun providePresenter(fragment: AcceptanceDocumentsFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
