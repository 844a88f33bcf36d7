/*
 * Tells Moxy how to fill PZFiltersFragment.presenter. The single field entry is named "presenter"
 * with no presenter id, and its presenter comes from the fragment's own providePresenter, so it is
 * built from the fragment's arguments.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PZFiltersPresenter

/** Lists the one presenter field of PZFiltersFragment that is filled with a presenter and bound to it. */
class `PZFiltersFragment$$PresentersBinder` : moxy.PresenterBinder<PZFiltersFragment>() {
    override fun getPresenterFields(): List<PresenterField<in PZFiltersFragment>> =
        arrayListOf<PresenterField<in PZFiltersFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<PZFiltersFragment>("presenter", null, PZFiltersPresenter::class.java) {
        override fun bind(fragment: PZFiltersFragment, presenter: MvpPresenter<*>) {
            // The cast holds as long as the fragment's providePresenter returns a
            // PZFiltersPresenter.
            fragment.presenter = presenter as PZFiltersPresenter
        }
        override fun providePresenter(fragment: PZFiltersFragment): MvpPresenter<*> = fragment.providePresenter()
    }
}
