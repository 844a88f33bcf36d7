/*
 * Binds PosterFilterFragment's single presenter field for Moxy. The fragment has no provider
 * method, so providePresenter builds a PosterFilterPresenter with no arguments. bind casts the
 * stored presenter to that type and sets it on the fragment.
 */
package ru.talneren.superdom.presentation.fragment.poster.filter

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PosterFilterPresenter

class `PosterFilterFragment$$PresentersBinder` : moxy.PresenterBinder<PosterFilterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PosterFilterFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<PosterFilterFragment>("presenter", null, PosterFilterPresenter::class.java) {

        override fun bind(target: PosterFilterFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PosterFilterPresenter
        }

        override fun providePresenter(delegated: PosterFilterFragment): MvpPresenter<*> = PosterFilterPresenter()
    }
}
