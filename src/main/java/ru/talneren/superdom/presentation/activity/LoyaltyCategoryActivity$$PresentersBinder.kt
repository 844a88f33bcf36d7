/*
 * Tells Moxy about LoyaltyCategoryActivity's one presenter field, named presenter, whose instance
 * the activity's provide() builds.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter

class `LoyaltyCategoryActivity$$PresentersBinder` : moxy.PresenterBinder<LoyaltyCategoryActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in LoyaltyCategoryActivity>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        PresenterField<LoyaltyCategoryActivity>("presenter", null, LoyaltyCategoryPresenter::class.java) {

        override fun bind(target: LoyaltyCategoryActivity, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if the presenter given is not a LoyaltyCategoryPresenter.
            target.presenter = presenter as LoyaltyCategoryPresenter
        }

        // Delegating to provide() lets the presenter take its constructor arguments from the
        // activity's intent.
        override fun providePresenter(delegated: LoyaltyCategoryActivity): MvpPresenter<*> = delegated.provide()
    }
}
