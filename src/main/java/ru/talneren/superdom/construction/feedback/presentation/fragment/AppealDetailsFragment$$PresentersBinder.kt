/*
 * Moxy binder that has the framework build AppealDetailsPresenter through the fragment's
 * providePresenter, so the appeal id from the arguments reaches it, and then stores it in the
 * presenter field.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter

class `AppealDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<AppealDetailsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AppealDetailsFragment>> =
        arrayListOf<PresenterField<in AppealDetailsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AppealDetailsFragment>("presenter", null, AppealDetailsPresenter::class.java) {
        override fun bind(target: AppealDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast matches the class given to PresenterField.
            target.presenter = presenter as AppealDetailsPresenter
        }
        override fun providePresenter(target: AppealDetailsFragment): MvpPresenter<*> = target.providePresenter()
    }
}
