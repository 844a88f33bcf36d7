/*
 * Tells Moxy about LoyaltyPartnerActivity's one presenter field, named presenter, whose instance
 * comes from the activity's provide().
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter

class `LoyaltyPartnerActivity$$PresentersBinder` : moxy.PresenterBinder<LoyaltyPartnerActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in LoyaltyPartnerActivity>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<LoyaltyPartnerActivity>("presenter", null, LoyaltyPartnerPresenter::class.java) {

        override fun bind(target: LoyaltyPartnerActivity, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if the presenter is of any other class.
            target.presenter = presenter as LoyaltyPartnerPresenter
        }

        // Delegating to provide() lets the presenter take its fromPz flag and id from the
        // activity's intent.
        override fun providePresenter(delegated: LoyaltyPartnerActivity): MvpPresenter<*> = delegated.provide()
    }
}
