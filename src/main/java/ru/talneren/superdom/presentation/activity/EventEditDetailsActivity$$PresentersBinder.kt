/*
 * Lets Moxy fill EventEditDetailsActivity's presenter field: one field tagged "presenter" of type
 * EventEditDetailsPresenter.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.EventEditDetailsPresenter

class `EventEditDetailsActivity$$PresentersBinder` : moxy.PresenterBinder<EventEditDetailsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EventEditDetailsActivity>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<EventEditDetailsActivity>(
        "presenter", null, EventEditDetailsPresenter::class.java
    ) {
        override fun bind(target: EventEditDetailsActivity, presenter: MvpPresenter<*>) {
            // The incoming presenter is untyped, so it is cast to the field's type before
            // assignment.
            target.presenter = presenter as EventEditDetailsPresenter
        }

        // Creation is handed to the activity's providePresenter, which builds the presenter from
        // the intent's request id and scope type.
        override fun providePresenter(delegated: EventEditDetailsActivity): MvpPresenter<*> = delegated.providePresenter()
    }
}
