/*
 * Gives Moxy IncidentActivity's one presenter field, tagged "presenter" of type IncidentPresenter,
 * with a setter and a factory.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.IncidentPresenter

class `IncidentActivity$$PresentersBinder` : moxy.PresenterBinder<IncidentActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IncidentActivity>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<IncidentActivity>("presenter", null, IncidentPresenter::class.java) {

        override fun bind(target: IncidentActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IncidentPresenter
        }

        // The presenter is built with its no-argument constructor and takes nothing from the
        // activity.
        override fun providePresenter(delegated: IncidentActivity): MvpPresenter<*> = IncidentPresenter()
    }
}
