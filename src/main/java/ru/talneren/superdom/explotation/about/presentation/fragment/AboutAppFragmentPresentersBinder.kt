/*
 * Wires AboutAppFragment's presenter field into Moxy: it lists one presenter field, creates a new
 * AboutAppPresenter when Moxy asks for one, and assigns it to the fragment on bind.
 */
package ru.talneren.superdom.explotation.about.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.about.presentation.presenter.AboutAppPresenter

class `AboutAppFragment$$PresentersBinder` : moxy.PresenterBinder<AboutAppFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AboutAppFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<AboutAppFragment>("presenter", null, AboutAppPresenter::class.java) {

        override fun bind(target: AboutAppFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing back the presenter this field provided.
            target.presenter = presenter as AboutAppPresenter
        }

        override fun providePresenter(delegated: AboutAppFragment): MvpPresenter<*> = AboutAppPresenter()
    }
}
