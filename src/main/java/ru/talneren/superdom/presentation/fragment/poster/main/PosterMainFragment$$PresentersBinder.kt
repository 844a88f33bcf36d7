/*
 * Binds PosterMainFragment's only presenter field for Moxy. providePresenter creates a
 * PosterMainPresenter with no arguments, and bind casts the presenter Moxy keeps to that type and
 * assigns it to the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.poster.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PosterMainPresenter

class `PosterMainFragment$$PresentersBinder` : moxy.PresenterBinder<PosterMainFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PosterMainFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<PosterMainFragment>("presenter", null, PosterMainPresenter::class.java) {

        override fun bind(target: PosterMainFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PosterMainPresenter
        }

        override fun providePresenter(delegated: PosterMainFragment): MvpPresenter<*> = PosterMainPresenter()
    }
}
