/*
 * Lets Moxy build and inject the building screen's presenter. The one listed field creates a new
 * CurrentBuildingPresenter on request, and bind casts it into the fragment's presenter property.
 */
package ru.talneren.superdom.explotation.currentbuilding.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.explotation.currentbuilding.presentation.presenter.CurrentBuildingPresenter

class `CurrentBuildingFragment$$PresentersBinder` : moxy.PresenterBinder<CurrentBuildingFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in CurrentBuildingFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<CurrentBuildingFragment>("presenter", null, CurrentBuildingPresenter::class.java) {

        override fun bind(target: CurrentBuildingFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.presenter = presenter as CurrentBuildingPresenter
        }

        override fun providePresenter(delegated: CurrentBuildingFragment): MvpPresenter<*> = CurrentBuildingPresenter()
    }
}
