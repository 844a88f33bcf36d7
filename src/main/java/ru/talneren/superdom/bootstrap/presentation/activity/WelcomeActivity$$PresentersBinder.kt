/*
 * Lets Moxy create and attach WelcomeActivity's presenter: the single listed field describes the
 * presenter by its property name and class, asks the activity to build it and writes the result
 * back into the activity.
 */
package ru.talneren.superdom.bootstrap.presentation.activity

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.bootstrap.presentation.presenter.WelcomePresenter

// Moxy binder for WelcomeActivity's "presenter" field; creation goes through providePresenter().
class `WelcomeActivity$$PresentersBinder` : PresenterBinder<WelcomeActivity>() {

    override fun getPresenterFields(): List<PresenterField<in WelcomeActivity>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<WelcomeActivity>("presenter", null, WelcomePresenter::class.java) {
        override fun bind(container: WelcomeActivity, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if Moxy hands over a presenter that is
            // not a WelcomePresenter.
            container.presenter = presenter as WelcomePresenter
        }

        override fun providePresenter(delegated: WelcomeActivity): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
