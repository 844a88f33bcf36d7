/*
 * Links the fragment's presenter field to Moxy. getPresenterFields gives Moxy one field
 * descriptor, Moxy asks providePresenter for a PosterMyRecordsPresenter when it needs one, and
 * bind stores that instance in target.presenter.
 */
package ru.talneren.superdom.presentation.fragment.poster.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PosterMyRecordsPresenter

class `PosterMyRecordsTabFragment$$PresentersBinder` : moxy.PresenterBinder<PosterMyRecordsTabFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PosterMyRecordsTabFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<PosterMyRecordsTabFragment>("presenter", null, PosterMyRecordsPresenter::class.java) {

        override fun bind(target: PosterMyRecordsTabFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class fails this cast with a ClassCastException.
            target.presenter = presenter as PosterMyRecordsPresenter
        }

        // The fragment is not read, so the presenter gets no arguments from it.
        override fun providePresenter(delegated: PosterMyRecordsTabFragment): MvpPresenter<*> = PosterMyRecordsPresenter()
    }
}
