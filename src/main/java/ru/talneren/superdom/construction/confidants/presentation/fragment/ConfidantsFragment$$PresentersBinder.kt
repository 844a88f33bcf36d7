/*
 * Moxy presenter binder for ConfidantsFragment with one field named presenter. Unlike the
 * add-confidant binder, it builds ConfidantsPresenter directly with no arguments instead of asking
 * the fragment.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.confidants.presentation.presenter.ConfidantsPresenter

class `ConfidantsFragment$$PresentersBinder` : moxy.PresenterBinder<ConfidantsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ConfidantsFragment>> =
        arrayListOf<PresenterField<in ConfidantsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ConfidantsFragment>("presenter", null, ConfidantsPresenter::class.java) {
        override fun bind(target: ConfidantsFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing the presenter created for this field.
            target.presenter = presenter as ConfidantsPresenter
        }
        override fun providePresenter(target: ConfidantsFragment): MvpPresenter<*> = ConfidantsPresenter()
    }
}
