/*
 * Tells Moxy how to create and attach the presenter of SelectSignatoryForAcceptanceFragment. Its
 * single presenter field is built by the fragment's providerPresenter and then assigned back to
 * the fragment's presenter property.
 */
package ru.talneren.superdom.construction.acceptance.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.acceptance.presentation.presenter.SelectSignatoryAcceptanceDocumentsPresenter

class `SelectSignatoryForAcceptanceFragment$$PresentersBinder` : moxy.PresenterBinder<SelectSignatoryForAcceptanceFragment>() {
    override fun getPresenterFields(): List<PresenterField<in SelectSignatoryForAcceptanceFragment>> =
        arrayListOf<PresenterField<in SelectSignatoryForAcceptanceFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<SelectSignatoryForAcceptanceFragment>("presenter", null, SelectSignatoryAcceptanceDocumentsPresenter::class.java) {
        override fun bind(target: SelectSignatoryForAcceptanceFragment, presenter: MvpPresenter<*>) {
            // The cast matches the class handed to the PresenterField constructor, so a presenter
            // of any other type would fail here with a ClassCastException.
            target.presenter = presenter as SelectSignatoryAcceptanceDocumentsPresenter
        }
        override fun providePresenter(target: SelectSignatoryForAcceptanceFragment): MvpPresenter<*> = target.providerPresenter()
    }
}
