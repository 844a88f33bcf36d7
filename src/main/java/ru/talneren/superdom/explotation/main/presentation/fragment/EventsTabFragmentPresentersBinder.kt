/*
 * Moxy presenter binder for EventsTabFragment. It declares the one presenter field, creates an
 * EventsTabPresenter when Moxy asks for one, and assigns it to the fragment's presenter property.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.main.presentation.presenter.EventsTabPresenter

class `EventsTabFragment$$PresentersBinder` : moxy.PresenterBinder<EventsTabFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EventsTabFragment>> {
        val result = mutableListOf<PresenterField<in EventsTabFragment>>()
        result.add(PresenterBinder())
        return result
    }

    inner class PresenterBinder : PresenterField<EventsTabFragment>("presenter", null, EventsTabPresenter::class.java) {

        override fun bind(target: EventsTabFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EventsTabPresenter
        }

        override fun providePresenter(delegateTag: EventsTabFragment): MvpPresenter<*> {
            // Constructing EventsTabPresenter runs its init block, which injects the interactors
            // before the presenter is bound to the fragment.
            return EventsTabPresenter()
        }
    }
}
