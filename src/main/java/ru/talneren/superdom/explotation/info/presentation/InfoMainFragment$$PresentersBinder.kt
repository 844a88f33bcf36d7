/*
 * Tells Moxy how to supply and attach the fragment's single presenter. getPresenterFields returns
 * one field descriptor. That descriptor's providePresenter creates a fresh InfoMainPresenter, and
 * its bind writes the presenter Moxy hands back into the fragment's presenter property.
 */
package ru.talneren.superdom.explotation.info.presentation

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.info.presentation.presenter.InfoMainPresenter

class `InfoMainFragment$$PresentersBinder` :
    moxy.PresenterBinder<InfoMainFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in InfoMainFragment>> {
        val presenters = ArrayList<PresenterField<in InfoMainFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<InfoMainFragment>(
        "presenter", null, InfoMainPresenter::class.java
    ) {

        override fun bind(
            target: InfoMainFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy passes any other presenter type.
            target.presenter = presenter as InfoMainPresenter
        }

        override fun providePresenter(target: InfoMainFragment): MvpPresenter<*> =
            InfoMainPresenter()
    }
}
