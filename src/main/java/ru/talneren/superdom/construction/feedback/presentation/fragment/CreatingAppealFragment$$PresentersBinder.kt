/*
 * Tells Moxy how to fill CreatingAppealFragment.presenter through one field tagged "presenter".
 * bind casts the instance and stores it, and creating the presenter is handed to the fragment's
 * own providePresenter.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter

class `CreatingAppealFragment$$PresentersBinder` : moxy.PresenterBinder<CreatingAppealFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CreatingAppealFragment>> =
        arrayListOf<PresenterField<in CreatingAppealFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<CreatingAppealFragment>("presenter", null, CreatingAppealPresenter::class.java) {
        override fun bind(target: CreatingAppealFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CreatingAppealPresenter
        }
        // Going through the fragment lets the presenter receive the theme stored in the fragment
        // arguments.
        override fun providePresenter(target: CreatingAppealFragment): MvpPresenter<*> = target.providePresenter()
    }
}
