/*
 * Lets Moxy fill SelectPlaceActivity's presenter field. getPresenterFields returns a one-entry
 * list. Its providePresenter creates a SelectPlacePresenter without reading anything from the
 * activity, and bind casts the presenter and stores it in container.presenter.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter

class `SelectPlaceActivity$$PresentersBinder` : PresenterBinder<SelectPlaceActivity>() {

    override fun getPresenterFields(): List<PresenterField<in SelectPlaceActivity>> =
        listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<SelectPlaceActivity>("presenter", null, SelectPlacePresenter::class.java) {
        override fun bind(container: SelectPlaceActivity, presenter: MvpPresenter<*>) {
            container.presenter = presenter as SelectPlacePresenter
        }

        override fun providePresenter(delegated: SelectPlaceActivity): MvpPresenter<*> =
            SelectPlacePresenter()
    }
}
