/*
 * Hands Moxy the one presenter field of DealFragment, tagged presenter with no presenter id:
 * providePresenter asks the fragment to build its presenter, and bind stores the presenter Moxy
 * passes in.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.DealPresenter

class `DealFragment$$PresentersBinder` : PresenterBinder<DealFragment>() {

    override fun getPresenterFields(): List<PresenterField<in DealFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<DealFragment>("presenter", null, DealPresenter::class.java) {
        override fun bind(container: DealFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any presenter that is not a DealPresenter.
            container.presenter = presenter as DealPresenter
        }

        override fun providePresenter(delegated: DealFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
