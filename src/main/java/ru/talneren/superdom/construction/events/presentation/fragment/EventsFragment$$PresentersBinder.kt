/*
 * Moxy binder that has the framework create the fragment's EventsPresenter through the fragment's
 * providePresenter and then assign it to the presenter field.
 */
package ru.talneren.superdom.construction.events.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.events.presentation.presenter.EventsPresenter

class `EventsFragment$$PresentersBinder` : moxy.PresenterBinder<EventsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in EventsFragment>> =
        arrayListOf<PresenterField<in EventsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<EventsFragment>("presenter", null, EventsPresenter::class.java) {
        override fun bind(target: EventsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is registered with EventsPresenter as its class.
            target.presenter = presenter as EventsPresenter
        }
        override fun providePresenter(target: EventsFragment): MvpPresenter<*> = target.providePresenter()
    }
}
