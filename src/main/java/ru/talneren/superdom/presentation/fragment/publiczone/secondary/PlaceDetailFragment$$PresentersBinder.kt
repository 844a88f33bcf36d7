/*
 * Moxy reads the one presenter field from getPresenterFields. providePresenter gets a
 * PlaceDetailPresenter from the fragment's factory method, and bind assigns it to the fragment's
 * presenter property.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PlaceDetailPresenter

/** Lists the one presenter field of PlaceDetailFragment that is filled with a presenter and bound to it. */
class `PlaceDetailFragment$$PresentersBinder` : moxy.PresenterBinder<PlaceDetailFragment>() {
    override fun getPresenterFields(): List<PresenterField<in PlaceDetailFragment>> =
        arrayListOf<PresenterField<in PlaceDetailFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<PlaceDetailFragment>("presenter", null, PlaceDetailPresenter::class.java) {
        override fun bind(target: PlaceDetailFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PlaceDetailPresenter
        }
        override fun providePresenter(target: PlaceDetailFragment): MvpPresenter<*> = target.providePresenter()
    }
}
