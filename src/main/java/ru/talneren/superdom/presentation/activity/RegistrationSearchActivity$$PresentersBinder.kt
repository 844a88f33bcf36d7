/*
 * Moxy calls getPresenterFields to find which RegistrationSearchActivity fields to fill. The only
 * entry builds a RegistrationSearchPresenter with no input from the activity, and bind stores it
 * in target.presenter after a cast. Each call returns a new mutable list.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter

/** Lists the one presenter field of RegistrationSearchActivity that is filled with a presenter and bound to it. */
class `RegistrationSearchActivity$$PresentersBinder` : moxy.PresenterBinder<RegistrationSearchActivity>() {
    override fun getPresenterFields(): List<PresenterField<in RegistrationSearchActivity>> =
        arrayListOf<PresenterField<in RegistrationSearchActivity>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<RegistrationSearchActivity>("presenter", null, RegistrationSearchPresenter::class.java) {
        override fun bind(target: RegistrationSearchActivity, presenter: MvpPresenter<*>) {
            // A presenter of another class would make this cast throw ClassCastException.
            target.presenter = presenter as RegistrationSearchPresenter
        }
        override fun providePresenter(target: RegistrationSearchActivity): MvpPresenter<*> = RegistrationSearchPresenter()
    }
}
