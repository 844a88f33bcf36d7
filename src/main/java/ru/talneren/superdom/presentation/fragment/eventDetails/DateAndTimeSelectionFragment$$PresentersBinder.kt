/*
 * Tells Moxy how to fill DateAndTimeSelectionFragment's presenter property. The one registered
 * field is named "presenter" and has DateAndTimeSelectionPresenter as its class. Moxy gets the
 * instance from the fragment's provide(), and bind casts it and assigns it back to the fragment.
 */
package ru.talneren.superdom.presentation.fragment.eventDetails

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.eventDetails.DateAndTimeSelectionPresenter

class `DateAndTimeSelectionFragment$$PresentersBinder` : moxy.PresenterBinder<DateAndTimeSelectionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DateAndTimeSelectionFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<DateAndTimeSelectionFragment>(
        "presenter", null, DateAndTimeSelectionPresenter::class.java
    ) {
        override fun bind(target: DateAndTimeSelectionFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field was registered with DateAndTimeSelectionPresenter
            // as its presenter class.
            target.presenter = presenter as DateAndTimeSelectionPresenter
        }

        override fun providePresenter(delegated: DateAndTimeSelectionFragment): MvpPresenter<*> = delegated.provide()
    }
}
