/*
 * Tells the presenter library which field of LoyaltyProgramActivity holds its presenter, how to
 * build one and how to set it. The activity's provide() builds it, so the presenter gets the
 * activity's flag. bind casts what it is given, so any other presenter type throws
 * ClassCastException.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter

class `LoyaltyProgramActivity$$PresentersBinder` : moxy.PresenterBinder<LoyaltyProgramActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in LoyaltyProgramActivity>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<LoyaltyProgramActivity>("presenter", null, LoyaltyProgramPresenter::class.java) {

        override fun bind(target: LoyaltyProgramActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LoyaltyProgramPresenter
        }

        override fun providePresenter(delegated: LoyaltyProgramActivity): MvpPresenter<*> = delegated.provide()
    }
}
