/*
 * Lets Moxy fill IncidentNoticeFragment's presenter property. The single field is registered under
 * "presenter" with IncidentNoticePresenter as its class. The fragment's provide() builds the
 * instance from its arguments, and bind casts it and assigns it back.
 */
package ru.talneren.superdom.presentation.fragment.incident

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.IncidentNoticePresenter

class `IncidentNoticeFragment$$PresentersBinder` : moxy.PresenterBinder<IncidentNoticeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in IncidentNoticeFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<IncidentNoticeFragment>("presenter", null, IncidentNoticePresenter::class.java) {

        override fun bind(target: IncidentNoticeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IncidentNoticePresenter
        }

        override fun providePresenter(delegated: IncidentNoticeFragment): MvpPresenter<*> = delegated.provide()
    }
}
