/*
 * Tells Moxy how to fill CheckInOfficeFragment.presenter. The one registered field creates the
 * presenter through the fragment's providePresenter, so the office id from the arguments reaches
 * the constructor. bind then stores the presenter back into the field.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.aboutcompany.presentation.presenter.CheckInOfficePresenter

class `CheckInOfficeFragment$$PresentersBinder` : moxy.PresenterBinder<CheckInOfficeFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CheckInOfficeFragment>> =
        arrayListOf<PresenterField<in CheckInOfficeFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<CheckInOfficeFragment>("presenter", null, CheckInOfficePresenter::class.java) {
        override fun bind(target: CheckInOfficeFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class given to the PresenterField constructor above.
            target.presenter = presenter as CheckInOfficePresenter
        }
        override fun providePresenter(target: CheckInOfficeFragment): MvpPresenter<*> = target.providePresenter()
    }
}
