/*
 * Tells Moxy how to create the presenter for PassDetailsCurrentFragment and where to store it,
 * exposing one field named "presenter".
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter

class `PassDetailsCurrentFragment$$PresentersBinder` :
    moxy.PresenterBinder<PassDetailsCurrentFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PassDetailsCurrentFragment>> {
        val list = ArrayList<PresenterField<in PassDetailsCurrentFragment>>(1)
        list.add(PresenterBinder())
        return list
    }

    inner class PresenterBinder :
        PresenterField<PassDetailsCurrentFragment>("presenter", null, PassDetailsCurrentPresenter::class.java) {
        override fun bind(
            target: PassDetailsCurrentFragment,
            presenter: MvpPresenter<*>
        ) {
            // The framework hands back the presenter it created or kept, and it is stored into the
            // fragment's lateinit field.
            target.presenter = presenter as PassDetailsCurrentPresenter
        }

        /**
         * Delegates to the fragment's provide(), so the presenter receives the pass id.
         */
        override fun providePresenter(target: PassDetailsCurrentFragment): MvpPresenter<*> =
            target.provide()
    }
}
