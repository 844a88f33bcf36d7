/*
 * Lets Moxy fill IncidentThanksFragment's presenter property. providePresenter ignores the
 * fragment and builds a plain IncidentThanksPresenter, so the presenter gets no arguments. bind
 * then casts it and assigns it to the field named "presenter".
 */
package ru.talneren.superdom.presentation.fragment.incident

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.IncidentThanksPresenter

class `IncidentThanksFragment$$PresentersBinder` : moxy.PresenterBinder<IncidentThanksFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IncidentThanksFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<IncidentThanksFragment>("presenter", null, IncidentThanksPresenter::class.java) {

        override fun bind(target: IncidentThanksFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IncidentThanksPresenter
        }

        override fun providePresenter(delegated: IncidentThanksFragment): MvpPresenter<*> = IncidentThanksPresenter()
    }
}
