/*
 * Tells Moxy how to fill DealListFragment's presenter field. A single binder, for the field named
 * "presenter" with no tag, assigns the presenter to target.presenter. It creates new presenters
 * through the fragment's providePresenter, so the starting chip argument reaches the presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.DealListPresenter

class `DealListFragment$$PresentersBinder` : moxy.PresenterBinder<DealListFragment>() {
    inner class PresenterBinder : moxy.presenter.PresenterField<DealListFragment>("presenter", null, DealListPresenter::class.java) {
        override fun bind(target: DealListFragment, presenter: moxy.MvpPresenter<*>) {
            // The cast throws if a presenter of another type is supplied.
            target.presenter = presenter as DealListPresenter
        }

        override fun providePresenter(delegateTarget: DealListFragment): moxy.MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in DealListFragment>> {
        val presenters = ArrayList<moxy.presenter.PresenterField<in DealListFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
