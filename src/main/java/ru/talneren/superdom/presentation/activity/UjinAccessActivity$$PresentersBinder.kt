/*
 * Describes the activity's single presenter field to Moxy. When no presenter is stored,
 * providePresenter builds a new UjinAccessPresenter with no arguments and does not use the
 * activity. bind then casts the instance and stores it in the field.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.UjinAccessPresenter

class `UjinAccessActivity$$PresentersBinder` : moxy.PresenterBinder<UjinAccessActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in UjinAccessActivity>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<UjinAccessActivity>("presenter", null, UjinAccessPresenter::class.java) {

        override fun bind(target: UjinAccessActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UjinAccessPresenter
        }

        override fun providePresenter(delegated: UjinAccessActivity): MvpPresenter<*> = UjinAccessPresenter()
    }
}
