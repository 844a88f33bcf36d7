/*
 * Links PosterOrderFragment's presenter field to Moxy. Moxy takes the one field descriptor and
 * builds the presenter through the fragment's provide() method, which reads the poster id from the
 * fragment's arguments. bind then stores the presenter in target.presenter.
 */
package ru.talneren.superdom.presentation.fragment.poster.order

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PosterOrderPresenter

class `PosterOrderFragment$$PresentersBinder` : moxy.PresenterBinder<PosterOrderFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PosterOrderFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<PosterOrderFragment>("presenter", null, PosterOrderPresenter::class.java) {

        override fun bind(target: PosterOrderFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PosterOrderPresenter
        }

        override fun providePresenter(delegated: PosterOrderFragment): MvpPresenter<*> = delegated.provide()
    }
}
