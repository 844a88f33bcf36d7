/*
 * Lets Moxy fill OfferCompareFragment's presenter field. providePresenter asks the fragment's own
 * factory method for the presenter, and bind casts it to OfferComparePresenter and stores it.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.OfferComparePresenter

class `OfferCompareFragment$$PresentersBinder` : PresenterBinder<OfferCompareFragment>() {

    override fun getPresenterFields(): List<PresenterField<in OfferCompareFragment>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<OfferCompareFragment>("presenter", null, OfferComparePresenter::class.java) {
        override fun bind(container: OfferCompareFragment, presenter: MvpPresenter<*>) {
            container.presenter = presenter as OfferComparePresenter
        }

        override fun providePresenter(delegated: OfferCompareFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
