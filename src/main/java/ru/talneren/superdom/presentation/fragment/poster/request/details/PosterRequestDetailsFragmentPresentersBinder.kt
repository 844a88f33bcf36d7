/*
 * Connects the fragment to Moxy's presenter handling. getPresenterFields reports one field, whose
 * binder asks the fragment's providePresenter to build the PosterRequestDetailsPresenter and then
 * stores it in the fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `PosterRequestDetailsFragment$$PresentersBinder` :
    moxy.PresenterBinder<PosterRequestDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in PosterRequestDetailsFragment>> {
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<PosterRequestDetailsFragment>(
        "presenter", null, PosterRequestDetailsPresenter::class.java
    ) {
        override fun providePresenter(poster: PosterRequestDetailsFragment): MvpPresenter<*> {
            return poster.providePresenter()
        }

        override fun bind(
            target: PosterRequestDetailsFragment, presenter: MvpPresenter<*>
        ) {
            // The cast holds because this field is declared with PosterRequestDetailsPresenter as
            // its presenter class.
            target.presenter = presenter as PosterRequestDetailsPresenter
        }
    }
}
