/*
 * Lets Moxy fill SecurityActivity's presenter field. The single entry, tagged "presenter", builds
 * a new SecurityPresenter without reading the activity. bind casts the presenter Moxy passes in
 * and assigns it to target.presenter.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.SecurityPresenter

class `SecurityActivity$$PresentersBinder` : moxy.PresenterBinder<SecurityActivity>() {
    override fun getPresenterFields(): List<PresenterField<in SecurityActivity>> =
        arrayListOf<PresenterField<in SecurityActivity>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<SecurityActivity>("presenter", null, SecurityPresenter::class.java) {
        override fun bind(target: SecurityActivity, presenter: MvpPresenter<*>) {
            // A presenter of any other class would make this cast throw ClassCastException.
            target.presenter = presenter as SecurityPresenter
        }
        override fun providePresenter(target: SecurityActivity): MvpPresenter<*> = SecurityPresenter()
    }
}
