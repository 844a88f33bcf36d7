/*
 * Binds AcceptanceDetailFragment to its presenter for Moxy: getPresenterFields returns a single
 * PresenterField for the fragment's presenter property. Moxy gets the instance through
 * providePresenter, which calls the fragment's own providePresenter, and then passes it to bind.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter

class `AcceptanceDetailFragment$$PresentersBinder` :
    moxy.PresenterBinder<AcceptanceDetailFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AcceptanceDetailFragment>> {
        val presenterFields = ArrayList<PresenterField<in AcceptanceDetailFragment>>(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<AcceptanceDetailFragment>(
        "presenter", null,
        AcceptanceDetailPresenter::class.java
    ) {
        override fun bind(fragment: AcceptanceDetailFragment, presenter: MvpPresenter<*>) {
            // The cast expects Moxy to pass the presenter that was created for this field.
            fragment.presenter = presenter as AcceptanceDetailPresenter
        }

        override fun providePresenter(fragment: AcceptanceDetailFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
