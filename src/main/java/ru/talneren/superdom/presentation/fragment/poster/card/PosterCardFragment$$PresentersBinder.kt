/*
 * Tells Moxy that PosterCardFragment has one presenter field. providePresenter asks the fragment's
 * own provide() for the presenter, so the presenter gets the event id from the arguments. bind
 * casts the presenter that Moxy holds to PosterCardPresenter and writes it into the fragment's
 * presenter property.
 */
package ru.talneren.superdom.presentation.fragment.poster.card

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PosterCardPresenter

class `PosterCardFragment$$PresentersBinder` : moxy.PresenterBinder<PosterCardFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PosterCardFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<PosterCardFragment>("presenter", null, PosterCardPresenter::class.java) {

        override fun bind(target: PosterCardFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PosterCardPresenter
        }

        override fun providePresenter(delegated: PosterCardFragment): MvpPresenter<*> = delegated.provide()
    }
}
