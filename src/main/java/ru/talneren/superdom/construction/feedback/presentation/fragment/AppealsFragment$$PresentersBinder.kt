/*
 * Tells Moxy how to fill AppealsFragment.presenter. getPresenterFields lists one field under the
 * tag "presenter". providePresenter builds a plain AppealsPresenter when Moxy needs a new one, and
 * bind casts that instance and stores it in the fragment.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealsPresenter

class `AppealsFragment$$PresentersBinder` : moxy.PresenterBinder<AppealsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AppealsFragment>> =
        arrayListOf<PresenterField<in AppealsFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<AppealsFragment>("presenter", null, AppealsPresenter::class.java) {
        override fun bind(target: AppealsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AppealsPresenter
        }
        override fun providePresenter(target: AppealsFragment): MvpPresenter<*> = AppealsPresenter()
    }
}
