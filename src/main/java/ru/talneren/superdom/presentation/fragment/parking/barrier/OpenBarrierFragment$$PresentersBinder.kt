/*
 * Tells Moxy how to fill the presenter of OpenBarrierFragment. A single PresenterField, tagged
 * "presenter" with a null presenter id and typed OpenBarrierPresenter, creates the presenter
 * through the fragment's provide() and then binds it into the fragment's lateinit field.
 */
package ru.talneren.superdom.presentation.fragment.parking.barrier

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.OpenBarrierPresenter

class `OpenBarrierFragment$$PresentersBinder` : PresenterBinder<OpenBarrierFragment>() {

    override fun getPresenterFields(): List<PresenterField<in OpenBarrierFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<OpenBarrierFragment>("presenter", null, OpenBarrierPresenter::class.java) {
        override fun bind(container: OpenBarrierFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter hands back the OpenBarrierPresenter built by
            // the fragment's provide().
            container.presenter = presenter as OpenBarrierPresenter
        }

        override fun providePresenter(delegated: OpenBarrierFragment): MvpPresenter<*> =
            delegated.provide()
    }
}
